/*
 * Converts user-info JSON into OnstarUserInfoResult through the shared Gson, the same mapping that
 * AccountUserInfoParser and BindUserInfoParser perform.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.JsonElement;
import com.quavitro.base.userpayment.OnstarUserInfoResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class LoginUserInfoParser implements OnstarResponseParser {

    @Override
    public Object parse(JsonElement jsonelement) {
        return OnstarUserPaymentSDK.gson.fromJson(jsonelement, OnstarUserInfoResult.class);
    }

    public LoginUserInfoParser() {
    }

}
