/*
 * Keeps a fixed reference to one OnstarUserPaymentSDK instance, set at construction.
 */
package com.quavitro.onstaruserpayment;

public final class SdkHolder {
    public final OnstarUserPaymentSDK sdk;

    public SdkHolder(OnstarUserPaymentSDK onstaruserpaymentsdk) {
        sdk = onstaruserpaymentsdk;
    }
}
