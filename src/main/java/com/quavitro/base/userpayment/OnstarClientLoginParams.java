/*
 * Pairs a login type with the string params a login provider collected. Both are stored as given,
 * so the map object is shared with the caller.
 */
package com.quavitro.base.userpayment;

import java.util.Map;

/** The login type and the provider's login info. */
public class OnstarClientLoginParams {
    private String loginType;
    private Map<String, String> params;

    public OnstarClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String onstargetLoginType() {
        return loginType;
    }

    public Map<String, String> onstargetParams() {
        return params;
    }
}
