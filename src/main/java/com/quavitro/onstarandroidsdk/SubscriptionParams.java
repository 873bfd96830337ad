/*
 * Parameter map for a subscription event with price, currency and order id; price uses %f under
 * Locale.US, so 4.99 becomes "4.990000" on any device.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;
import java.util.Locale;

public final class SubscriptionParams extends HashMap<String, String> {

    public SubscriptionParams(final double price, final String currency, final String orderId) {
        super();
        put(OnstarStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
        put(OnstarStrings.aliyun_currency_key, currency);
        put(OnstarStrings.aliyun_order_id_key, orderId);
    }
}
