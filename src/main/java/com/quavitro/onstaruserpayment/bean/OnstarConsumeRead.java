/*
 * Carries one game order id as a long and serializes it with Gson for a consume request.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.HashMap;

public class OnstarConsumeRead implements OnstarToJson {
    private volatile HashMap<String,String> positionConsumeDict;
    private volatile float aliyunBridgeMode_size = 0;
    private volatile float brainwinSubscriptionSummary_space = 0;
    private volatile boolean has_VideoWalleDimens = false;
    long gameOrderId;

    public OnstarConsumeRead(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long getGameOrderId() {
        return gameOrderId;
    }

    @Override
    public String onstartoJson() {
        // The id is written as a JSON number. Both float fields are written as 0.0 unless changed,
        // and the null map is left out.
        return new Gson().toJson(this);
    }
}
