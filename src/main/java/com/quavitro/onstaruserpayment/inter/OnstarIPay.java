/*
 * A payment channel's contract: init with the activity and a shop item result, then startPayment
 * for a game order id, item and product id, with the outcome sent to the callback.
 */
package com.quavitro.onstaruserpayment.inter;

import android.app.Activity;

import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.userpayment.OnstarShopItemResult;
import com.quavitro.base.userpayment.QuaviTroCallback;

/** A payment channel that OnstarIPayFactory hands out by pay method. */
public interface OnstarIPay {
    boolean hasInitFinish();

    void init(Activity activity, OnstarShopItemResult shopItemResult);

    void startPayment(long gameOrderId, OnstarShopItem shopItem, String productId, QuaviTroCallback callback);
}
