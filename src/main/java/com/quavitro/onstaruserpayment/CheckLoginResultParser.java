/*
 * Converts the data element of a check-login response into an OnstarCheckLoginResult with the
 * SDK's shared Gson instance; the parser keeps no state.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.JsonElement;
import com.quavitro.base.userpayment.OnstarCheckLoginResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class CheckLoginResultParser implements OnstarResponseParser {
    @Override
    public Object parse(JsonElement dataElem) {
        return OnstarUserPaymentSDK.gson.fromJson(dataElem, OnstarCheckLoginResult.class);
    }
}
