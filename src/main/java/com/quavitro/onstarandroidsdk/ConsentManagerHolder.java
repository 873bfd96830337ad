/*
 * Creates the single UmpConsentManager that UmpConsentManager.INSTANCE also refers to.
 */
package com.quavitro.onstarandroidsdk;

public abstract class ConsentManagerHolder {
    public static final UmpConsentManager INSTANCE = new UmpConsentManager();
}
