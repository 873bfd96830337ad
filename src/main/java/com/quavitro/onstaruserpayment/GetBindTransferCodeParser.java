/*
 * Maps the response onto OnstarGetBindTransferCodeResult with the shared Gson.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.JsonElement;
import com.quavitro.base.userpayment.OnstarGetBindTransferCodeResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class GetBindTransferCodeParser implements OnstarResponseParser
{

    // Returns null for a missing element or one that cannot be parsed
    @Override
    public Object parse(JsonElement jsonelement)
    {
        if (jsonelement == null) {
            return null;
        } else {
            // The catch covers any Exception, so a null return can mean either no data or
            // malformed data; callers cannot tell the two apart.
            try {
                return OnstarUserPaymentSDK.gson.fromJson(jsonelement, OnstarGetBindTransferCodeResult.class);
            } catch (Exception exception) {
                return null;
            }
        }
    }

    public GetBindTransferCodeParser()
    {
    }

}
