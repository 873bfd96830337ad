/*
 * Groups the Room pieces for the GameOrder table: the database, an insert-or-replace adapter and a
 * delete-by-id statement, both created against the database passed to the constructor.
 */
package com.quavitro.onstaruserpayment;

import androidx.room.RoomDatabase;

import com.quavitro.onstaruserpayment.services.local.GameOrderDatabase;

public final class GameOrderDao {


    public final RoomDatabase database;

    public final GameOrderInsertionAdapter insertionAdapter;
    public final GameOrderDeleteStatement deleteStatement;


    public GameOrderDao(GameOrderDatabase gameOrderDatabase)
    {
        database = gameOrderDatabase;
        insertionAdapter = new GameOrderInsertionAdapter(gameOrderDatabase);
        deleteStatement = new GameOrderDeleteStatement(gameOrderDatabase);
    }
}
