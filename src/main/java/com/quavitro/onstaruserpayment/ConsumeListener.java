/*
 * Handles the result of consuming a Google purchase, reading the order id from the
 * ConsumePurchaseCallback given at construction. Its purchase must be non-null because the order
 * id is read on both branches. On success it logs and restarts unconsumed-item polling on
 * UnconsumeQueryHandler from the first retry interval, unless a query is already running. On
 * failure it only logs the order id and response code.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.quavitro.base.util.OnstarStrings;

public final class ConsumeListener implements ConsumeResponseListener{
    public final ConsumePurchaseCallback purchaseHolder;

    @Override
    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        if (result.getResponseCode() == 0) {
            Object[] formatArgs = new Object[]{this.purchaseHolder.purchase.getOrderId()};

            Log.i(GooglePayManager.TAG, String.format(OnstarStrings.consume_google_item_success, formatArgs));

            UnconsumeQueryHandler queryHandler = UnconsumeQueryHandler.instance;
            // Reset before scheduling so the delay is retryIntervals[0], the first interval,
            // rather than a backed-off one.
            queryHandler.retryCount = 0;
            // While a query is in flight nothing is scheduled, so two polls never run at once; the
            // counter reset above is still kept.
            if (UnconsumeQueryHandler.querying) {
                Log.d(OnstarUserPaymentSDK.logTag, OnstarStrings.query_item_handler_is_calling_skip);
            } else {
                // Removing any queued message 20 first leaves at most one poll pending.
                queryHandler.removeMessages(20);
                queryHandler.sendEmptyMessageDelayed(20, queryHandler.retryIntervals[queryHandler.retryCount]);
                Log.d(OnstarUserPaymentSDK.logTag, OnstarStrings.query_item_handler_on_start);
            }

        } else {
            Object[] failArgs = new Object[]{this.purchaseHolder.purchase.getOrderId(), result.getResponseCode()};
            String failMessage = String.format(OnstarStrings.consume_google_item_fail, failArgs);
            // Failure is only logged; the purchase stays unconsumed and nothing is retried from
            // here.
            Log.e(GooglePayManager.TAG, failMessage);
        }
    }

    public ConsumeListener(ConsumePurchaseCallback purchaseHolder) {
        this.purchaseHolder = purchaseHolder;

    }

}
