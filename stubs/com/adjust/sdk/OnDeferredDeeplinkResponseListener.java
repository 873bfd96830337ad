/* Stand-in for the Adjust SDK (ad attribution service, not rebuilt): the deferred deeplink listener. */
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
