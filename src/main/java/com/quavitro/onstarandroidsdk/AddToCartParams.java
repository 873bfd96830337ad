package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class AddToCartParams extends HashMap<String, String> {

    public AddToCartParams(final double price, final String currency, final String productId) {
        super();
        // %f gives six decimals in the default locale, so 1.5 becomes "1.500000" or, in some
        // locales, "1,500000".
        put(OnstarStrings.aliyun_price_key, String.format("%f", price));
        put(OnstarStrings.aliyun_currency_key, currency);
        put(OnstarStrings.aliyun_product_id_key, productId);
    }
}
