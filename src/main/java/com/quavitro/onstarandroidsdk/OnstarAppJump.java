/*
 * Holds one public, unsynchronized listener field to which app-jump params are delivered as a map.
 */
package com.quavitro.onstarandroidsdk;

import java.util.Map;

/** Holds the game's listener of app jumps: the launch intent's "<package>.Bundle" extra. */
public final class OnstarAppJump {
    public OnstarAppJumpListener listener;

    public interface OnstarAppJumpListener {
        void onJump(Map<String, Object> params);
    }
}
