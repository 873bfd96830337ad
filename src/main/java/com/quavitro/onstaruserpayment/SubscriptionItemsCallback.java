/*
 * Final receiver of the subscription lookup started on billing connect. It forwards the
 * OnstarSubscriptionData to UnconsumeQueryHandler.purchaseListener when one is registered;
 * failures are ignored.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.userpayment.OnstarSubscriptionData;
import com.quavitro.base.util.OnstarStrings;

public final class SubscriptionItemsCallback implements QuaviTroCallback {

    @Override
    public final void success(Object result) {
        // Assumes the OnstarSubscriptionData that SubscriptionQueryCallback passes in.
        OnstarSubscriptionData data = (OnstarSubscriptionData)result;
        // With no listener registered, the data is dropped and not kept for later.
        if (UnconsumeQueryHandler.purchaseListener != null) {
            Object[] textDetails = new Object[]{data.toString()};
            String itemDetails = String.format(OnstarStrings.ready_to_call_get_subscription_items, textDetails);
            Log.d(OnstarUserPaymentSDK.logTag, itemDetails);
            UnconsumeQueryHandler.purchaseListener.getSubscriptionItems(data);
        }

    }

    @Override
    public final void fail(OnstarState state) {
    }

}
