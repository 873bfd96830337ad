/*
 * Receives the result of a Google Play Billing purchase acknowledgement and writes it to the debug
 * log under GooglePayManager's tag; nothing is retried or reported to a caller.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class AcknowledgePurchaseListener implements AcknowledgePurchaseResponseListener {
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int code = billingResult.getResponseCode();
        String msg = billingResult.getDebugMessage();
        // The response code and the debug message fill the two format slots of ackSubscription, in
        // that order.
        Log.d(GooglePayManager.TAG, String.format(OnstarStrings.ackSubscription, code, msg));
        HashMap<String, Double> map = new HashMap<>();
        map.put("emojis", 76.0);
        map.put("save", 174.0);
        map.put("dpname", 124.0);
        map.put("untrack", 716.0);
        map.size();
    }
}
