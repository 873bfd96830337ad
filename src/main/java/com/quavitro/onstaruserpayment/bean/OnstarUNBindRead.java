/*
 * Wraps just a login type, set by the constructor, and serializes the object with Gson.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.HashMap;

public class OnstarUNBindRead implements OnstarToJson {
    volatile HashMap<String,Float> dataAgain_dict;
    private volatile String manifestLoadingStr;
    String loginType;

    public OnstarUNBindRead(String loginType) {
        this.loginType = loginType;
    }

    public String onstargetLoginType() {
        return loginType;
    }

    @Override
    public String onstartoJson() {
        // A null loginType is omitted. With the map and string also null, that leaves an empty
        // JSON object.
        return new Gson().toJson(this);
    }
}
