/*
 * Takes no input; onstartoJson serializes the object's fields with Gson.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

public class OnstarUserAuthRead implements OnstarToJson {
    private volatile String baseQueryRoundString;
    private volatile int orderFoundRegister_bq_sum = 0;

    @Override
    public String onstartoJson() {
        // On a fresh instance only the int appears, as 0, because the string is null.
        return new Gson().toJson(this);
    }
}
