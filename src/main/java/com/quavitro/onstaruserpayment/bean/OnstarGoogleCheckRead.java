/*
 * Gathers six strings for a purchase check, all passed to the constructor and each exposed by its
 * own getter. onstartoJson serializes them with Gson, together with the object's other fields.
 * Nothing is checked or trimmed on the way in, so whatever the caller passes is what goes into the
 * JSON.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.ArrayList;
import java.util.HashMap;

public class OnstarGoogleCheckRead implements OnstarToJson {
    private volatile HashMap<String,Double> default_6Info_dictionary;
    private volatile ArrayList<Double> statusGradlew_Array;
    private volatile int systemBandNext_tag = 0;
    volatile int responseOutputMain_index = 0;
    String gameId;
    String system;
    String pn;
    String deviceId;
    String originalJson;
    String signature;

    /**
     * Arguments are stored in the order given, and several share the String type. Swapping two of
     * them, such as originalJson and signature, compiles but sends the wrong values under each
     * key.
     */
    public OnstarGoogleCheckRead(String gameId, String system, String pn, String deviceId, String originalJson, String signature) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
        this.deviceId = deviceId;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public String onstargetDeviceId() {
        return deviceId;
    }

    public String onstargetGameId() {
        return gameId;
    }

    public String onstargetOriginalJson() {
        return originalJson;
    }

    public String onstargetPn() {
        return pn;
    }

    public String onstargetSignature() {
        return signature;
    }

    public String onstargetSystem() {
        return system;
    }

    @Override
    public String onstartoJson() {
        // Any of the six strings passed as null is left out of the JSON rather than written as
        // null. The two int fields are always written, starting at 0.
        return new Gson().toJson(this);
    }
}
