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

/**
 * Forwards SDK game events to Adjust, using one configured event token per kind. Events whose
 * token is not set are dropped.
 */
public class OnstarAdjustThirdUploadLogger implements OnstarThirdUploadLogger {
    private String gameStart = "";
    private String register = "";
    private String login = "";
    private String addToCartToken = "";
    private String initCheckoutToken = "";
    private String purchaseToken = "";
    private String subscriptionToken = "";

    /**
     * Custom events, levels, ad shows and raw JSON are not forwarded to Adjust.
     */
    @Override
    public void onstarlogCustom(String str, Map<String, String> eventValueMap) {

    }

    @Override
    public void onstargameStart() {
        if (inflateLimitInformationFreeze(gameStart)) {
            AdjustEvent adjustEvent = new AdjustEvent(gameStart);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarlevel(int i) {

    }

    @Override
    public void onstarregisterEvent() {
        if (inflateLimitInformationFreeze(register)) {
            AdjustEvent adjustEvent = new AdjustEvent(register);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarlogin() {
        if (inflateLimitInformationFreeze(login)) {
            AdjustEvent adjustEvent = new AdjustEvent(login);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstaraddToCart(double price, String currency, String itemIdentifier) {
        if (inflateLimitInformationFreeze(addToCartToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(addToCartToken);
            adjustEvent.addPartnerParameter(OnstarStrings.currency, currency);


            adjustEvent.addPartnerParameter(OnstarStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarinitCheckout(double price, String currency, String itemIdentifier) {
        if (inflateLimitInformationFreeze(initCheckoutToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(initCheckoutToken);
            adjustEvent.addPartnerParameter(OnstarStrings.currency, currency);
            adjustEvent.addPartnerParameter(OnstarStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarpurchase(double d, String str, String str2, String str3) {
        if (inflateLimitInformationFreeze(purchaseToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(purchaseToken);
            adjustEvent.setOrderId(str3);


            adjustEvent.setRevenue(d, str);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void onstarsubscription(double revenue, String currency, String subStyle) {
        if (inflateLimitInformationFreeze(subscriptionToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(subscriptionToken);
            adjustEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(adjustEvent);

        }
    }

    @Override
    public void onstaradShow(String s, String s1, String s2, String s3, String s4, double v) {

    }

    @Override
    public void onstarOriginJson(String str, String str2) {

    }

    /**
     * Must run before any event method. Until then every token is "", so every event is skipped.
     * Registration with the service comes last, so no events arrive before the tokens are copied.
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
        OnstarThirdUploadLoggerService.onstaraddThirdUploadLogger(this);
    }

    /**
     * A token counts as set only when it is non-null and longer than one character. "" and
     * single-character tokens are rejected.
     */
    private boolean inflateLimitInformationFreeze(String token) {
        if (token != null && token.length() > 1) {
            return true;
        }
        return false;
    }
}
