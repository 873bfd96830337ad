/*
 * Deserializes the payment-parameters reply into OnstarPaymentParamsResult with the shared Gson;
 * PaymentParamsCallback later reads the game order id from that object.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.JsonElement;
import com.quavitro.onstaruserpayment.bean.OnstarPaymentParamsResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class PaymentParamsResultParser implements OnstarResponseParser
{

    @Override
    public Object parse(JsonElement jsonelement)
    {
        return OnstarUserPaymentSDK.gson.fromJson(jsonelement, OnstarPaymentParamsResult.class);
    }

    public PaymentParamsResultParser()
    {
    }

}
