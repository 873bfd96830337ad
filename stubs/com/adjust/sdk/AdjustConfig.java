/* Stand-in for the Adjust SDK (ad attribution service, not rebuilt): the start settings; only the attribution listener is used. */
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    OnAttributionChangedListener attributionListener;

    /**
     * Ignores all three arguments, which the real config keeps.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setExternalDeviceId(String externalDeviceId) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.attributionListener = listener;
    }

    public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) {
    }
}
