/*
 * Maps framework event callbacks onto Adjust events, using per-event tokens from QuaviTroConfig.
 * onstarinit copies the tokens and registers this instance with OnstarThirdUploadLoggerService.
 * Each tracking callback sends an event only when its token passes isTokenSet, and several
 * callbacks send nothing at all. Until onstarinit runs, every token is "", so no event is sent.
 */
package com.quavitro.onstaradjust;

import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.log.OnstarThirdUploadLogger;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.Map;

public class OnstarAdjustThirdUploadLogger implements OnstarThirdUploadLogger {
    /**
     * Every token starts as "", which isTokenSet rejects, so no event is sent before onstarinit.
     */
    private String gameStart = "";
    private String register = "";
    private String login = "";
    private String addToCartToken = "";
    private String initCheckoutToken = "";
    private String purchaseToken = "";
    private String subscriptionToken = "";

    @Override
    public void onstarlogCustom(String str, Map<String, String> eventValueMap) {

    }

    @Override
    public void onstargameStart() {
        if (isTokenSet(gameStart)) {
            AdjustEvent adjustEvent = new AdjustEvent(gameStart);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarlevel(int i) {

    }

    @Override
    public void onstarregisterEvent() {
        if (isTokenSet(register)) {
            AdjustEvent adjustEvent = new AdjustEvent(register);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarlogin() {
        if (isTokenSet(login)) {
            AdjustEvent adjustEvent = new AdjustEvent(login);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstaraddToCart(double price, String currency, String itemIdentifier) {
        // Currency and price are sent as partner parameters; itemIdentifier is not sent.
        // Double.toString gives "4.99" for 4.99 but "1.0E7" for 10000000.0.
        if (isTokenSet(addToCartToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(addToCartToken);
            adjustEvent.addPartnerParameter(OnstarStrings.currency, currency);


            adjustEvent.addPartnerParameter(OnstarStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarinitCheckout(double price, String currency, String itemIdentifier) {
        if (isTokenSet(initCheckoutToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(initCheckoutToken);
            adjustEvent.addPartnerParameter(OnstarStrings.currency, currency);
            adjustEvent.addPartnerParameter(OnstarStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarpurchase(double price, String currency, String productId, String transactionId) {
        // The transaction id becomes the order id and the price is sent as revenue; productId is
        // not sent.
        if (isTokenSet(purchaseToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(purchaseToken);
            adjustEvent.setOrderId(transactionId);


            adjustEvent.setRevenue(price, currency);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarsubscription(double revenue, String currency, String subStyle) {
        // Only revenue and currency are sent; subStyle is not used.
        if (isTokenSet(subscriptionToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(subscriptionToken);
            adjustEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(adjustEvent);

        }
    }

    @Override
    public void onstaradShow(String adType, String placementId, String adNetwork, String adsourceId, String errorCode, double revenue) {

    }

    @Override
    public void onstarOriginJson(String eventName, String json) {

    }

    /**
     * A null token from the config also counts as unset, so that event is skipped.
     */
    public void onstarinit(QuaviTroConfig quaviTroConfig) {
        this.gameStart = quaviTroConfig.androidAdjustGameStart;
        this.register = quaviTroConfig.androidAdjustRegister;
        this.login = quaviTroConfig.androidAdjustLogin;
        this.addToCartToken = quaviTroConfig.androidAdjustAddToCart;
        this.initCheckoutToken = quaviTroConfig.androidAdjustInitCheckout;
        this.purchaseToken = quaviTroConfig.androidAdjustPurchase;
        this.subscriptionToken = quaviTroConfig.androidAdjustSubscription;


        Log.i(OnstarStringsNext.log_tag_third_upload_logger, OnstarStringsNext.init_adjust_third_upload_logger_with +
                gameStart + "," + register + "," + login + ","
                + addToCartToken + "," + initCheckoutToken + "," + purchaseToken + "," + subscriptionToken);
        // Registration happens after the tokens are assigned, so events dispatched through the
        // service already see the configured tokens.
        OnstarThirdUploadLoggerService.onstaraddThirdUploadLogger(this);
    }

    /**
     * A token counts as set only when it has at least two characters: "" and "x" are rejected and
     * "ab" is accepted.
     */
    private boolean isTokenSet(String token) {
        if (token != null && token.length() > 1) {
            return true;
        }
        return false;
    }
}
