/*
 * Holds a payment setup result: game order id, payment method and an action-info map, all set by
 * the constructor and read through getters.
 */
package com.quavitro.onstaruserpayment.bean;

import java.util.ArrayList;
import java.util.Map;

public class OnstarPaymentParamsResult {
    volatile ArrayList<Long> type_ldNews_list;
    volatile boolean enbaleManifestRefreshCocos = false;
    volatile float changeProd_max = 0;
    volatile long loggerError_tag = 0;
    long gameOrderId;
    String paymentMethod;
    Map<String, String> actionInfo;

    public OnstarPaymentParamsResult(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    /**
     * Returns the stored map directly, so no copy is made, and it may be null if the constructor
     * received null.
     */
    public Map<String, String> onstargetActionInfo() {
        return actionInfo;
    }

    public long onstargetGameOrderId() {
        return gameOrderId;
    }

    public String onstargetPaymentMethod() {
        return paymentMethod;
    }
}
