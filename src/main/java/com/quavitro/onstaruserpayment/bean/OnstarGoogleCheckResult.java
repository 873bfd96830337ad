/*
 * Holds a game order id and a transaction id, set together by the constructor and read through
 * plain getters.
 */
package com.quavitro.onstaruserpayment.bean;

public class OnstarGoogleCheckResult {

    private volatile String purchaseRealString;
    volatile float screenSaveMargin = 0;
    volatile boolean enbaleInterPlay = false;
    long gameOrderId;
    String transactionId;

    /**
     * No checks are made, so a null transactionId or an order id of 0 is stored as given.
     */
    public OnstarGoogleCheckResult(long gameOrderId, String transactionId) {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    public long getGameOrderId() {
        return gameOrderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

}
