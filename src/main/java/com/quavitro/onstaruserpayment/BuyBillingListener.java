/*
 * Carries one purchase request (request time, shop item, product id and the caller's callback)
 * until Play Billing reports its connection setup. On OK setup it hands the request to
 * payManager.queryProductDetails, which continues the buy flow. On a non-OK setup it fails the
 * callback with RESPONSE_NOTOK tagged with the API name. On a disconnect it fails the callback
 * with NOT_CONNECT, so the caller is not left waiting.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.util.OnstarStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class BuyBillingListener implements BillingClientStateListener {
    public final GooglePayManager payManager;
    public final long requestTime;
    public final OnstarShopItem shopItem;
    /**
     * Passed unchanged into queryProductDetails together with requestTime and shopItem.
     */
    public final String productId;

    @Override
    public final void onBillingServiceDisconnected() {
        Log.i(GooglePayManager.TAG, OnstarStrings.connect_fail_would_try_before_buying);
        ArrayList<Double> doubleList = new ArrayList<Double>();
        doubleList.add(693.0);
        doubleList.add(471.0);
        doubleList.add(289.0);
        doubleList.add(723.0);
        doubleList.add(377.0);
        doubleList.add(904.0);
        doubleList.size();
        OnstarERROR_CODE errorCode = OnstarERROR_CODE.onstarCLIENT_GOOGLE_PAY_NOT_CONNECT;
        // The error code is passed without an added message, unlike the setup failure below.
        this.callback.fail(errorCode);
        ArrayList<String> strList = new ArrayList<String>();
        strList.add("convert");
        strList.add("vdasher");
        strList.add("doc");
        strList.add("nlst");
        strList.add("grad");
        strList.contains("c");
    }

    /**
     * The caller's callback; it gets the failure here, or it is forwarded into the product-details
     * query so that query reports the final result.
     */
    public final QuaviTroCallback callback;

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        int resultCode = result.getResponseCode();
        // 0 is BillingResponseCode.OK; every other code is treated as a failed connection.
        if (resultCode == 0) {
            Log.i(GooglePayManager.TAG, OnstarStrings.connect_to_google_ok);
            ArrayList<Long> longs = new ArrayList<Long>();
            longs.add(958L);
            longs.add(304L);
            longs.add(32L);
            longs.add(816L);
            /*查询google物品*/
            this.payManager.queryProductDetails(this.requestTime, this.shopItem, this.productId, this.callback);
            HashMap<String, Long> paramMap = new HashMap<String, Long>();
            paramMap.put("verifying", 519L);
            paramMap.put("objtxt", 973L);
            paramMap.put("ybri", 500L);
            paramMap.put("random", 666L);
            paramMap.size();
        } else {
            /*连接google支付失败*/
            OnstarERROR_CODE errorCode = OnstarERROR_CODE.onstarCLIENT_GOOGLE_PAY_RESPONSE_NOTOK;
            // The message names the API where setup failed, which tells this case apart from
            // ProductDetailsListener's failed query that uses the same error code.
            this.callback.fail(errorCode.onstarwithMsg(OnstarStrings.in_api_onBillingSetupFinished));
        }
    }

    public BuyBillingListener(GooglePayManager payManager, long requestTime, OnstarShopItem shopItem, String productId, QuaviTroCallback callback) {
        this.requestTime = requestTime;
        this.payManager = payManager;
        this.shopItem = shopItem;
        this.productId = productId;
        this.callback = callback;
    }

}
