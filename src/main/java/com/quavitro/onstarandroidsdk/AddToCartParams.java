/*
 * Parameter map for an add-to-cart event holding price, currency and product id under
 * OnstarStrings keys; ThirdUploadLoggerAdapter builds it and hands it to
 * QuaviTroUploadService.onstarlog.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;
import java.util.Locale;

public final class AddToCartParams extends HashMap<String, String> {

    public AddToCartParams(final double price, final String currency, final String productId) {
        super();
        // %f gives six decimals, so 1.5 becomes "1.500000" whatever the device's locale.
        put(OnstarStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
        // A null currency or productId is stored as a null value.
        put(OnstarStrings.aliyun_currency_key, currency);
        put(OnstarStrings.aliyun_product_id_key, productId);
    }
}
