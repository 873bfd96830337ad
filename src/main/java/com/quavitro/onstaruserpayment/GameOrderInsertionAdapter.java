/*
 * Writes GameOrderRecord objects into the GameOrder table through Room's insertion adapter.
 */
package com.quavitro.onstaruserpayment;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitro.onstaruserpayment.services.local.GameOrderDatabase;

public final class GameOrderInsertionAdapter extends EntityInsertionAdapter<GameOrderRecord> {


    @Override
    public void bind(SupportSQLiteStatement supportsqlitestatement, GameOrderRecord gameOrderRecord) {
        // Bind indices follow the column order in createQuery: 1 is gameOrderId, 2 is status.
        supportsqlitestatement.bindLong(1, gameOrderRecord.gameOrderId);
        supportsqlitestatement.bindLong(2, gameOrderRecord.status);
    }


    public GameOrderInsertionAdapter(GameOrderDatabase gameOrderDatabase) {
        super(gameOrderDatabase);
    }

    @Override
    public String createQuery() {
        // OR REPLACE overwrites an existing row. For example, inserting (7, 1) and then (7, 2)
        // leaves one row with status 2.
        return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
    }
}
