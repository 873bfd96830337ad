/*
 * Process-wide payment state held in the singleton instance: the current activity and SDK
 * callback, the login session, and the shop items. saveSession stores the login data and may write
 * the token to disk. It then restarts unconsumed-purchase polling and starts ConsumeItemHandler.
 * onShopItemsLoaded rebuilds the items so each keeps only its Google id, indexes them by item id
 * and registers their pay-method keys in ActiveCallRegistry. It then initialises each registered
 * channel not yet initialised. The first load reports the items to sdkCallback; later loads
 * refresh GooglePayManager's sku map.
 */
package com.quavitro.onstaruserpayment;

import android.app.Activity;
import android.util.Log;

import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.OnstarUtils;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.userpayment.OnstarShopItemResult;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;
import com.quavitro.onstaruserpayment.inter.OnstarIPay;
import com.quavitro.onstaruserpayment.inter.OnstarIPayFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PaymentSession {
    public static final PaymentSession instance = new PaymentSession();

    public static final String prefsFileName = OnstarStringsNext.onstarfile_name;

    public static final String prefsKey = OnstarStringsNext.onstar_key;

    /**
     * Must be set before saveSession with save true and before onShopItemsLoaded, since both pass
     * it on to disk storage and channel init.
     */
    public Activity activity;

    public OnstarStaticInfo staticInfo;

    public OnstarShopItemResult shopItemResult = null;

    public QuaviTroCallback sdkCallback = null;

    /**
     * Keyed by item id; null until the first onShopItemsLoaded.
     */
    public HashMap itemsById = null;

    public String token = null;

    public long accountId = -1;

    public String accountName = null;

    public long tokenTime = -1;

    public String orderId = null;

    /**
     * False until the first onShopItemsLoaded, which reports items to sdkCallback; every later
     * call rebuilds GooglePayManager.itemsBySku instead.
     */
    public boolean itemsReady = false;

    /**
     * Session fields are always set, and the token is persisted only when save is true; polling
     * and consumption start in both cases.
     */
    public final void saveSession(long accountId, String accountName, long tokenTime, String orderId, String token, boolean save) {
        this.accountId = accountId;

        this.accountName = accountName;

        this.tokenTime = tokenTime;

        this.orderId = orderId;

        HashMap<String, Double> map = new HashMap<String, Double>();
        map.put("cavlc", 741.0);
        map.put("margins", 859.0);
        map.put("tbml", 852.0);
        map.put("vectors", 951.0);
        map.put("continued", 615.0);
        map.size();

        this.token = token;

        HashMap<String, Double> map1 = new HashMap<String, Double>();
        map1.put("endianness", 538.0);
        map1.put("alamofire", 220.0);
        if (save) {
            // Only the token goes to disk, under prefsFileName and prefsKey; the other session
            // fields live in memory only.
            OnstarUtils.onstarsaveDiskData(this.activity, prefsFileName, prefsKey, this.token);
            Log.i(OnstarUserPaymentSDK.logTag, OnstarStringsNext.save_token_to_disk);
        }

        UnconsumeQueryHandler queryHandler = UnconsumeQueryHandler.instance;
        /*queryHandler.retryCount 重置失败重试计数器*/
        queryHandler.retryCount = 0;
        // Same scheduling as a successful consume: skip while a query runs, otherwise replace any
        // queued message 20 with one delayed by retryIntervals[0].
        if (!UnconsumeQueryHandler.querying) {
            queryHandler.removeMessages(20);/*启动轮询查询消耗物品*/
            queryHandler.sendEmptyMessageDelayed(20, queryHandler.retryIntervals[queryHandler.retryCount]);
            Log.d(OnstarUserPaymentSDK.logTag, OnstarStrings.query_item_handler_on_start);
        } else {
            Log.d(OnstarUserPaymentSDK.logTag, OnstarStrings.query_item_handler_is_calling_skip);
        }

        ConsumeItemHandler consumeHandler = ConsumeItemHandler.instance;
        // Consumption starts whether polling was scheduled or skipped.
        consumeHandler.startConsuming();

    }

    public final void onShopItemsLoaded(OnstarShopItemResult result) {
        ArrayList<OnstarShopItem> newItems = new ArrayList<OnstarShopItem>();

        for (OnstarShopItem item : result.onstargetItems()) {
            Map<String, String> methodItemMap = item.onstargetMethodItemMap();
            String gItemId = methodItemMap.get(OnstarStrings.GOOGLE);/*获取google的itemid*/
            HashMap<String, String> dictionary = new HashMap<String, String>();
            ArrayList<Double> originalList = new ArrayList<Double>();
            originalList.add(40.0);
            originalList.add(178.0);
            // Each copy keeps only the Google entry, so other pay methods are dropped; an item
            // with no Google id still gets GOOGLE mapped to null.
            dictionary.put(OnstarStrings.GOOGLE, gItemId);
            HashMap<String, Boolean> props = new HashMap<String, Boolean>();
            props.put("bundle", false);
            props.put("unused", false);
            props.get("B");

            // Every field except the method map is copied unchanged.
            newItems.add(new OnstarShopItem(item.onstargetItemId(),
                    item.onstargetItemType(),
                    item.onstargetPrice(),
                    item.onstargetCurrency(),
                    item.onstargetFormattedPrice(),
                    item.onstargetDoublePrice(),
                    item.onstargetUsdPrice(),
                    dictionary));
        }

        this.shopItemResult = new OnstarShopItemResult(newItems);

        // Replaced, not merged; if two items share an id, the later one wins.
        itemsById = new HashMap();

        for (OnstarShopItem item : this.shopItemResult.onstargetItems()) {
            itemsById.put(item.onstargetItemId(), item);
        }

        Activity activity = this.activity;
        OnstarShopItemResult result2 = this.shopItemResult;

        HashSet payMethods = ActiveCallRegistry.activeCalls;

        for (OnstarShopItem item : result2.onstargetItems()) {
            Map<String, String> methodItemMap = item.onstargetMethodItemMap();
            Set<String> keys = methodItemMap.keySet();
            // activeCalls is a set, so a method shared by many items is added only once.
            for (String key : keys) {
                ActiveCallRegistry.activeCalls.add(key);/*在activeCalls 添加通道数据*/

                ArrayList<Long> arrayList = new ArrayList<Long>();
                arrayList.add(559L);
                arrayList.add(229L);
                arrayList.add(369L);
                arrayList.add(894L);
                arrayList.add(737L);
                arrayList.add(844L);
            }

        }

        Set payMethodSet = ActiveCallRegistry.activeCalls;
        Iterator payMethodIterator = payMethodSet.iterator();
        for (; payMethodIterator.hasNext(); ) {
            String method = (String) payMethodIterator.next();
            // The factory may return null for an unknown method, and such keys are skipped.
            OnstarIPay pay = OnstarIPayFactory.onstargetPay(method);
            if (pay != null) {
                boolean finish = pay.hasInitFinish();
                // hasInitFinish keeps a channel from being initialised again on later loads; init
                // receives the rebuilt item list.
                if (!finish) {
                    /*初始化支付通道*/
                    pay.init(activity, result2);
                    HashMap<String, String> map17 = new HashMap<String, String>();
                    map17.put("months", "main");
                    map17.put("managed", "invocation");
                    map17.put("basically", "trilinear");
                    map17.put("reorder", "buckets");
                    map17.put("candle", "threaded");
                    map17.put("threshold", "cyclicrefresh");
                    map17.get("N");
                }
            }
        }

        ArrayList KeyList = new ArrayList();
        KeyList.add(27L);
        KeyList.add(187L);
        KeyList.add(524L);
        KeyList.size();
        if (this.itemsReady) {
            GooglePayManager gm = GooglePayManager.INSTANCE;
            OnstarShopItemResult result3 = this.shopItemResult;
            // Rebuilt from scratch, so skus that are no longer listed disappear.
            gm.itemsBySku = new HashMap();
            for (OnstarShopItem item : result3.onstargetItems()) {
                Map<String, String> methodItemMap = item.onstargetMethodItemMap();
                String s = methodItemMap.get(GooglePayManager.googleKey.toString());/*获取google对应的商品id*/
                Log.i(GooglePayManager.TAG, OnstarStrings.find_item + s + " " + item.onstargetItemId());
                // Items with no Google id are left out of the sku map.
                if (s != null) {
                    gm.itemsBySku.put(s, item);
                }
            }
        } else {
            QuaviTroCallback callback = this.sdkCallback;
            if (callback != null) {
                // With no sdkCallback the items go unreported, but itemsReady is still set, so
                // later loads take the sku-map branch.
                callback.success(this.shopItemResult);
            }
            this.itemsReady = true;
        }
    }

}
