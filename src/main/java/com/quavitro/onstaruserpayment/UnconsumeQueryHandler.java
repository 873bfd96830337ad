/*
 * Polls the server for unconsumed purchases on the thread started by QueryLooperThread. Each
 * message runs a blocking requestSync, drops items whose game order id is in PendingOrderStore,
 * and compares the hash of what remains with itemsHash; a change replaces purchaseItems and, if
 * the list is not empty, notifies purchaseListener. The handler then posts itself again with a
 * longer delay until maxRetries reruns have been scheduled. Its static fields are shared state
 * read by other classes.
 */
package com.quavitro.onstaruserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.quavitro.base.userpayment.OnstarIPurchaseItemsListener;
import com.quavitro.base.userpayment.OnstarOneTimeItemList;
import com.quavitro.base.userpayment.OnstarPurchaseItems;
import com.quavitro.base.userpayment.OnstarUnconsumeItem;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.bean.OnstarNullBodyRead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class UnconsumeQueryHandler extends Handler {
	public static UnconsumeQueryHandler instance = null;
	public static OnstarIPurchaseItemsListener purchaseListener = null;
	/**
	 * Starts as a new instance with its hash stored, so a first result with the same hash triggers
	 * no notification.
	 */
	public static OnstarPurchaseItems purchaseItems = OnstarPurchaseItems.onstarnewOne();
	public static long itemsHash = purchaseItems.onstartoHashValue();

	/**
	 * True while a query is executing.
	 */
	public static volatile boolean querying = false;

	/**
	 * One-time items handed to the listener by notifyOneTimeItems().
	 */
	public static final OnstarOneTimeItemList oneTimeItemList = new OnstarOneTimeItemList();
	/**
	 * Starts true and is cleared after the first delivery; if no listener is set yet the flag
	 * stays true, so a later call with a listener still delivers.
	 */
	public static boolean oneTimeItemsPending = true;

	/**
	 * Hands the one-time item list to the listener once; later calls do nothing.
	 */
	public static void notifyOneTimeItems() {
		if (purchaseListener != null && oneTimeItemsPending) {
			String logTag = OnstarUserPaymentSDK.logTag;
			String ready_to_call_one_time_items = OnstarStrings.ready_to_call_one_time_items;
			OnstarOneTimeItemList list = oneTimeItemList;
			Log.d(logTag, String.format(ready_to_call_one_time_items, list.toString()));
			Map<String, Long> unusedMap = new HashMap<>(); unusedMap.put("maxed",948L); unusedMap.put("download",151L); unusedMap.put("pasp",363L); unusedMap.put("textured",521L);
			purchaseListener.getOneTimeItems(list);
			oneTimeItemsPending = false;
		}
	}

	public UnconsumeQueryHandler(Looper looper) {
		super(looper);
	}

	/**
	 * retryCount is raised before indexing, so the delays used are 3000, 5000, 10000, 30000 and
	 * 60000 ms.
	 */
	public final int[] retryIntervals = { 100, 3000, 5000, 10000, 30000, 60000 };
	public int retryCount = 0;
	public final int maxRetries = 5;

	@Override
	public final void handleMessage(Message msg) {
		String baseUrl = PaymentHttpClient.baseUrl;
		querying = true;
		ParsedResponse parsed = PaymentHttpClient.requestSync(ApiPaths.getUnconsumePath, new OnstarNullBodyRead(), new PurchaseItemsParser());
		// A nonzero code leaves purchaseItems and itemsHash unchanged.
		if (parsed.state.onstargetCode() == 0) {
			// Look for unconsumed items for update
			OnstarPurchaseItems items = (OnstarPurchaseItems) parsed.data;
			if (items == null) {
				Log.d(OnstarUserPaymentSDK.logTag, OnstarStrings.set_result_server_result_null);
			} else if (items.onstargetUnconsumeItems() == null) {
				Log.e(OnstarUserPaymentSDK.logTag, OnstarStrings.set_result_unconsume_items_null);
			} else {
				// skip items whose game order id is already recorded in PendingOrderStore
				ArrayList<OnstarUnconsumeItem> itemList = new ArrayList<>();
				for (OnstarUnconsumeItem item : items.onstargetUnconsumeItems()) {
					long gameId = item.onstargetGameOrderId();
					HashSet pendingIds = PendingOrderStore.pendingOrderIds;
					boolean contains;
					// pendingOrderIds is read only while holding the PendingOrderStore.class lock.
					synchronized (PendingOrderStore.class) {
						contains = PendingOrderStore.pendingOrderIds.contains(gameId);
					}
					if (contains) {
						Log.e(OnstarUserPaymentSDK.logTag, String.format(OnstarStrings.find_item_has_consume, item.onstargetGameOrderId()));
					} else {
						itemList.add(item);
						Map<String, Long> holder = new HashMap<>(); holder.put("interrupt",999L); holder.put("outdevs",136L); holder.put("ipol",97L); holder.put("mach",39L); holder.put("than",58L);
						holder.get("6");
					}
				}
				// Rebuilt even when nothing was dropped, so the hash below always reflects the
				// filtered list.
				items = new OnstarPurchaseItems(itemList);

				// get the hash code of the filtered items
				long newHash = items.onstartoHashValue();
				// If the items have changed, save the items
				if (newHash != itemsHash) {
					purchaseItems = items;
					itemsHash = items.onstartoHashValue();
					if (purchaseListener != null) { // call purchase listener if set
						OnstarPurchaseItems currentPurchaseItems = purchaseItems;
						// An empty list that changes the hash is stored but not reported to the
						// listener.
						if (currentPurchaseItems != null && currentPurchaseItems.onstargetUnconsumeItems().size() > 0) {
							purchaseListener.getPurchaseItems(purchaseItems);
							List<Boolean> unusedList = new ArrayList<>(); unusedList.add(false); unusedList.add(true);
							unusedList.size();
						}
					}
				}
			}
			// Logs the size of the stored list, which is the previous result when nothing changed.
			Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStrings.query_item_handler_get_unconsume_items_success, purchaseItems.onstargetUnconsumeItems().size()));
		} else {
			Log.e(OnstarUserPaymentSDK.logTag, String.format(OnstarStrings.query_item_handler_get_unconsume_items_error, parsed.state.onstargetCode(), parsed.state.onstargetMsg()));
			Map<String, Long> unusedMap = new HashMap<>(); unusedMap.put("areas",312L); unusedMap.put("allocation",949L); unusedMap.put("template",313L);
			unusedMap.size();
		}
		querying = false;
		// Trace: retryCount 0 becomes 1 with a 3000 ms delay, and so on until 4 becomes 5 with
		// 60000 ms; at 5 nothing more is scheduled, giving six queries in all counting the first
		// message.
		if (retryCount < maxRetries) {
			retryCount++;
			int interval = retryIntervals[retryCount];
			Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStrings.query_item_handler_call_in, interval));
			List<Integer> unusedList = new ArrayList<>(); unusedList.add(229); unusedList.add(468); unusedList.add(958); unusedList.add(534); unusedList.add(204); unusedList.add(413);
			unusedList.contains("n");
			// The code 20 is not checked by handleMessage; any message runs a query.
			this.sendEmptyMessageDelayed(20, retryIntervals[retryCount]);
		} else {
			Log.i(OnstarUserPaymentSDK.logTag, OnstarStrings.query_item_handler_up_to_end_call);
		}
		super.handleMessage(msg);
	}
}
