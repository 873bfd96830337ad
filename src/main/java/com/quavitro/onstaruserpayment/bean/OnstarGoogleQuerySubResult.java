/*
 * Wraps a list of OnstarSubscriptionItem objects passed to the constructor.
 */
package com.quavitro.onstaruserpayment.bean;

import com.quavitro.base.userpayment.OnstarSubscriptionItem;

import java.util.List;

public class OnstarGoogleQuerySubResult {

    private volatile double soccerScreen_margin = 0;
    volatile boolean has_GradleRound = false;
    private volatile int demoRescue_idx = 0;
    List<OnstarSubscriptionItem> onstarSubscriptionItems;

    public OnstarGoogleQuerySubResult(List<OnstarSubscriptionItem> onstarSubscriptionItems) {
        this.onstarSubscriptionItems = onstarSubscriptionItems;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the list also changes what
     * this object holds.
     */
    public List<OnstarSubscriptionItem> onstargetSubscriptionItems() {
        return onstarSubscriptionItems;
    }
}
