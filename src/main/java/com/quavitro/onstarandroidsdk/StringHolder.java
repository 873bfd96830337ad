package com.quavitro.onstarandroidsdk;

/**
 * Immutable wrapper around one string, which may be null.
 */
public final class StringHolder {

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
