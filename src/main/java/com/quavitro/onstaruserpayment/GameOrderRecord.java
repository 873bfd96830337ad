/*
 * Immutable row of the GameOrder table, pairing a game order id with its integer status.
 */
package com.quavitro.onstaruserpayment;

public final class GameOrderRecord {

    public final long gameOrderId;
    public final int status;


    public GameOrderRecord(long gameOrderId, int status) {
        this.gameOrderId = gameOrderId;
        this.status = status;
    }
}
