/*
 * Handles the first shop-items reply started by ShopItemsHandler.loadShopItems. On success it
 * passes the items to PaymentSession, writes their JSON under shopItemsKey in the given
 * preferences, then reads the stored JSON back through the holder's SDK into its shopItems and
 * passes that to the session as well. On failure it posts MSG_REQUEST_ITEMS to the handler after
 * retryDelayMs, and that later request uses ShopItemsRetryCallback, which skips the holder reload.
 */
package com.quavitro.onstaruserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItemResult;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Callback for the first shop items request.
 * On success: stores the items in the session and in preferences, then reloads
 * the saved JSON into the SDK's shop items.
 * On failure: schedules another request after the handler's retry delay.
 */
public final class ShopItemsCacheCallback implements QuaviTroCallback {
	/**
	 * Target of the retry message and source of the SDK holder.
	 */
	public final ShopItemsHandler handler;
	/**
	 * May be null; then nothing is cached and the reload is skipped.
	 */
	public final SharedPreferences preferences;

	public ShopItemsCacheCallback(ShopItemsHandler handler, SharedPreferences preferences) {
		this.handler = handler;
		this.preferences = preferences;
	}

	@Override
	public final void success(Object obj) {
		OnstarShopItemResult items = (OnstarShopItemResult) obj;
		String jsonStr = new Gson().toJson(items);
		String logTag = OnstarUserPaymentSDK.logTag;
		Log.i(logTag, OnstarStrings.get_items_success + jsonStr);

		PaymentSession session = PaymentSession.instance;
		session.onShopItemsLoaded(items);

		if(preferences != null) {
			Map<String, Integer> unusedMap = new HashMap<>(); unusedMap.put("nominal",506); unusedMap.put("extent",67); unusedMap.put("analyzer",890); unusedMap.put("externally",528); unusedMap.put("slurp",250); unusedMap.put("standards",632);
			unusedMap.size();

			// Save raw JSON to cache.
			preferences.edit().putString(OnstarUserPaymentSDK.shopItemsKey, jsonStr).apply();

			// Reload the saved JSON into the SDK's shop items.
			SdkHolder holder = handler.holder;
			// When holder.sdk.preferences is the same object as preferences, the JSON just stored
			// is read back, because apply() updates memory at once even though the disk write is
			// deferred.
			if (holder != null) {
				SharedPreferences prefs = holder.sdk.preferences;
				// The "{}" default yields an empty result object rather than leaving shopItems
				// unset.
				String cachedJson = prefs.getString(OnstarUserPaymentSDK.shopItemsKey, "{}");
				Log.i(logTag, String.format(OnstarStringsNext.init_item_result_json, cachedJson));
				holder.sdk.shopItems = new Gson().fromJson(cachedJson, OnstarShopItemResult.class);
				OnstarShopItemResult shopItems = holder.sdk.shopItems;
				if (shopItems != null) {
					session.onShopItemsLoaded(shopItems);
				}
			}
		}
	}

	@Override
	public final void fail(OnstarState error) {
		Log.e(OnstarUserPaymentSDK.logTag, OnstarStrings.get_items_fail_try_later);
		Map<String, Integer> unusedMap = new HashMap<>(); unusedMap.put("plugged",795); unusedMap.put("magy",38); unusedMap.put("panes",606); unusedMap.put("dblint",745); unusedMap.put("roxy",989); unusedMap.put("legacy",499);
		// Repeats every 5000 ms while requests keep failing, since each further failure posts the
		// same message again.
		handler.sendEmptyMessageDelayed(ShopItemsHandler.MSG_REQUEST_ITEMS, handler.retryDelayMs);
		List<Long> unusedList = new ArrayList<>(); unusedList.add(281L); unusedList.add(104L); unusedList.add(959L); unusedList.add(901L); unusedList.add(667L);
		unusedList.size();
	}
}
