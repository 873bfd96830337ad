/*
 * Handles the result of checking a one-time purchase. On success it reports the sale with the
 * item's price, currency and id, then asks the billing client to acknowledge the purchase token,
 * and OneTimeAckListener receives the reply. On failure it uploads the state's code and message as
 * a payment-check-fail event and logs them. The purchase and the GooglePayManager are public so
 * the listener can reach them.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleCheckResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AcknowledgePurchaseCallback implements QuaviTroCallback {
   public final Purchase purchase;
   public final GooglePayManager paymentManager;

   @Override
   public void success(Object result) {
      OnstarGoogleCheckResult bean = (OnstarGoogleCheckResult) result;
      List<String> pro = purchase.getProducts();
      // Only the first product id is used; if itemsBySku has no entry for it, shop is null and the
      // calls below throw.
      String isku = pro.get(0);

      HashMap<String , Double> varttt = new HashMap<>();
      varttt.put("crun", 260.0);
      varttt.put("thumb", 188.0);
      varttt.put("libpostproc", 397.0);
      varttt.size();

      OnstarShopItem shop = (OnstarShopItem) paymentManager.itemsBySku.get(isku);

      String currency = shop.onstargetCurrency();
      String itemId = shop.onstargetItemId();
      // The sale is reported before the acknowledge request, so it is reported even when
      // acknowledgement fails later.
      OnstarThirdUploadLoggerService.onstarpurchase(shop.onstargetDoublePrice(), currency, itemId, purchase.getOrderId());
      Log.d(GooglePayManager.TAG, String.format(OnstarStrings.ready_to_ackOneTimePurchase_time, purchase.getPurchaseTime()));


      String purchaseToken = purchase.getPurchaseToken();

      // The purchase token tells Play which purchase to acknowledge.
      AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder()
              .setPurchaseToken(purchaseToken)
              .build();
      // The listener is given this callback so it can reach the purchase and the manager when the
      // response arrives.
      paymentManager.billingClient.acknowledgePurchase(ackParams, new OneTimeAckListener(this));
   }

   @Override
   public void fail(OnstarState state) {
      String eventName = ClientEventNames.regEvent;

      HashMap<String, String> params = new HashMap<>();
      // The code goes in as a string because the params map holds only strings.
      params.put(OnstarStrings.code, Integer.toString(state.onstargetCode()));
      params.put(OnstarStrings.msg, state.onstargetMsg());
      QuaviTroUploadService.onstarlog(ClientEventNames.paymentCheckFailEvent, params);

      List<String> list = new ArrayList<>();
      list.add("xvmc");
      list.add("responds");
      list.add("intro");
      list.add("activation");
      list.size();

      // Nothing is acknowledged on this path, so the purchase stays unacknowledged.
      Log.e(GooglePayManager.TAG, String.format(OnstarStrings.fail_to_acknowledge_purchase, state.onstargetCode(), state.onstargetMsg()));
   }

   public AcknowledgePurchaseCallback(GooglePayManager paymentManager, Purchase purchase) {
      this.paymentManager = paymentManager;
      this.purchase = purchase;
   }
}
