/*
 * Exposes the order id that OnstarPurchaseItems hashes; it is 0 if never set.
 */
package com.quavitro.base.userpayment;

/** A paid order that the game has not consumed yet. */
public class OnstarUnconsumeItem {
    private long gameOrderId;

    public long onstargetGameOrderId() {
        return gameOrderId;
    }
}
