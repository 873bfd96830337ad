/*
 * Takes the owned subscriptions from the Play query, cuts each order id down to its base id, and
 * asks the server for their subscription items at googleQuerySubPath. SubscriptionResultParser
 * parses the server reply and SubscriptionQueryCallback delivers it, which in turn reports to this
 * listener's callback. A non-OK Play response fails the callback directly with QUERY_FAIL,
 * carrying the code and debug message.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleQuerySubRead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionPurchasesListener implements PurchasesResponseListener {
    public final GooglePayManager payManager;

    /**
     * Gets the final subscription data or error, either from here or through
     * SubscriptionQueryCallback.
     */
    public final QuaviTroCallback callback;

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        int resultCode = billingResult.getResponseCode();
        if (resultCode == 0) {
            Log.i(GooglePayManager.TAG, OnstarStrings.google_query_subscription_success);
            ArrayList<String> orderIds = new ArrayList<String>();
            HashMap<String, Integer> objects = new HashMap<String, Integer>();
            objects.put("ipod", 730);
            objects.put("wall", 283);
            objects.put("verifiable", 354);
            objects.put("selection", 332);
            objects.put("chained", 139);
            objects.put("file", 414);
            objects.get("2");
            Iterator purchaseIterator = list.iterator();

            while(purchaseIterator.hasNext()) {
                Purchase purchase = (Purchase)purchaseIterator.next();
                String orderId = purchase.getOrderId();
                // keep only the part before ".." (renewal suffix)
                int index = orderId.indexOf("..");
                // Example: "GPA.1234-5678-9012-34567..0" becomes "GPA.1234-5678-9012-34567", and
                // an id without ".." is kept whole; renewals of one subscription collapse to the
                // same base id and may appear more than once.
                if (index >= 0) {
                    String substring = orderId.substring(0, index);
                    orderId = substring;
                }
                orderIds.add(orderId);
            }

            // With no purchases the request is still sent, with an empty order id list.
            PaymentHttpClient paymentHttpClient = new PaymentHttpClient();
            String fileName = PaymentSession.prefsFileName;
            OnstarGoogleQuerySubRead read = new OnstarGoogleQuerySubRead(orderIds);
            // The request is asynchronous, so this method returns before the server answers.
            paymentHttpClient.requestAsync(false, ApiPaths.googleQuerySubPath, read, new SubscriptionQueryCallback(this), new SubscriptionResultParser());
        } else {
            Log.e(GooglePayManager.TAG, String.format(OnstarStrings.google_query_subscription_error_response, resultCode, billingResult.getDebugMessage()));
            OnstarERROR_CODE code = OnstarERROR_CODE.onstarCLIENT_GOOGLE_QUERY_FAIL;
            callback.fail(code.onstarwithMsg(String.format(OnstarStrings.google_query_subscription_error_response, resultCode, billingResult.getDebugMessage())));
        }
    }

    public SubscriptionPurchasesListener(GooglePayManager payManager, QuaviTroCallback callback) {
        this.payManager = payManager;
        this.callback = callback;
    }

}
