/*
 * Takes no input; onstartoJson serializes the object's fields with Gson.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.ArrayList;

public class OnstarGetTransferCodeRead implements OnstarToJson {
    private volatile ArrayList<String> utilTestList;
    private volatile int rescueChannel_mark = 0;
    private volatile int authAgain_idx = 0;
    private volatile int smallUnconsumeModity_flag = 0;

    @Override
    public String onstartoJson() {
        // On a fresh instance this yields three keys, each with value 0, since the three ints
        // start at zero and the null list is skipped.
        return new Gson().toJson(this);
    }
}
