/*
 * Holds one shared OnstarHeartbeatHandler, built with argument 0 at class load.
 */
package com.quavitro.onstarandroidsdk;

public abstract class HeartbeatHolder {
    public static final OnstarHeartbeatHandler INSTANCE = new OnstarHeartbeatHandler(0);
}
