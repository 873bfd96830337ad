/*
 * Runs when an auto-login result arrives and starts buying a product. It finds the shop item
 * cached by product id and reports an add-to-cart event with its price, currency and item id. It
 * then calls the SDK's clickPayment with the item's Google method item id and the stored payment
 * callback. A failed login is forwarded to that callback.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.userpayment.OnstarAutoLoginResult;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;
import java.util.Map;

public final class ProductPaymentCallback implements QuaviTroCallback
{

    public final OnstarUserPaymentSDK sdk;

    public final String productId;

    public final String paymentMethod;

    public final QuaviTroCallback callback;

    // Looks up the shop item and starts a Google payment for it
    @Override
    public void success(Object obj)
    {
        OnstarAutoLoginResult onstarautologinresult = (OnstarAutoLoginResult)obj;
        OnstarShopItem onstarshopitem = (OnstarShopItem)PaymentSession.instance.itemsById.get(productId);
        // An unknown product id only logs an error and returns; in that case neither success nor
        // fail is called on the callback.
        if (onstarshopitem == null)
        {
            Log.e("onstar__", "product id error");
            return;
        }
        OnstarThirdUploadLoggerService.onstaraddToCart(onstarshopitem.onstargetDoublePrice(), onstarshopitem.onstargetCurrency(), onstarshopitem.onstargetItemId());
        Map<String, String> methodItemMap = onstarshopitem.onstargetMethodItemMap();
        String method = OnstarStrings.GOOGLE;
        // If the item's method map has no Google entry, s is null and is passed on as null.
        String s = methodItemMap.get(method);
        Map<String, Double> map = new HashMap<>();
        map.put("neteq", 773.0D);
        map.put("cases", 897.0D);
        map.put("urlcontext", 472.0D);
        map.put("egwit", 160.0D);
        map.put("subj", 788.0D);
        map.put("tsan", 147.0D);
        sdk.clickPayment(onstarshopitem, paymentMethod, method, s, null, callback);
    }

    /**
     * The payment callback is stored as a plain QuaviTroCallback and receives both the payment
     * result and any failure.
     */
    public ProductPaymentCallback(OnstarUserPaymentSDK onstaruserpaymentsdk, String s, String s1, PaymentCallback paymentcallback)
    {
        // s is the product id looked up in itemsById; s1 is the payment method.
        sdk = onstaruserpaymentsdk;
        productId = s;
        paymentMethod = s1;
        callback = paymentcallback;
    }

    @Override
    public void fail(OnstarState onstarstate)
    {
        callback.fail(onstarstate);
    }
}
