/*
 * Defines the events a third-party logger receives: login, game start, level, registration,
 * purchases, cart and checkout, ad shows, subscriptions, raw JSON and custom events.
 */
package com.quavitro.base.log;

import com.quavitro.base.attribution.OnstarCustomEvent;

import java.util.Map;

/** A third-party event logger that OnstarThirdUploadLoggerService fans the SDK's events out to. */
public interface OnstarThirdUploadLogger {
    void onstarlogin();

    void onstargameStart();

    void onstarlevel(int level);

    void onstarregisterEvent();

    void onstarpurchase(double price, String currency, String productId, String transactionId);

    void onstaraddToCart(double price, String currency, String productId);

    void onstarinitCheckout(double price, String currency, String productId);

    void onstaradShow(String adType, String placementId, String adNetwork, String adsourceId, String errorCode, double revenue);

    void onstarsubscription(double price, String currency, String orderId);

    void onstarOriginJson(String eventName, String json);

    void onstarlogCustom(String eventName, Map<String, String> params);

    /** Logs the event's name and parameters as a custom event. */
    default void onstarlogCustomWithEvent(OnstarCustomEvent event) {
        // Unpacks the event without null checks, so a null event throws here. A null name or null
        // params are passed through to onstarlogCustom unchanged.
        onstarlogCustom(event.name, event.params);
    }
}
