/*
 * Holds one boolean, fixed at construction, telling whether the consume had already happened. It
 * has no JSON method of its own.
 */
package com.quavitro.onstaruserpayment.bean;

import java.util.HashMap;

public class OnstarConsumeResult {
    private volatile HashMap<String,Double> bodyDataMap;
    volatile HashMap<String,Integer> treeFullHeartbeatMap;
    private volatile int outlineLevelReadFlag = 0;
    boolean hasAlreadyConsume;

    public OnstarConsumeResult(boolean hasAlreadyConsume) {
        this.hasAlreadyConsume = hasAlreadyConsume;
    }

    public boolean onstarisHasAlreadyConsume() {
        return hasAlreadyConsume;
    }
}
