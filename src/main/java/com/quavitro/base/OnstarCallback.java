/*
 * Receives a success flag and a message from an asynchronous step.
 */
package com.quavitro.base;

public interface OnstarCallback {
    void callback(boolean isSuccess, String message);
}
