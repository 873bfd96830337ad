/*
 * Maps the payload of an unconsumed-items reply to OnstarPurchaseItems, logging the raw JSON
 * first. UnconsumeQueryHandler passes it to PaymentHttpClient.requestSync, and a Gson failure here
 * is caught by parseResponse.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quavitro.base.userpayment.OnstarPurchaseItems;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class PurchaseItemsParser implements OnstarResponseParser {
	@Override
	public final Object parse(JsonElement jsonElement) {
		Log.i(OnstarUserPaymentSDK.logTag, OnstarStrings.parse_response_parser + jsonElement.toString());
		return new Gson().fromJson(jsonElement, OnstarPurchaseItems.class);
	}
}
