/*
 * Static helpers read and write the GameOrder table through the shared instance field and its DAO,
 * using the DAO's statement, insertion adapter and database fields directly. instance must be
 * assigned before any helper is called, or the helpers throw NullPointerException. Both writes run
 * inside their own transaction, so each commits only when it completes without an exception.
 */
package com.quavitro.onstaruserpayment.services.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitro.onstaruserpayment.GameOrderRecord;
import com.quavitro.onstaruserpayment.GameOrderDao;

public abstract class  GameOrderDatabase extends RoomDatabase {
    /**
     * Holds the database used by all the static helpers; volatile so a value assigned on one
     * thread is seen by the others.
     */
    public volatile static GameOrderDatabase instance;

    public abstract GameOrderDao getGameOrderDao();

    public static void deleteById(long gameOrderId){
        GameOrderDao dao = instance.getGameOrderDao();
        dao.database.assertNotSuspendingTransaction();
        // The shared delete statement is acquired for this call and released in finally, so it
        // returns to the DAO even when the update throws; placeholder 1 takes the order id.
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        statement.bindLong(1, gameOrderId);
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marking success before endTransaction is what commits the delete; if
            // executeUpdateDelete throws, endTransaction rolls back instead.
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteStatement.release(statement);
        }
    }

    public static GameOrderRecord[] getAllOrders(){
        GameOrderDao dao = instance.getGameOrderDao();
        int index = 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from GameOrder", 0);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        GameOrderRecord[] records;
        try {
            int gameOrderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameOrderId");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // The array is sized from the row count before iterating, so index fills it exactly;
            // an empty table gives a zero-length array rather than null.
            records = new GameOrderRecord[cursor.getCount()];
            while (cursor.moveToNext()) {
                long gameOrderId = cursor.getLong(gameOrderIdColumn);
                int status = cursor.getInt(statusColumn);
                records[index] = new GameOrderRecord(gameOrderId, status);
                index++;
            }
        } finally {
            // Closing the cursor and releasing the query in finally keeps both from leaking when
            // getColumnIndexOrThrow fails on a missing column.
            cursor.close();
            query.release();
        }
        return records;
    }

    public static void insertOrder(long gameOrderId){
        GameOrderDao dao = instance.getGameOrderDao();
        // New orders always start with status 0; the record is wrapped in a one-element array
        // because insertAndReturnIdsArray takes an array, and the ids it returns are discarded.
        GameOrderRecord record = new GameOrderRecord(gameOrderId,0);
        GameOrderRecord[] records = new GameOrderRecord[1];
        records[0]=record;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insertAndReturnIdsArray(records);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
