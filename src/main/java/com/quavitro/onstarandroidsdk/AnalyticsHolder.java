/*
 * Holds one shared OnstarReflectionInitializer, created when this class first loads.
 */
package com.quavitro.onstarandroidsdk;

public abstract class AnalyticsHolder {
    public static final OnstarReflectionInitializer instance = new OnstarReflectionInitializer();
}
