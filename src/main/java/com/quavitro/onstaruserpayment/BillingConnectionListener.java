/*
 * Reacts to the Play Billing connection result. On success it starts two asynchronous purchase
 * queries on the manager's shared billingClient. The "inapp" query for one-time products goes to
 * InAppPurchasesListener. The "subs" query goes to SubscriptionPurchasesListener, paired with a
 * SubscriptionItemsCallback. The two queries report separately through their own listeners, and
 * neither waits for the other. A non-OK setup or a disconnect only writes a log line.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.quavitro.base.util.OnstarStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final GooglePayManager payManager;

    public BillingConnectionListener(GooglePayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult responseResult) {
        // Response code 0 is BillingResponseCode.OK in Play Billing; any other code is formatted
        // into the log message in the else branch and nothing is queried.
        if (responseResult.getResponseCode() == 0) {
            Log.i(GooglePayManager.TAG, OnstarStrings.connect_to_google_ok);
            ArrayList<Integer> intList = new ArrayList<Integer>();
            intList.add(772);
            intList.add(937);
            intList.add(863);
            intList.add(500);
            intList.size();
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                    .setProductType("inapp")
                    .build();
            BillingClient billingClient = this.payManager.billingClient;
            InAppPurchasesListener listener = new InAppPurchasesListener(this.payManager);
            // The result arrives later on the listener, which hands an OK list to
            // payManager.processPurchases.
            billingClient.queryPurchasesAsync(params, listener);

            HashMap<String, Float> map = new HashMap<String, Float>();
            map.put("communicator", 629.0F);
            map.put("bgphcheck", 209.0F);
            map.put("attack", 845.0F);
            map.put("elimination", 180.0F);
            map.put("grayscale", 742.0F);
            map.get("Q");
            GooglePayManager payManager = this.payManager;
            SubscriptionItemsCallback callback = new SubscriptionItemsCallback();
            QueryPurchasesParams params2 = QueryPurchasesParams.newBuilder()
                    .setProductType("subs")
                    .build();

            BillingClient billingClient2 = payManager.billingClient;
            // The subscription listener first resolves the order ids with the server and only then
            // reports through this callback.
            SubscriptionPurchasesListener listener2 = new SubscriptionPurchasesListener(payManager, callback);
            billingClient2.queryPurchasesAsync(params2, listener2);
        } else {
            Log.i(GooglePayManager.TAG, String.format(OnstarStrings.connect_success_return_not_ok, responseResult.getResponseCode()));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Only logs; this listener does not call startConnection again itself.
        Log.i(GooglePayManager.TAG, OnstarStrings.connect_fail_would_try);
    }

}
