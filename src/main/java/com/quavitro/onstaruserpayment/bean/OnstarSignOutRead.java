/*
 * Takes no arguments; onstartoJson builds its JSON from the default field values.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.HashMap;

public class OnstarSignOutRead implements OnstarToJson {
    volatile HashMap<String,Long> subscriptionFeatureDict;
    private volatile boolean enbaleRoundedMode = false;
    private volatile long androidCornersIndex = 0;

    @Override
    public String onstartoJson() {
        // A fresh instance gives false and 0 under the two field-name keys, with the null map
        // omitted.
        return new Gson().toJson(this);
    }
}
