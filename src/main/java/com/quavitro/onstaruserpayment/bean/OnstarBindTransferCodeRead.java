/*
 * Wraps a single transfer code, given to the constructor and returned by its getter. onstartoJson
 * serializes the object with Gson.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.ArrayList;
import java.util.HashMap;

public class OnstarBindTransferCodeRead implements OnstarToJson {

    volatile ArrayList<Float> pairShowingList;
    private volatile HashMap<String,Float> shareConfigBridge_dictionary;
    private volatile String size_iDeployProd_string;
    private volatile int collapsibleAttributeTag = 0;
    String transferCode;

    public OnstarBindTransferCodeRead(String transferCode) {
        this.transferCode = transferCode;
    }

    public String onstargetTransferCode() {
        return transferCode;
    }

    @Override
    public String onstartoJson() {
        // The int field starts at 0 and so is always written. The list, map and string fields
        // appear only once they are non-null.
        return new Gson().toJson(this);
    }
}
