/*
 * Loads the shop item list without a session token and keeps asking until one request succeeds.
 * loadShopItems stores the preferences and sends the first request with ShopItemsCacheCallback;
 * each later message reaching handleMessage sends the same request with ShopItemsRetryCallback,
 * whose failure posts another message after retryDelayMs. Both requests are built from
 * PaymentSession's staticInfo, which must be set first.
 */
package com.quavitro.onstaruserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.userpayment.OnstarShopItemResult;
import com.quavitro.onstaruserpayment.bean.OnstarShopItemRead;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShopItemsHandler extends Handler {
	/** Main (UI) thread handler for retry. */
	public static final ShopItemsHandler mainInstance = new ShopItemsHandler(Looper.getMainLooper());

	/**
	 * handleMessage does not check the message code, so any message sent to this handler starts a
	 * request.
	 */
	static final int MSG_REQUEST_ITEMS = 21;

	public final long retryDelayMs = 5000;
	public SharedPreferences preferences = null;
	/**
	 * Read by ShopItemsCacheCallback; when null the reload into the SDK is skipped.
	 */
	public SdkHolder holder;

	public ShopItemsHandler(Looper looper) {
		super(looper);
	}

	/**
	 * Passing false with no override token means buildRequestUrl never returns null here, so this
	 * works before login.
	 */
	public final void loadShopItems(SharedPreferences pref){
		preferences = pref;

		PaymentHttpClient httpClient = new PaymentHttpClient();
		PaymentSession session = PaymentSession.instance;
		OnstarStaticInfo staticInfo = session.staticInfo;
		OnstarShopItemRead itemRead = new OnstarShopItemRead(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
		Map<String, Integer> unusedMap = new HashMap<>(); unusedMap.put("epsv",118); unusedMap.put("rtpsender",169); unusedMap.put("fixup",177); unusedMap.put("rtcd",136);
		unusedMap.size();
		httpClient.requestAsync(false, ApiPaths.shopItemsPath, itemRead,
				new ShopItemsCacheCallback(this, pref),
				new OnstarResponseParser() {
					@Override
					public Object parse(JsonElement jsonElement) {
						return new Gson().fromJson(jsonElement, OnstarShopItemResult.class);
					}
				});
	}


	@Override
	public final void handleMessage(Message msg) {
		PaymentHttpClient httpClient = new PaymentHttpClient();
		List<String> unusedList = new ArrayList<>(); unusedList.add("maindb"); unusedList.add("subcc"); unusedList.add("bottleneck"); unusedList.add("unpadded"); unusedList.add("paste");
		unusedList.size();
		PaymentSession session = PaymentSession.instance;
		OnstarStaticInfo staticInfo = session.staticInfo;
		Map<String, Float> unusedMap = new HashMap<>(); unusedMap.put("cancelling",237.0F); unusedMap.put("docs",746.0F); unusedMap.put("rait",334.0F); unusedMap.put("editing",853.0F); unusedMap.put("navigate",93.0F); unusedMap.put("proc",494.0F);
		unusedMap.get("G");
		OnstarShopItemRead itemRead = new OnstarShopItemRead(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
		httpClient.requestAsync(false, ApiPaths.shopItemsPath, itemRead,
				new ShopItemsRetryCallback(this),
				new OnstarResponseParser() {
					@Override
					public Object parse(JsonElement jsonElement) {
						return new Gson().fromJson(jsonElement, OnstarShopItemResult.class);
					}
				});
		super.handleMessage(msg);
	}

}
