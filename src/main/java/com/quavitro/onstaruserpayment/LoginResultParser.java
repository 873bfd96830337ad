/*
 * Deserializes the login reply into OnstarLoginResult with the shared Gson; LoginParamsCallback
 * pairs it with LoginResultCallback, which casts the result back to that type.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.JsonElement;
import com.quavitro.base.userpayment.OnstarLoginResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class LoginResultParser implements OnstarResponseParser {

    @Override
    public Object parse(JsonElement jsonelement) {
        return OnstarUserPaymentSDK.gson.fromJson(jsonelement, OnstarLoginResult.class);
    }

    public LoginResultParser() {
    }

}
