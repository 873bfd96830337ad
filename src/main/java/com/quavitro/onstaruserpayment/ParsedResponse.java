/*
 * Immutable pairing of a parsed server state with its payload; data is delivered only when the
 * state code is 0.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.userpayment.OnstarState;

public final class ParsedResponse {
    public final OnstarState state;
    public final Object data;

    public ParsedResponse(OnstarState state, Object data) {
        super();
        this.state = state;
        this.data = data;
    }
}
