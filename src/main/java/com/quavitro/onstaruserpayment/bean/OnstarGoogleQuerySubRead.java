/*
 * Carries a list of transaction ids to query, kept by reference from the constructor and
 * serialized with Gson.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.ArrayList;
import java.util.List;

public class OnstarGoogleQuerySubRead implements OnstarToJson {
    volatile ArrayList<Long> campaignOnstarAuto_mrArray;
    private volatile String gameNative_1StatusString;
    private volatile String helperGatherString;
    volatile float roundedStoreSize = 0;
    List<String> originalTransactionIds;

    public OnstarGoogleQuerySubRead(List<String> originalTransactionIds) {
        this.originalTransactionIds = originalTransactionIds;
    }

    public List<String> onstargetOriginalTransactionIds() {
        return originalTransactionIds;
    }

    @Override
    public String onstartoJson() {
        // The id list becomes a JSON array, so an empty list gives [] and a null list drops the
        // key. roundedStoreSize is always written, starting at 0.0.
        return new Gson().toJson(this);
    }
}
