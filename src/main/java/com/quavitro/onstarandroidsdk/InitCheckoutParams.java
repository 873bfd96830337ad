package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;
import java.util.Locale;

public final class InitCheckoutParams extends HashMap<String, String> {

    public InitCheckoutParams(final double price, final String currency, final String productId) {
        super();
        // Price uses %f: six decimals and a dot whatever the device's locale, e.g. 2.0 becomes
        // "2.000000".
        put(OnstarStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
        put(OnstarStrings.aliyun_currency_key, currency);
        put(OnstarStrings.aliyun_product_id_key, productId);
    }
}
