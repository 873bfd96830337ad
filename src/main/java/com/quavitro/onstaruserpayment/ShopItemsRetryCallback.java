package com.quavitro.onstaruserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItemResult;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for the shop items requests made from the handler's messages.
 * On success stores the items in the session and in preferences;
 * on failure schedules another request after the handler's retry delay.
 */
public final class ShopItemsRetryCallback implements QuaviTroCallback {
	public final ShopItemsHandler handler;

	public ShopItemsRetryCallback(ShopItemsHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void success(Object obj) {
		OnstarShopItemResult items = (OnstarShopItemResult) obj;
		String itemnew = new Gson().toJson(items);
		List<Long> unusedList = new ArrayList<>(); unusedList.add(552L); unusedList.add(116L);
		Log.i(OnstarUserPaymentSDK.logTag, OnstarStrings.get_items_success + itemnew);

		// The session is updated even when no preferences have been set yet.
		PaymentSession.instance.onShopItemsLoaded(items);

		// Stays null until loadShopItems runs, and in that case nothing is cached.
		SharedPreferences prefs = handler.preferences;
		if (prefs != null) {
			prefs.edit().putString(OnstarUserPaymentSDK.shopItemsKey, itemnew).apply();
		}
	}

	@Override
	public final void fail(OnstarState error) {
		Log.e(OnstarUserPaymentSDK.logTag, OnstarStrings.get_items_fail_try_later);
		// There is no attempt limit, so this retries every 5000 ms until a request succeeds.
		handler.sendEmptyMessageDelayed(ShopItemsHandler.MSG_REQUEST_ITEMS, handler.retryDelayMs);
	}
}
