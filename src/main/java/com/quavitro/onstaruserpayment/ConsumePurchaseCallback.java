/*
 * Handles the result of checking a consumable purchase. On success it reports the sale with the
 * item's price, currency and id, then consumes the purchase token through consumeAsync, and
 * ConsumeListener handles the reply. On failure it uploads the state's code and message as a
 * payment-check-fail event and logs them. The purchase and the manager are public so the listener
 * can reach them.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleCheckResult;

import java.util.HashMap;
import java.util.List;

public final class ConsumePurchaseCallback implements QuaviTroCallback {
   public final Purchase purchase;
   public final GooglePayManager paymentManager;

   @Override
   public void success(Object result) {
      OnstarGoogleCheckResult finalBean = (OnstarGoogleCheckResult) result;

      List<String> pro = purchase.getProducts();

      // Only the first product id counts; an id missing from itemsBySku leaves shop null and the
      // next calls throw.
      String isku = pro.get(0);

      OnstarShopItem shop = (OnstarShopItem) paymentManager.itemsBySku.get(isku);

      String currency = shop.onstargetCurrency();
      String itemId = shop.onstargetItemId();
      // Reported before consuming, so the sale is logged even if the consume call later fails.
      OnstarThirdUploadLoggerService.onstarpurchase(shop.onstargetDoublePrice(), currency, itemId, purchase.getOrderId());
      ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();

      // Consuming goes through the purchase token; ConsumeListener gets this callback to read the
      // purchase and the manager.
      paymentManager.billingClient.consumeAsync(consumeParams, new ConsumeListener(this));
   }

   @Override
   public void fail(OnstarState state) {
      String eventName = ClientEventNames.regEvent;

      HashMap<String, String> params = new HashMap<>();
      params.put(OnstarStrings.code, Integer.toString(state.onstargetCode()));
      params.put(OnstarStrings.msg, state.onstargetMsg());

      QuaviTroUploadService.onstarlog(ClientEventNames.paymentCheckFailEvent, params);
      // Nothing is consumed on failure, so the purchase stays owned.
      Log.e(GooglePayManager.TAG, String.format(OnstarStrings.fail_to_consume_google_item, state.onstargetCode(), state.onstargetMsg()));
   }

   public ConsumePurchaseCallback(GooglePayManager paymentManager, Purchase purchase) {
      this.paymentManager = paymentManager;
      this.purchase = purchase;
   }
}
