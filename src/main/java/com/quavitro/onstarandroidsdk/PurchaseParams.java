package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;
import java.util.Locale;

public final class PurchaseParams extends HashMap<String, String> {

    public PurchaseParams(
            final double price,
            final String currency,
            final String productId,
            final String transactionId
    ) {
        super();
        // Price uses %f with six decimals and a dot; the transaction id is added as a
        // fourth entry alongside the cart fields.
        put(OnstarStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
        put(OnstarStrings.aliyun_currency_key, currency);
        put(OnstarStrings.aliyun_product_id_key, productId);
        put(OnstarStrings.aliyun_transacation_id_key, transactionId);
    }
}
