/*
 * Parses the server's subscription query reply into OnstarGoogleQuerySubResult with a new Gson,
 * for the request SubscriptionPurchasesListener sends.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleQuerySubResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class SubscriptionResultParser implements OnstarResponseParser {

    @Override
    public final Object parse(JsonElement element) {
        // Unknown JSON fields are ignored and missing ones keep their Java defaults.
        return new Gson().fromJson(element, OnstarGoogleQuerySubResult.class);
    }

}
