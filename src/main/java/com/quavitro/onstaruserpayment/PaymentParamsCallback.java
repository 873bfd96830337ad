/*
 * Runs once the server has issued payment parameters for an order. It logs a payment-start event
 * tying together the item, the cp order id, the payment method, the product and the server's game
 * order id. It then asks the factory for the implementation matching the method and starts it with
 * the same callback. Failures before that point go straight to the callback.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.bean.OnstarPaymentParamsResult;
import com.quavitro.onstaruserpayment.inter.OnstarIPayFactory;

import java.util.HashMap;
import java.util.Map;

public final class PaymentParamsCallback implements QuaviTroCallback
{
    public final OnstarShopItem shopItem;
    public final String cpOrderId;
    public final String paymentMethod;
    public final QuaviTroCallback callback;
    public final String productId;

    // Logs the payment start and hands the order to the payment method's implementation
    @Override
    public void success(Object obj)
    {
        OnstarPaymentParamsResult onstarpaymentparamsresult = (OnstarPaymentParamsResult)obj;
        OnstarShopItem onstarshopitem = shopItem;
        String s = onstarshopitem.onstargetItemId();
        String s1 = cpOrderId;
        String s2 = paymentMethod;
        String s3 = productId;
        // The game order id is read from the result as a long and logged in decimal form.
        Long long1 = Long.valueOf(onstarpaymentparamsresult.onstargetGameOrderId());
        String registerEvent = ClientEventNames.regEvent;
        Map<String, String> map = new HashMap<>();
        map.put(OnstarStrings.item_id, s);
        map.put(OnstarStrings.cp_order_id, s1);
        map.put(OnstarStrings.payment_method, s2);
        map.put(OnstarStrings.product_id, s3);
        map.put(OnstarStrings.game_order_id, Long.toString(long1.longValue()));
        QuaviTroUploadService.onstarlog(ClientEventNames.methodPaymentStartEvent, map);
        // The final callback is passed through, so the payment result reaches the original caller
        // from the implementation rather than from this class.
        OnstarIPayFactory.onstargetPay(paymentMethod).startPayment(onstarpaymentparamsresult.onstargetGameOrderId(), shopItem, productId, callback);
    }

    @Override
    public void fail(OnstarState onstarstate)
    {
        callback.fail(onstarstate);
    }

    /**
     * s becomes cpOrderId, s1 becomes paymentMethod and s2 becomes productId.
     */
    public PaymentParamsCallback(OnstarShopItem onstarshopitem, String s, String s1, String s2, QuaviTroCallback onstarsdkcallback)
    {
        shopItem = onstarshopitem;
        cpOrderId = s;
        paymentMethod = s1;
        productId = s2;
        callback = onstarsdkcallback;
    }
}
