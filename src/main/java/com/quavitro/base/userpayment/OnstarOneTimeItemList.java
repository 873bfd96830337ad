/*
 * Collects items under the object's lock. onstargetItems returns a copy, so callers can iterate it
 * while others add items.
 */
package com.quavitro.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/** The one-time items owned in this run. */
public class OnstarOneTimeItemList {
    private final List<OnstarOneTimeItem> items = new ArrayList<>();

    public synchronized void onstaraddItem(OnstarOneTimeItem item) {
        items.add(item);
    }

    public synchronized List<OnstarOneTimeItem> onstargetItems() {
        return new ArrayList<>(items);
    }
}
