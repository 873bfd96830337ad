/*
 * Bundles the values for a login request: login type, login-info map, device id, game id, system
 * and pn. All of them come from the constructor and are read back through getters. onstartoJson
 * serializes every field with Gson, including the two long fields, which start at 0.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.Map;

public class OnstarLoginRead implements OnstarToJson {
    private volatile long pnewsRound_sum = 0;
    private volatile long foregroundHandlerCurrent_idx = 0;
    String loginType;
    Map<String, String> loginInfo;
    String deviceId;
    String gameId;
    String system;
    String pn;

    /**
     * The four trailing parameters are all Strings, so their order must match the field
     * assignments below. A mix-up still compiles and only shows up in the JSON sent.
     */
    public OnstarLoginRead(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system, String pn) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getGameId() {
        return gameId;
    }

    public Map<String, String> getLoginInfo() {
        return loginInfo;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getPn() {
        return pn;
    }

    public String getSystem() {
        return system;
    }

    @Override
    public String onstartoJson() {

        // The loginInfo map becomes a nested JSON object with its keys as given. A null map, or
        // any other null field, is omitted from the output.
        return new Gson().toJson(this);
    }
}
