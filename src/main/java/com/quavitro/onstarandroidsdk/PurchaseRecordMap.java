/*
 * Seven-entry string map describing one completed purchase: store, transaction id, product id,
 * formatted purchase date, currency, and the price in two forms.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class PurchaseRecordMap extends HashMap<String, String> {
    public PurchaseRecordMap(
            String gstore,
            String gtransactionId,
            String gproductId,
            SimpleDateFormat sdf,
            Date purchaseDate,
            String jcurrency,
            String formatPrice,
            double price
    ) {
        super();

        put(OnstarStrings.store, gstore);
        put(OnstarStrings.transaction_id, gtransactionId);

        put(OnstarStrings.product_id, gproductId);
        // Formatted with the caller's SimpleDateFormat, so its pattern and time zone decide the
        // text.
        put(OnstarStrings.purchase_date, sdf.format(purchaseDate));

        put(OnstarStrings.currency, jcurrency);
        put(OnstarStrings.price_string, formatPrice);
        // Double.toString keeps the raw number, e.g. 0.99 gives "0.99" and 1.0 gives "1.0", next
        // to formatPrice as passed in.
        put(OnstarStrings.price, Double.toString(price));
    }
}
