/*
 * No constructor or setter here assigns the three ids; they can only be read, through the getters.
 */
package com.quavitro.base.userpayment;

/** A subscription as the server answers it. */
public class OnstarSubscriptionItem {
    private String itemId;
    private String productId;
    private String originalTransactionId;

    public String onstargetItemId() {
        return itemId;
    }

    public String onstargetProductId() {
        return productId;
    }

    public String onstargetOriginalTransactionId() {
        return originalTransactionId;
    }
}
