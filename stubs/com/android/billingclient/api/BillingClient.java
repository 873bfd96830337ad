/*
 * Stand-in for Google Play Billing (billing service, not rebuilt). It answers unpaid: connection
 * and queries succeed, product details come back for the product ids asked for, a launched flow
 * ends as cancelled, and nothing is owned. Only a test's own call to approveNextFlow makes the
 * next flow deliver its purchase, which is then owned until consumed.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** The purchases owned on this device, shared by every client. */
    static final List<Purchase> owned = new CopyOnWriteArrayList<>();
    private static final AtomicLong orders = new AtomicLong(1000);
    private static volatile boolean approveNextFlow;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests: the next launched flow is paid and delivers its purchase. */
    public static void approveNextFlow() {
        approveNextFlow = true;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds with a null listener and without pending purchases enabled, where the real
         * builder throws for either.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready at once and always OK, where the real client binds to the Play Store service and
        // can fail to connect.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        // Gives details for every id asked, where the real client returns only the products the
        // app has set up in Google Play.
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        main.post(() -> detailsListener.onProductDetailsResponse(ok(), details));
    }

    /**
     * Ignores the activity and shows no purchase screen; the outcome reaches the listener on the
     * main thread after this returns OK.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        boolean paid = approveNextFlow;
        approveNextFlow = false;
        ProductDetails product = params.products.get(0).productDetails;
        main.post(() -> {
            if (!paid) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "canceled"), null);
                return;
            }
            long order = orders.incrementAndGet();
            Purchase purchase = new Purchase(product.productType, "GPA." + order, product.productId,
                    "token-" + order, System.currentTimeMillis(), params.obfuscatedAccountId, params.obfuscatedProfileId);
            owned.add(purchase);
            List<Purchase> delivered = new ArrayList<>();
            delivered.add(purchase);
            listener.onPurchasesUpdated(ok(), delivered);
        });
        return ok();
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (purchase.productType.equals(params.productType)) {
                result.add(purchase);
            }
        }
        main.post(() -> purchasesListener.onQueryPurchasesResponse(ok(), result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        boolean removed = owned.removeIf(p -> p.getPurchaseToken().equals(params.purchaseToken));
        BillingResult result = removed ? ok() : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "not owned");
        main.post(() -> consumeListener.onConsumeResponse(result, params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        BillingResult result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "not owned");
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                result = ok();
            }
        }
        BillingResult answer = result;
        main.post(() -> ackListener.onAcknowledgePurchaseResponse(answer));
    }
}
