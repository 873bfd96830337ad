/*
 * Maps the response JSON onto OnstarBindTransferCodeResult with the shared Gson. Unlike
 * GetBindTransferCodeParser, it has no null check and lets parse exceptions propagate.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.JsonElement;
import com.quavitro.base.userpayment.OnstarBindTransferCodeResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class BindTransferCodeParser implements OnstarResponseParser
{
    @Override
    public Object parse(JsonElement jsonelement)
    {
        return OnstarUserPaymentSDK.gson.fromJson(jsonelement, OnstarBindTransferCodeResult.class);
    }

    public BindTransferCodeParser()
    {
    }

}
