/*
 * Stores an item id, a product id and a purchase time, each set once by the constructor.
 */
package com.quavitro.base.userpayment;

/** An owned one-time item. */
public class OnstarOneTimeItem {
    private String itemId;
    private String productId;
    private long purchaseTime;

    public OnstarOneTimeItem(String itemId, String productId, long purchaseTime) {
        this.itemId = itemId;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }
}
