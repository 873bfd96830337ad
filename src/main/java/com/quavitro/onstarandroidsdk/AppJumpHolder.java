/*
 * Holds one shared OnstarAppJump instance, created once when this class loads.
 */
package com.quavitro.onstarandroidsdk;

public abstract class AppJumpHolder {

    public final static OnstarAppJump INSTANCE = new OnstarAppJump();

}
