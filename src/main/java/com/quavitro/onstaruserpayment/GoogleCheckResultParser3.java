/*
 * Turns a server JSON element into an OnstarGoogleCheckResult with a new Gson, for places that
 * take an OnstarResponseParser.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleCheckResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

import java.util.ArrayList;

public final class GoogleCheckResultParser3 implements OnstarResponseParser {



    @Override
    public final Object parse(JsonElement oriJson) {
        Gson gson = new Gson();
        ArrayList<String > list = new ArrayList<String>();
        list.add("conponents");
        list.add("follow");
        list.contains("w");
        // Gson maps fields by name, and a null element yields null instead of throwing.
        return (OnstarGoogleCheckResult)gson.fromJson(oriJson, OnstarGoogleCheckResult.class);
    }

}
