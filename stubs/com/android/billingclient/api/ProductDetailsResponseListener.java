/* Stand-in for Google Play Billing (billing service, not rebuilt): a listener. */
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, java.util.List<ProductDetails> details);
}
