/*
 * Receives three views of owned purchases: unconsumed orders, one-time items and subscriptions.
 */
package com.quavitro.base.userpayment;

/** The game's listener of purchased items. */
public interface OnstarIPurchaseItemsListener {
    void getPurchaseItems(OnstarPurchaseItems items);

    void getOneTimeItems(OnstarOneTimeItemList items);

    void getSubscriptionItems(OnstarSubscriptionData data);
}
