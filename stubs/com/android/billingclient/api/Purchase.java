/* Stand-in for Google Play Billing (billing service, not rebuilt): a purchase, with the JSON the store signs. */
package com.android.billingclient.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    public static final class AccountIdentifiers {
        private final String obfuscatedAccountId;
        private final String obfuscatedProfileId;

        AccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            this.obfuscatedProfileId = obfuscatedProfileId;
        }

        public String getObfuscatedProfileId() {
            return obfuscatedProfileId;
        }
    }

    final String productType;
    private final String orderId;
    private final String productId;
    private final String purchaseToken;
    private final long purchaseTime;
    private final AccountIdentifiers accountIdentifiers;
    volatile boolean acknowledged;

    Purchase(String productType, String orderId, String productId, String purchaseToken, long purchaseTime,
             String accountId, String profileId) {
        this.productType = productType;
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.accountIdentifiers = new AccountIdentifiers(accountId, profileId);
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    public String getSignature() {
        return "unsigned";
    }

    public String getOriginalJson() {
        JsonObject json = new JsonObject();
        json.addProperty("orderId", orderId);
        json.addProperty("productId", productId);
        JsonArray products = new JsonArray();
        products.add(productId);
        json.add("productIds", products);
        json.addProperty("purchaseTime", purchaseTime);
        json.addProperty("purchaseState", 0);
        json.addProperty("purchaseToken", purchaseToken);
        json.addProperty("obfuscatedAccountId", accountIdentifiers.obfuscatedAccountId);
        json.addProperty("obfuscatedProfileId", accountIdentifiers.obfuscatedProfileId);
        json.addProperty("acknowledged", acknowledged);
        return json.toString();
    }
}
