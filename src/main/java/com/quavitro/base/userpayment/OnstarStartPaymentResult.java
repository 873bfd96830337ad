package com.quavitro.base.userpayment;

/** A started payment, with the order id that the billing flow carries. */
public class OnstarStartPaymentResult {
    private String profileId;

    public OnstarStartPaymentResult(String profileId) {
        this.profileId = profileId;
    }
}
