/*
 * Two-entry map pairing an event name under ev_n with its value under ov_j, both stored as given.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;

public final class CustomEventParams extends HashMap<String, String> {
    public CustomEventParams(final String eventName, final String value) {
        super();
        put(OnstarStringsNext.ev_n, eventName);
        put(OnstarStringsNext.ov_j, value);
    }
}
