/*
 * Starts a Google purchase once product details arrive. It picks the ProductDetails whose id
 * equals the requested productId and builds BillingFlowParams, adding the first subscription offer
 * token when offers exist. It tags the flow with the session's account id and this request's
 * profile id, then launches the billing UI on payManager's activity. The callback gets success
 * with the profile id only when launchBillingFlow returns 0, meaning the UI started, not that
 * payment finished. A non-OK query, a missing product and a non-OK launch each fail the callback
 * with their own error code.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarStartPaymentResult;
import com.quavitro.base.util.OnstarStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final long profileId;
    public final GooglePayManager payManager;
    public final String productId;
    public final QuaviTroCallback callback;

    @Override
    public final void onProductDetailsResponse(BillingResult result, List queryResult) {
        Log.i(GooglePayManager.TAG, String.format(OnstarStrings.querySkuDetailsAsync, result.getResponseCode(), result.getDebugMessage(), queryResult.size()));
        int resultCode = result.getResponseCode();
        if (resultCode == 0) {
            ProductDetails productDetails = null;
            // Linear scan where the first exact, case-sensitive match wins; for example "gold_100"
            // does not match "Gold_100".
            for (Object element : queryResult) {
                ProductDetails it = (ProductDetails)element;
                String itemProductId = it.getProductId();
                String detailItem = this.productId;
                if (itemProductId.equals(detailItem)) {
                    productDetails = it;
                    break;
                }
            }

            if (productDetails != null) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.getSubscriptionOfferDetails();
                HashMap<String, Long> map = new HashMap<String, Long>();
                map.put("fields", 341L);
                map.put("modifier", 174L);
                BillingFlowParams.Builder builder;
                PaymentSession session;
                /*订阅商品使用第一个优惠的token*/
                if (offerDetails != null && offerDetails.size() > 0) {
                    // Only offer index 0 is used, and other offers are ignored; one-time products
                    // have null offer details and take the else branch.
                    String offerToken = offerDetails.get(0).getOfferToken();
                    builder = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails).setOfferToken(offerToken).build()));
                    session = PaymentSession.instance;
                } else {
                    builder = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails).build()));
                    session = PaymentSession.instance;
                }
                // Both ids are sent as decimal strings; with no saved session the account id goes
                // out as "-1".
                BillingFlowParams params = builder.setObfuscatedAccountId(Long.toString(session.accountId))
                        .setObfuscatedProfileId(Long.toString(profileId)).build();
                int responseCode = payManager.billingClient.launchBillingFlow(payManager.activity, params).getResponseCode();
                // A non-zero code, for example 7 for an item already owned, fails the callback
                // with BUY_FAIL and the code in the message.
                if (responseCode == 0) {
                    callback.success(new OnstarStartPaymentResult(profileId));
                } else {
                    Log.e(GooglePayManager.TAG, String.format(OnstarStrings.startBilling_getting_code, responseCode));
                    ArrayList<Integer> intList = new ArrayList<Integer>();
                    intList.add(400);
                    intList.add(592);
                    intList.add(980);
                    intList.add(115);
                    intList.add(853);
                    intList.add(432);
                    intList.size();
                    OnstarERROR_CODE errorCode = OnstarERROR_CODE.onstarCLIENT_GOOGLE_PAY_BUY_FAIL;
                    callback.fail(errorCode.onstarwithMsg(String.format(OnstarStrings.getting_code, responseCode)));
                    ArrayList<Boolean> boolList = new ArrayList<Boolean>();
                    boolList.add(Boolean.TRUE);
                    boolList.add(Boolean.TRUE);
                    boolList.add(Boolean.TRUE);
                    boolList.add(Boolean.TRUE);
                }
            } else {
                Log.e(GooglePayManager.TAG, String.format(OnstarStrings.not_find_item_in_google_sku, this.productId));
                OnstarERROR_CODE errorCode = OnstarERROR_CODE.onstarCLIENT_GOOGLE_PAY_SKU_NOT_FOUND;
                // SKU_NOT_FOUND carries the bare productId as its message.
                callback.fail(errorCode.onstarwithMsg(this.productId));

                ArrayList<String> strList = new ArrayList<String>();
                strList.add("unformatted");
                strList.add("hvcc");
                strList.add("early");
                strList.add("scope");
                strList.add("fmadd");
                strList.size();
            }
        } else {
            Log.e(GooglePayManager.TAG, OnstarStrings.querySkuDetailsAsync_return_fail);

            // This is the same error code as a failed connection in BuyBillingListener; the
            // message names querySkuDetailsAsync to tell the two apart.
            OnstarERROR_CODE errorCode = OnstarERROR_CODE.onstarCLIENT_GOOGLE_PAY_RESPONSE_NOTOK;
            callback.fail(errorCode.onstarwithMsg(OnstarStrings.in_api_querySkuDetailsAsync));
        }
    }

    public ProductDetailsListener(GooglePayManager payManager, String productId, long profileId, QuaviTroCallback callback) {
        this.payManager = payManager;
        this.productId = productId;
        this.profileId = profileId;
        this.callback = callback;
    }

}
