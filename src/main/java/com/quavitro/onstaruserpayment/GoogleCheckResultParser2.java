/*
 * Maps the data element of a Google purchase-check response to OnstarGoogleCheckResult. It builds
 * a new default Gson on each call instead of using OnstarUserPaymentSDK.gson, so settings on that
 * shared instance do not apply here.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleCheckResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

import java.util.HashMap;

public final class GoogleCheckResultParser2 implements OnstarResponseParser {

    @Override
    public Object parse(JsonElement dataElem) {
        Gson gson = new Gson();
        HashMap<String, Long> map = new HashMap<>();
        map.put("autocorr", 912L);
        map.put("upper", 621L);
        map.put("ice", 408L);
        map.put("coefficient", 771L);
        map.get("J");
        return gson.fromJson(dataElem, OnstarGoogleCheckResult.class);
    }
}
