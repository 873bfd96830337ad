/*
 * Holds one server-listed shop item: the price as text, a formatted price, numeric local and USD
 * prices, and a string map stored as passed. The type string decides which of the three kind
 * checks returns true.
 */
package com.quavitro.base.userpayment;

import com.quavitro.base.util.OnstarStrings;

import java.util.Map;

/** A shop item as the server lists it. */
public class OnstarShopItem {
    private String itemId;
    private String itemType;
    private String price;
    private String currency;
    private String formattedPrice;
    /**
     * doublePrice and usdPrice are set independently of price and formattedPrice; nothing here
     * keeps the four consistent.
     */
    private double doublePrice;
    private double usdPrice;
    private Map<String, String> methodItemMap;

    public OnstarShopItem(String itemId, String itemType, String price, String currency, String formattedPrice, double doublePrice, double usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice = doublePrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String onstargetItemId() {
        return itemId;
    }

    public String onstargetItemType() {
        return itemType;
    }

    public String onstargetPrice() {
        return price;
    }

    public String onstargetCurrency() {
        return currency;
    }

    public String onstargetFormattedPrice() {
        return formattedPrice;
    }

    public double onstargetDoublePrice() {
        return doublePrice;
    }

    public double onstargetUsdPrice() {
        return usdPrice;
    }

    public Map<String, String> onstargetMethodItemMap() {
        return methodItemMap;
    }

    public boolean onstarisConsume() {
        // Calling equals on the constant makes a null itemType give false instead of throwing. A
        // type that matches none of the three constants makes all three checks false.
        return OnstarStrings.CONSUME.equals(itemType);
    }

    public boolean onstarisUnconsume() {
        return OnstarStrings.UNCONSUME.equals(itemType);
    }

    public boolean onstarisSubscription() {
        return OnstarStrings.SUBSCRIPTION.equals(itemType);
    }
}
