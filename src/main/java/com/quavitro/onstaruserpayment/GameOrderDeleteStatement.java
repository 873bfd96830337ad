/*
 * Room shared statement that deletes one GameOrder row by id; the caller binds the gameOrderId to
 * the single placeholder at index 1.
 */
package com.quavitro.onstaruserpayment;

import androidx.room.SharedSQLiteStatement;

import com.quavitro.onstaruserpayment.services.local.GameOrderDatabase;

public final class GameOrderDeleteStatement extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "delete from GameOrder where gameOrderId=?";
    }


    public GameOrderDeleteStatement(GameOrderDatabase gameOrderDatabase) {
        super(gameOrderDatabase);
    }
}
