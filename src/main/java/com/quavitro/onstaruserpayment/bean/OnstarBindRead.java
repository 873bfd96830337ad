/*
 * Holds a login type and a string-to-string login-info map, both set once by the constructor and
 * read back through the two getters. onstartoJson turns the object into a JSON request body with
 * Gson.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.HashMap;
import java.util.Map;

public class OnstarBindRead implements OnstarToJson {
    private volatile String disputeworldVideo_str;
    private volatile HashMap<String,Double> setupDefaultsFeverMap;
    private volatile HashMap<String,Integer> summaryDeployLoadingDict;
    String loginType;
    Map<String, String> loginInfo;

    public OnstarBindRead(String loginType, Map<String, String> loginInfo) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    public Map<String, String> onstargetLoginInfo() {
        return loginInfo;
    }

    public String onstargetLoginType() {
        return loginType;
    }

    @Override
    public String onstartoJson() {
        // Gson uses each instance field's name as its JSON key, so renaming a field changes the
        // output. With a default Gson, fields that are still null are left out.
        return new Gson().toJson(this);
    }
}
