/*
 * Receives the owned in-app purchases queried on billing connect. When the response code is 0
 * (OK), it passes the list to the shared GooglePayManager's processPurchases; any other code is
 * only logged.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.quavitro.base.util.OnstarStrings;

import java.util.List;

public final class InAppPurchasesListener implements PurchasesResponseListener {
    public final GooglePayManager payManager;

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() == 0) {
            Log.i(GooglePayManager.TAG, OnstarStrings.google_query_purchase_success);
            // The list is passed exactly as received, including when it is empty.
            this.payManager.processPurchases(list);
        } else {
            Log.e(GooglePayManager.TAG, OnstarStrings.google_start_up_query_purchase_error);
        }
    }

    public InAppPurchasesListener(GooglePayManager payManager) {
        this.payManager = payManager;
    }

}
