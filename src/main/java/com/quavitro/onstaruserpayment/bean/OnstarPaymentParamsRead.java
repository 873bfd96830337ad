/*
 * Holds the inputs for starting a payment: item id, payment method, cp order id and an extra-info
 * map. All are set in the constructor and exposed by getters, and onstartoJson serializes the
 * object with Gson.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.HashMap;
import java.util.Map;

public class OnstarPaymentParamsRead implements OnstarToJson {
    private volatile HashMap<String,String> buttonThirdAdapterMap;
    private volatile String spaceString;
    private volatile long displayGoogleLogin_sum = 0;
    String itemId;
    String paymentMethod;
    String cpOrderId;
    Map<String, String> extraInfo;

    /**
     * The map is kept by reference, so changes the caller makes after construction but before
     * onstartoJson still show up in the JSON.
     */
    public OnstarPaymentParamsRead(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }

    public String onstargetCpOrderId() {
        return cpOrderId;
    }

    public Map<String, String> onstargetExtraInfo() {
        return extraInfo;
    }

    public String onstargetItemId() {
        return itemId;
    }

    public String onstargetPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public String onstartoJson() {

        // Null arguments are dropped from the output. displayGoogleLogin_sum is always written,
        // starting at 0.
        return new Gson().toJson(this);
    }
}
