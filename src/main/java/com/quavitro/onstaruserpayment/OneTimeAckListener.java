/*
 * Receives Play's reply to acknowledging a one-time purchase and logs its response code and debug
 * message. It then converts the purchase into an OnstarOneTimeItem, adds it to
 * UnconsumeQueryHandler's static list, sets its pending flag and calls notifyOneTimeItems.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.quavitro.base.userpayment.OnstarOneTimeItem;
import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class OneTimeAckListener implements AcknowledgePurchaseResponseListener {
   public final AcknowledgePurchaseCallback callback;

   @Override
   public void onAcknowledgePurchaseResponse(BillingResult result) {
      int responseCode = result.getResponseCode();
      String debugMessage = result.getDebugMessage();
      HashMap map = new HashMap();
      map.put("gaussian", Boolean.FALSE);
      map.put("twostage", Boolean.TRUE);
      map.put("integer", Boolean.TRUE);
      map.put("sack", Boolean.FALSE);
      map.size();

      Log.d(GooglePayManager.TAG, String.format(OnstarStrings.ackOneTimePurchase, responseCode, debugMessage));

      // The item is added whatever the response code is, so a failed acknowledgement still puts
      // the purchase on the list.
      OnstarOneTimeItem item = this.callback.paymentManager.toOneTimeItem(this.callback.purchase);

      UnconsumeQueryHandler.oneTimeItemList.onstaraddItem(item);
      // The list and the flag are static fields of UnconsumeQueryHandler, so every listener shares
      // them.
      UnconsumeQueryHandler.oneTimeItemsPending = true;
      UnconsumeQueryHandler.notifyOneTimeItems();
   }

   public OneTimeAckListener(AcknowledgePurchaseCallback callback) {
      this.callback = callback;
   }
}
