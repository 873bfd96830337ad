/*
 * Carries the game order id of a started payment as a long, set once in the constructor.
 */
package com.quavitro.base.userpayment;

/** A started payment, with the order id that the billing flow carries. */
public class OnstarStartPaymentResult {
    private long gameOrderId;

    public OnstarStartPaymentResult(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long onstargetGameOrderId() {
        return gameOrderId;
    }
}
