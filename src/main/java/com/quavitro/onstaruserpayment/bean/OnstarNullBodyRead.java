/*
 * Stands for a request whose body is an empty JSON object.
 */
package com.quavitro.onstaruserpayment.bean;

import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.ArrayList;

public class OnstarNullBodyRead implements OnstarToJson {
    volatile ArrayList<Boolean> spaceAttrsPrivacy_arr;
    private volatile long dialogClearIdx = 0;

    @Override
    public String onstartoJson() {
        // Returns a fixed "{}" without Gson, so the fields here never reach the output.
        return "{}";
    }
}
