/*
 * Logs the raw data element of a sign-out response and converts it to OnstarSignOutResult with the
 * shared SDK Gson. A null element is logged as {}, and Gson returns null for a null JsonElement.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.quavitro.base.userpayment.OnstarSignOutResult;
import com.quavitro.base.util.OnstarStringsNext;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class SignOutResultParser implements OnstarResponseParser {
    @Override
    public Object parse(JsonElement dataElem) {
        Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStringsNext.parse, dataElem == null ? "{}" : dataElem.toString()));
        return OnstarUserPaymentSDK.gson.fromJson(dataElem, OnstarSignOutResult.class);
    }
}
