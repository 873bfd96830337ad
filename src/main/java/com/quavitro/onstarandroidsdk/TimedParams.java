/*
 * Single-entry map: the pass_time key holds i as decimal text, e.g. 30 becomes "30".
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class TimedParams extends HashMap {

    public TimedParams(int i) {
        put(OnstarStrings.pass_time, Long.toString(i));
    }

}
