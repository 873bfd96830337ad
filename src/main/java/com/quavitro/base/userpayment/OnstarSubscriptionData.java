/*
 * Wraps the list of owned subscription items, stored and returned without copying.
 */
package com.quavitro.base.userpayment;

import java.util.List;

/** The owned subscriptions. */
public class OnstarSubscriptionData {
    private List<OnstarSubscriptionItem> items;

    public OnstarSubscriptionData(List<OnstarSubscriptionItem> items) {
        this.items = items;
    }

    public List<OnstarSubscriptionItem> onstargetItems() {
        return items;
    }
}
