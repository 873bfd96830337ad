/*
 * Wraps the server's list of shop items, returned as stored rather than copied.
 */
package com.quavitro.base.userpayment;

import java.util.List;

/** The shop. */
public class OnstarShopItemResult {
    private List<OnstarShopItem> items;

    public OnstarShopItemResult(List<OnstarShopItem> items) {
        this.items = items;
    }

    public List<OnstarShopItem> onstargetItems() {
        return items;
    }
}
