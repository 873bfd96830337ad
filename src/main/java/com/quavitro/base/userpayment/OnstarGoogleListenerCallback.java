/*
 * Passes a single int code and no message text.
 */
package com.quavitro.base.userpayment;

/** Gets the response code of a Google Play billing flow. */
public interface OnstarGoogleListenerCallback {
    void callbackCode(int code);
}
