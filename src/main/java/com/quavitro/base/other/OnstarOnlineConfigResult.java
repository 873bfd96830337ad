/*
 * Pairs a success flag with the fetched key-value params; a failed fetch carries an empty list,
 * not null.
 */
package com.quavitro.base.other;

import java.util.List;

public class OnstarOnlineConfigResult {
    private final boolean success;
    private final List<OnstarOnlineParamPair> data;

    public OnstarOnlineConfigResult(boolean success, List<OnstarOnlineParamPair> data) {
        this.success = success;
        this.data = data;
    }

    public boolean onstarisSuccess() {
        return success;
    }

    public List<OnstarOnlineParamPair> onstargetData() {
        return data;
    }
}
