/*
 * Wraps a GoogleUMPListener so it can be passed where a ConsentCallback is needed, keeping the
 * listener in a final public field.
 */
package com.quavitro.onstarandroidsdk;

public final class GoogleUMPListenerHolder implements ConsentCallback {

    public final OnstarAndroidSDK.GoogleUMPListener listener;

    public GoogleUMPListenerHolder(OnstarAndroidSDK.GoogleUMPListener listener) {
        this.listener = listener;
    }

}
