/*
 * Bridges the shop catalogue to Google Play Billing: init indexes each shop item by its Google
 * product id and connects a BillingClient that reports back to this same object. startPayment
 * queries product details when the client is ready, or reconnects with the request attached when
 * it is not. Every purchase update reaches onPurchasesUpdated, which hands the purchase list to
 * processPurchases; there each purchased item is routed by its item type to a server check, a
 * local acknowledgement or the one-time item list, and the listener finally gets the raw response
 * code. All of it depends on init having filled billingClient and itemsBySku first.
 */
package com.quavitro.onstaruserpayment;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.userpayment.OnstarGoogleListenerCallback;
import com.quavitro.base.userpayment.OnstarOneTimeItem;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.userpayment.OnstarShopItemResult;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleCheckRead;
import com.quavitro.onstaruserpayment.inter.OnstarIPay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * init registers the instance it is called on as the purchase listener, so that instance's
 * itemsBySku and billingClient are the ones purchase updates use.
 */
public final class GooglePayManager implements OnstarIPay, PurchasesUpdatedListener {

    /**
     * Key under which an item's method map holds its Google product id; init skips items with no
     * entry under it.
     */
    public static final String googleKey = OnstarStrings.GOOGLE;

    public static final GooglePayManager INSTANCE = new GooglePayManager();

    public static final String TAG = OnstarUserPaymentSDK.logTag + OnstarStrings.google_pay;
    /**
     * Null until init builds the client; startPayment and the subscription path use it without a
     * null check, so init must run first.
     */
    public BillingClient billingClient = null;
    /**
     * Set as soon as startConnection is issued, not when the connection succeeds, so it reports
     * that init ran rather than that the client is ready.
     */
    public boolean initFinished = false;
    /**
     * When set, receives the response code of every non-null purchase update, after any purchases
     * in it have been processed.
     */
    public OnstarGoogleListenerCallback listener;

    public Activity activity;
    /**
     * Google product id to shop item, replaced by a new map on each init call; purchases whose
     * product is missing here are logged and get no item type.
     */
    public HashMap itemsBySku;

    /**
     * Builds the one-time item record from the first product id only; that id must be in
     * itemsBySku, otherwise the lookup yields null and reading its item id throws.
     */
    public final OnstarOneTimeItem toOneTimeItem(Purchase purchase) {
        String sku = (String)purchase.getProducts().get(0);
        HashMap hmap = new HashMap();
            hmap.put("dimiss", 106.0F);
            hmap.put("compand", 846.0F);
            hmap.put("diacritic", 351.0F);
            hmap.put("alias", 415.0F);
            hmap.put("xform", 951.0F);
            hmap.size();
        OnstarShopItem shopItem = (OnstarShopItem)this.itemsBySku.get(sku);
        return new OnstarOneTimeItem(shopItem.onstargetItemId(), sku, purchase.getPurchaseTime());
    }


    @Override
    public final boolean hasInitFinish() {
        return this.initFinished;
    }

    /**
     * Stores the activity, indexes the shop items, then builds and connects the billing client.
     * For example, an item holding "gem_100" under googleKey and one with no such entry give a
     * one-entry map; the second is logged with a null id and skipped. When two items share a
     * product id, the later one in the list wins.
     */
    @Override
    public final void init(Activity activity, OnstarShopItemResult shopItemResult) {
        this.activity = activity;
        String google = googleKey.toString();
        this.itemsBySku = new HashMap();
        ArrayList pool = new ArrayList();
        pool.add(true);
        pool.add(true);
        pool.add(false);
        pool.add(true);
        pool.add(true);
        pool.size();

        List paymentItems = shopItemResult.onstargetItems();
        Iterator itemIterator = paymentItems.iterator();

        while(itemIterator.hasNext()) {
            OnstarShopItem shopItem = (OnstarShopItem)itemIterator.next();
            String sku = (String)shopItem.onstargetMethodItemMap().get(google);
            HashMap flagMap = new HashMap();
            flagMap.put("opencl", true);
            flagMap.put("plurals", false);
            flagMap.put("comb", false);
            flagMap.get("C");
            Log.i(TAG, OnstarStrings.find_item + sku+" "+shopItem.onstargetItemId());
            if (sku != null) {
                this.itemsBySku.put(sku, shopItem);
            }
        }

        // This object is the purchase listener, so later results arrive in onPurchasesUpdated;
        // with pending purchases enabled those are delivered too, and processPurchases only logs
        // them in its default branch.
        BillingClient client = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        this.billingClient = client;
            // The connection is asynchronous; its outcome goes to BillingConnectionListener, which
            // is given this manager.
            client.startConnection(new BillingConnectionListener(this));
            this.initFinished = true;
        ArrayList flagList = new ArrayList();
        flagList.add(true);
        flagList.add(true);
        flagList.add(true);
    }


    /**
     * Code 0 (OK) processes a non-null purchase list, 1 (user canceled) and 7 (item already owned)
     * are only logged, and any other code gets just the general debug log. The listener is told
     * the code only after that work has run.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        // A null result returns early, so neither processing nor the listener runs.
        if (result == null) {
            Log.wtf(TAG, OnstarStrings.purchases_updated_null_BillingResult);
            return;
        }

        int responseCode = result.getResponseCode();
        String debugMessage = result.getDebugMessage();
        Log.d(TAG, String.format(OnstarStrings.purchases_updated_response_code, responseCode, debugMessage));
        String msg;
        switch(responseCode) {
            case 0:
                // An OK result without a list is logged and still reported to the listener as code
                // 0.
                if (purchases == null) {
                    Log.d(TAG, OnstarStrings.purchases_updated_null_purchase_list);
                } else {
                    this.processPurchases((List)purchases);
                    HashMap elite = new HashMap();
                    elite.put("substate", "powtable");
                    elite.put("copyh", "tfra");
                    elite.get("i");
                }
                break;
            case 1:
                msg = OnstarStrings.purchases_updated_user_canceled;
                Log.i(TAG, msg);
                break;
            case 7:
                msg = OnstarStrings.purchases_updated_item_already_owned;
                Log.i(TAG, msg);
                break;
        }

        // Copied to a local so the call uses the same reference that passed the null check.
        OnstarGoogleListenerCallback currentListener = this.listener;
        if (currentListener != null) {
            currentListener.callbackCode(responseCode);
        }

    }

    /**
     * When the client is ready the details query starts at once; otherwise a new connection is
     * started and BuyBillingListener holds the request id, item, order id and callback. The
     * orderId argument is what queryProductDetails receives and queries as the product id.
     */
    @Override
    public final void startPayment(long requestId, OnstarShopItem shopItem, String orderId, QuaviTroCallback callback) {
        BillingClient client = this.billingClient;
        if (client.isReady()) {
            this.queryProductDetails(requestId, shopItem, orderId, callback);
            java.util.ArrayList regraClassic = new java.util.ArrayList();
            regraClassic.add(961);
            regraClassic.add(760);
            regraClassic.add(430);
            regraClassic.add(882);
            regraClassic.add(558);
            regraClassic.add(106);
            regraClassic.size();
        } else {
            client.startConnection(new BuyBillingListener(this, requestId, shopItem, orderId, callback));
        }

    }

    public static long getGameOrderId(Purchase purchase) {
        String profileId = purchase.getAccountIdentifiers() != null
                ? purchase.getAccountIdentifiers().getObfuscatedProfileId() : null;
        if (profileId != null) {
            try {
                return Long.valueOf(profileId);
            } catch (NumberFormatException ex) {
                Log.e(TAG, String.format(OnstarStrings.find_purchase_gameOrderId_not_long_and_skip, profileId));
            }
        }

        return -1L;
    }

    /**
     * A consumable or non-consumable item maps to INAPP; otherwise a subscription maps to SUBS; an
     * item with none of the three flags is logged and the query is still sent. The asynchronous
     * result goes to ProductDetailsListener with the product id, request id and callback.
     */
    public final void queryProductDetails(long requestId, OnstarShopItem shopItem, String sku, QuaviTroCallback callback) {
        String type;
        if (!shopItem.onstarisConsume() && !shopItem.onstarisUnconsume()) {
            if (shopItem.onstarisSubscription()) {
                type = BillingClient.ProductType.SUBS;
            } else {
                Log.e(TAG, OnstarStrings.queryTpye_is_null);
                type = "";
            }
        } else {
            type = BillingClient.ProductType.INAPP;
        }

        ArrayList productList = new ArrayList();
        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductType(type).setProductId(sku).build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        this.billingClient.queryProductDetailsAsync(params, new ProductDetailsListener(this, sku, requestId, callback));
    }


    /**
     * For each purchase in the purchased state, the item type of its products picks the route:
     * consumables and unacknowledged non-consumables go to the Google check endpoint, acknowledged
     * non-consumables join the one-time item list, and anything else is acknowledged locally and
     * treated as a subscription. Purchases in other states are only logged. The one-time item
     * notification runs once, after the whole list.
     */
    public final void processPurchases(List purchases) {
        Log.i(TAG, String.format(OnstarStrings.ready_to_processPurchases_with_items, purchases.size()));
        HashMap zoning = new HashMap();
        zoning.put("prk", true);
        zoning.put("kerned", true);
        zoning.put("integral", false);
        zoning.put("real", false);
        zoning.put("rdopt", false);
        zoning.put("ctrx", true);
        zoning.size();

        PaymentHttpClient httpClient;
        PaymentSession session;
        OnstarStaticInfo staticInfo;
        Iterator purchaseIterator;

        for(purchaseIterator = purchases.iterator(); purchaseIterator.hasNext(); ) {
            Purchase purchase = (Purchase)purchaseIterator.next();
            // Play purchase state 1 is PURCHASED; pending and unspecified states fall to the
            // default branch.
            int purchaseState = purchase.getPurchaseState();
            switch(purchaseState) {
                case 1:
                    Iterator skuIterator = purchase.getProducts().iterator();
                    // Stays null if no product matches an item; with several matching products the
                    // last one's type is kept.
                    String itemType = null;

                    while(skuIterator.hasNext()) {
                        String sku = (String)skuIterator.next();
                        OnstarShopItem shopItem = (OnstarShopItem)this.itemsBySku.get(sku);
                        Log.i(TAG, OnstarStrings.find_sku + sku);
                        if (shopItem != null) {
                            Log.i(TAG, String.format(OnstarStrings.find_item_id_match_to_sku, shopItem.onstargetItemId(), shopItem.onstargetItemType(), sku));
                            itemType = shopItem.onstargetItemType();
                        } else {
                            Log.e(TAG, String.format(OnstarStrings.not_find_item_match_to_sku, sku));
                        }
                    }

                    // Calling equals on the constant keeps a null itemType out of this branch
                    // without a separate check.
                    if (OnstarStrings.CONSUME.equals(itemType)) {
                        // A consumable is sent for server verification only with a game order id
                        // of zero or more; the check result goes to ConsumePurchaseCallback.
                        if (getGameOrderId(purchase) >= 0L) {
                            Log.i(TAG, String.format(OnstarStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                            httpClient = new PaymentHttpClient();
                            session = PaymentSession.instance;
                            staticInfo = session.staticInfo;

                            ArrayList fashion = new ArrayList();
                            fashion.add("sensitivity");
                            fashion.add("readbyte");
                            fashion.add("abl");
                            fashion.add("requirement");
                            fashion.add("averageiird");
                            fashion.contains("9");
                            httpClient.requestAsyncWithToken(false, ApiPaths.googleCheckPath, new OnstarGoogleCheckRead(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()), new ConsumePurchaseCallback(this, purchase), new GoogleCheckResultParser(), null, 3);
                            HashMap settingsFlags = new HashMap();
                            settingsFlags.put("libshine", false);
                            settingsFlags.put("settings", true);
                            settingsFlags.put("zeroes", false);
                        } else {
                            // Without an id the purchase is not verified; it is logged and
                            // reported through ClientEventNames with its order id, JSON and
                            // profile id, null if absent.
                            Log.e(TAG, OnstarStrings.find_purchase_without_profileId);
                            ArrayList startles = new ArrayList();
                            startles.add(658.0F);
                            startles.add(132.0F);
                            startles.add(235.0F);
                            startles.size();
                            String iosBuyerId = purchase.getAccountIdentifiers() != null
                                    ? purchase.getAccountIdentifiers().getObfuscatedProfileId() : null;
                            java.util.ArrayList numberList = new java.util.ArrayList();
                            numberList.add(388);
                            numberList.add(569);
                            numberList.add(609);
                            numberList.add(262);
                            numberList.size();
                            ClientEventNames.logPaymentEvent(purchase.getOrderId(), purchase.getOriginalJson(), iosBuyerId);
                        }
                    } else {
                        if (OnstarStrings.UNCONSUME.equals(itemType)) {
                            // Already acknowledged non-consumables skip the server; they are
                            // queued for the notification sent after the loop.
                            if (purchase.isAcknowledged()) {
                                OnstarOneTimeItem oneTimeItem = this.toOneTimeItem(purchase);
                                UnconsumeQueryHandler.oneTimeItemList.onstaraddItem(oneTimeItem);
                                UnconsumeQueryHandler.oneTimeItemsPending = true;
                            } else {
                                // Unacknowledged non-consumables follow the consumable id rule,
                                // but their check result goes to AcknowledgePurchaseCallback with
                                // GoogleCheckResultParser2.
                                long gameOrderId = getGameOrderId(purchase);
                                HashMap countMap = new HashMap();
                                countMap.put("builtin", 75);
                                countMap.put("seq", 574);
                                countMap.put("cat", 285);
                                countMap.put("suggested", 141);
                                countMap.put("previewed", 553);
                                countMap.put("qmat", 525);
                                countMap.size();
                                if (gameOrderId >= 0L) {
                                    Log.i(TAG, String.format(OnstarStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                                    httpClient = new PaymentHttpClient();
                                    session = PaymentSession.instance;
                                    staticInfo = session.staticInfo;
                                    httpClient.requestAsyncWithToken(false, ApiPaths.googleCheckPath, new OnstarGoogleCheckRead(
                                        staticInfo.gameName,
                                        staticInfo.platform,
                                        staticInfo.pn,
                                        staticInfo.deviceid,
                                        purchase.getOriginalJson(),
                                        purchase.getSignature()
                                    ), new AcknowledgePurchaseCallback(this, purchase),
                                        new GoogleCheckResultParser2(), null, 3);
                                } else {
                                    // Same fallback reporting as the consumable case.
                                    Log.e(TAG, OnstarStrings.find_purchase_without_profileId);
                                    HashMap codeMap = new HashMap();
                                    codeMap.put("indeo", 739);
                                    codeMap.put("sname", 414);
                                    codeMap.put("qsvdec", 558);
                                    codeMap.put("hapqa", 329);
                                    codeMap.get("S");
                                    String iosBuyerId = purchase.getAccountIdentifiers() != null
                                            ? purchase.getAccountIdentifiers().getObfuscatedProfileId() : null;
                                    ClientEventNames.logPaymentEvent(purchase.getOrderId(), purchase.getOriginalJson(), iosBuyerId);
                                }
                            }
                        } else {
                            // Reached for any other itemType, including null when no product
                            // matched, so such purchases are handled as subscriptions. The
                            // acknowledgement is sent before the server check, and its result goes
                            // only to AcknowledgePurchaseListener.
                            Log.d(TAG, String.format(OnstarStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));
                            AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                            HashMap ackFlags = new HashMap();
                            ackFlags.put("buffer", false);
                            ackFlags.put("backing", false);
                            ackFlags.put("resizing", true);
                            ackFlags.put("ivsetup", false);
                            ackFlags.put("kinds", false);
                            ackFlags.size();
                            this.billingClient.acknowledgePurchase(ackParams, new AcknowledgePurchaseListener());
                            // Price and currency come from the first product's item; that product
                            // must be in itemsBySku, otherwise the lookup is null and the logging
                            // call throws.
                            String sku = (String)purchase.getProducts().get(0);
                            OnstarShopItem shopItem = (OnstarShopItem)this.itemsBySku.get(sku);
                            OnstarThirdUploadLoggerService.onstarsubscription(shopItem.onstargetDoublePrice(), shopItem.onstargetCurrency(), purchase.getOrderId());
                            long gameOrderId = getGameOrderId(purchase);
                            java.util.ArrayList revolt = new java.util.ArrayList();
                            revolt.add(351);
                            revolt.add(120);
                            revolt.size();
                            // Stricter than the other branches: a game order id of 0 is refused
                            // here, while consumables accept it; verification uses
                            // googleSubCheckPath and SubscriptionUpdateCallback.
                            if (gameOrderId > 0L) {
                                Log.i(TAG, String.format(OnstarStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                                httpClient = new PaymentHttpClient();
                                session = PaymentSession.instance;
                                staticInfo = session.staticInfo;
                                httpClient.requestAsyncWithToken(false, ApiPaths.googleSubCheckPath, new OnstarGoogleCheckRead(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()), new SubscriptionUpdateCallback(this, purchase), new GoogleCheckResultParser3(), null, 3);
                                HashMap floatMap = new HashMap();
                                floatMap.put("rdft", 587.0F);
                                floatMap.put("returned", 569.0F);
                                floatMap.put("badreq", 708.0F);
                                floatMap.put("rtmp", 564.0F);
                                floatMap.put("lift", 744.0F);
                                floatMap.put("zipf", 544.0F);
                                floatMap.get("s");
                            } else {
                                Log.e(TAG, OnstarStrings.find_purchase_without_profileId);
                                HashMap flagMap = new HashMap();
                                flagMap.put("caller", false);
                                flagMap.put("hevmask", false);
                                flagMap.put("assignment", false);
                                flagMap.put("ipvideo", false);
                                flagMap.put("peers", true);
                                flagMap.put("libvorbis", true);
                                flagMap.size();
                                String iosBuyerId = purchase.getAccountIdentifiers() != null
                                        ? purchase.getAccountIdentifiers().getObfuscatedProfileId() : null;
                                ClientEventNames.logPaymentEvent(purchase.getOrderId(), purchase.getOriginalJson(), iosBuyerId);
                            }
                        }
                    }
                    // Moves to the next purchase so execution does not fall through into the
                    // default branch.
                    continue;
                // Product ids are joined with no separator, so "a" and "b" are logged as "ab",
                // followed by the state.
                default:
                    String sku = "";
                Iterator productIterator = purchase.getProducts().iterator();

                while(productIterator.hasNext()) {
                    String skuTemp = (String)productIterator.next();
                    sku = sku + skuTemp;
                    HashMap spot = new HashMap();
                        spot.put("clipping", true);
                            spot.put("flush", false);
                            spot.put("revalidate", false);
                            spot.put("catchable", false);
                            spot.put("packets", true);
                            spot.get("7");
                }

                Log.i(TAG, OnstarStrings.find_sku + sku + " " + purchaseState);
            }
        }

        // Called once per batch, even when nothing was queued.
        UnconsumeQueryHandler.notifyOneTimeItems();
    }
}
