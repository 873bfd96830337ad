/*
 * Implements OnstarThirdUploadLogger by turning each handled callback into one of the HashMap
 * parameter classes and logging it with QuaviTroUploadService.onstarlog under a QuaviTroEvent
 * name. LogProducerUploader registers an instance with OnstarThirdUploadLoggerService in simple
 * mode, so third-party logger calls then reach the same upload path. Methods with empty bodies
 * discard their arguments without logging anything.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.attribution.OnstarCustomEvent;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.log.OnstarThirdUploadLogger;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.Map;

/**
 * Forwards purchase, cart, checkout, subscription and raw-JSON events to QuaviTroUploadService;
 * login, game start, level, register, ad show and logCustom are ignored.
 */
public final class ThirdUploadLoggerAdapter implements OnstarThirdUploadLogger {
    @Override
    public final void onstarlogin() {

    }

    @Override
    public final void onstargameStart() {

    }

    @Override
    public final void onstarlevel(int level) {

    }

    @Override
    public final void onstarregisterEvent() {

    }

    @Override
    public final void onstarpurchase(double price, String currency, String productId, String transactionId) {
        // transactionId is sent along with the cart fields, and PurchaseParams formats the price
        // with six decimals.
        QuaviTroUploadService.onstarlog(
                QuaviTroEvent.onstarPURCHASE,
                new PurchaseParams(price, currency, productId, transactionId));
    }

    @Override
    public final void onstaraddToCart(double price, String currency, String productId) {
        QuaviTroUploadService.onstarlog(
                QuaviTroEvent.onstarADD_TO_CART,
                new AddToCartParams(price, currency, productId));
    }

    @Override
    public final void onstarinitCheckout(double price, String currency, String productId) {
        QuaviTroUploadService.onstarlog(
                QuaviTroEvent.onstarINIT_CHECKOUT,
                new InitCheckoutParams(price, currency, productId));
    }

    @Override
    public final void onstaradShow(String mediaSource, String currency, String adBrand, String adType, String adUnitID, double revenue) {

    }

    @Override
    public final void onstarsubscription(double price, String currency, String orderId) {
        QuaviTroUploadService.onstarlog(
                QuaviTroEvent.onstarSUBSCRIPTION,
                new SubscriptionParams(price, currency, orderId));
    }

    @Override
    public final void onstarOriginJson(String eventName, String onstarJson) {
        // Logged under the ev_j name rather than a QuaviTroEvent, with onstarJson passed as a
        // plain string value and not parsed.
        QuaviTroUploadService.onstarlog(
                OnstarStringsNext.ev_j,
                new CustomEventParams(eventName, onstarJson));
    }

    @Override
    public final void onstarlogCustom(String eventName, Map<String, String> params) {

    }

    @Override
    public final void onstarlogCustomWithEvent(OnstarCustomEvent event) {
        // Calls the interface's default method explicitly, so custom events keep the behaviour
        // defined there.
        OnstarThirdUploadLogger.super.onstarlogCustomWithEvent(event);
    }

}
