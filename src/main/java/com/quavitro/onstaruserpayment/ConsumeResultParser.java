/*
 * Converts a consume response into OnstarConsumeResult with a freshly built default Gson, so any
 * configuration on OnstarUserPaymentSDK.gson does not apply to this parse.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quavitro.onstaruserpayment.bean.OnstarConsumeResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class ConsumeResultParser implements OnstarResponseParser
{
    @Override
    public Object parse(JsonElement jsonelement)
    {
        return new Gson().fromJson(jsonelement, OnstarConsumeResult.class);
    }

    public ConsumeResultParser()
    {
    }

}
