/*
 * Passes the server's subscription reply back to the callback held by
 * SubscriptionPurchasesListener. Success wraps the parsed items in OnstarSubscriptionData and
 * passes them on. Failure uploads an event with the error code and message, logs it, and passes
 * the same error on.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.userpayment.OnstarSubscriptionData;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleQuerySubResult;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriptionQueryCallback implements QuaviTroCallback {
    /**
     * Held only to reach its callback.
     */
    public final SubscriptionPurchasesListener purchasesListener;

    @Override
    public final void success(Object data) {
        // Expects the result produced by SubscriptionResultParser; any other type throws
        // ClassCastException.
        OnstarGoogleQuerySubResult result = (OnstarGoogleQuerySubResult)data;
        OnstarSubscriptionData subscriptionData = new OnstarSubscriptionData(result.onstargetSubscriptionItems());
        this.purchasesListener.callback.success(subscriptionData);
    }

    @Override
    public final void fail(OnstarState errorCode) {
        String regEventName = ClientEventNames.regEvent;
        HashMap paramsCode;
        paramsCode = new HashMap();
        // The code is sent as a decimal string, so code 500 becomes "500", next to the message
        // under OnstarStrings.msg.
        paramsCode.put(OnstarStrings.code, Integer.toString(errorCode.onstargetCode()));
        ArrayList<String > list = new ArrayList<String>();
        list.add("concrete");
        list.add("guarantee");
        list.add("rlottie");
        list.add("conforms");
        list.add("enumerator");
        list.add("celp");
        list.size();

        paramsCode.put(OnstarStrings.msg,errorCode.onstargetMsg());
        // The event is uploaded before the caller is told, so it is recorded even if the callback
        // throws.
        QuaviTroUploadService.onstarlog(ClientEventNames.paymentQuerySubFailEvent, paramsCode);

        Log.e(GooglePayManager.TAG, String.format(OnstarStrings.google_query_subscription_error, errorCode.onstargetCode(), errorCode.onstargetMsg()));
        this.purchasesListener.callback.fail(errorCode);
    }

    public SubscriptionQueryCallback(SubscriptionPurchasesListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

}
