/*
 * Holds one key and value of the online config; both fields are final.
 */
package com.quavitro.base.other;

public class OnstarOnlineParamPair {
    private final String key;
    private final String value;

    public OnstarOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String onstargetKey() {
        return key;
    }

    public String onstargetValue() {
        return value;
    }
}
