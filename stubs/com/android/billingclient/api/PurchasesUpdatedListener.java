/* Stand-in for Google Play Billing (billing service, not rebuilt): a listener. */
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, java.util.List<Purchase> purchases);
}
