/*
 * Holds one string, possibly null, in a final field that only the constructor sets.
 */
package com.quavitro.onstarandroidsdk;

/**
 * Immutable wrapper around one string, which may be null.
 */
public final class ChannelInfo {

    public final String channel;

    public ChannelInfo(String value) {
        this.channel = value;
    }
}
