/*
 * Method-less type; UmpConsentManager casts stored values to GoogleUMPListenerHolder.
 */
package com.quavitro.onstarandroidsdk;

public interface ConsentCallback {
}
