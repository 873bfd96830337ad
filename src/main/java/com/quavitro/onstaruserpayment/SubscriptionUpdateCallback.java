/*
 * Handles the server's answer to a subscription update check for one Google Play purchase. A
 * failure is logged as a payment-check-fail event with its code and message and written to the
 * error log, with no retry. A success logs the purchase's original JSON and signature. It then
 * asks the billing client for the current subscription purchases and passes them to
 * SubscriptionPurchasesListener with a new SubscriptionItemsCallback.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleCheckResult;

import java.util.HashMap;

public final class SubscriptionUpdateCallback implements QuaviTroCallback {
    public final GooglePayManager billingManager;
    public final Purchase purchase;

    public SubscriptionUpdateCallback(GooglePayManager billingManager, Purchase purchase) {
        this.billingManager = billingManager;
        this.purchase = purchase;
    }

    @Override
    public void fail(OnstarState e) {
        HashMap<String, String> logParams = new HashMap<>();
        logParams.put(OnstarStrings.code, Integer.toString(e.onstargetCode()));
        logParams.put(OnstarStrings.msg, e.onstargetMsg());
        QuaviTroUploadService.onstarlog(ClientEventNames.paymentCheckFailEvent, logParams);
        Log.e(GooglePayManager.TAG, String.format(
                OnstarStrings.fail_to_update_subscription,
                e.onstargetCode(), e.onstargetMsg()));
    }

    @Override
    public void success(Object o) {
        OnstarGoogleCheckResult result = (OnstarGoogleCheckResult) o;
        Log.i(GooglePayManager.TAG, String.format(OnstarStrings.subscription_success_to_update, purchase.getOriginalJson(), purchase.getSignature()));
        // query subscription items again
        SubscriptionItemsCallback itemsCallback = new SubscriptionItemsCallback();
        // queryPurchasesAsync returns at once and the purchases arrive later on the listener, so
        // this method ends before the refreshed list is known; "subs" is the billing library's
        // subscription product type.
        billingManager.billingClient
                .queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                                .setProductType("subs")
                                .build(),
                        new SubscriptionPurchasesListener(
                                this.billingManager,
                                itemsCallback));
    }
}
