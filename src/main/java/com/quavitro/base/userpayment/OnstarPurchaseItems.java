/*
 * Wraps a list of unconsumed orders, with a factory for an empty instance and a hash over the
 * orders' ids.
 */
package com.quavitro.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/** The unconsumed orders. */
public class OnstarPurchaseItems {
    private List<OnstarUnconsumeItem> unconsumeItems;

    public OnstarPurchaseItems(List<OnstarUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    /** No orders. */
    public static OnstarPurchaseItems onstarnewOne() {
        return new OnstarPurchaseItems(new ArrayList<>());
    }

    public List<OnstarUnconsumeItem> onstargetUnconsumeItems() {
        return unconsumeItems;
    }

    /** Changes when the set of orders changes. */
    public long onstartoHashValue() {
        long hash = 1;
        for (OnstarUnconsumeItem item : unconsumeItems) {
            // The hash depends on order: ids 5 then 7 give 31*(31*1+5)+7 = 1123, but 7 then 5 give
            // 1183. An empty list gives 1, and a null list throws.
            hash = 31 * hash + item.onstargetGameOrderId();
        }
        return hash;
    }
}
