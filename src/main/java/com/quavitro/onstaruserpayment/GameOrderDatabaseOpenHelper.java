/*
 * Room open-helper delegate for the GameOrder database at schema version 1. It creates and drops
 * the single GameOrder table plus Room's master table, and checks the on-disk table against the
 * expected columns. It also relays create, open and destructive-migration events to the callbacks
 * registered on the GameOrderDatabase_Impl it was built with. On open it first hands the
 * connection to that database object and starts invalidation tracking, then notifies the
 * callbacks.
 */
package com.quavitro.onstaruserpayment;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quavitro.onstaruserpayment.services.local.GameOrderDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class GameOrderDatabaseOpenHelper extends androidx.room.RoomOpenHelper.Delegate {


    public final GameOrderDatabase_Impl database;

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportsqlitedatabase)
    {
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportsqlitedatabase)
    {
        // IF NOT EXISTS lets this run on a database that already has the table without failing.
        supportsqlitedatabase.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
        supportsqlitedatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row holding the schema identity hash that Room
        // checks on later opens.
        supportsqlitedatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportsqlitedatabase)
    {
        // Callbacks hear about the destructive migration only after the table is gone.
        supportsqlitedatabase.execSQL("DROP TABLE IF EXISTS `GameOrder`");
        // Notify registered callbacks of the destructive migration
        if (GameOrderDatabase_Impl.getCallbacks(database) != null)
        {
            // The callback list may be null, so it is checked first; its size is read once before
            // the loop.
            int size = GameOrderDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++)
            {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacks(database).get(i)).onDestructiveMigration(supportsqlitedatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportsqlitedatabase)
    {
        if (GameOrderDatabase_Impl.getCallbacks(database) != null)
        {
            int size = GameOrderDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++)
            {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacks(database).get(i)).onCreate(supportsqlitedatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportsqlitedatabase)
    {
        // The connection is stored and invalidation tracking started before the callbacks run, so
        // their onOpen sees a database object that already holds this connection.
        GameOrderDatabase_Impl.setDatabase(database, supportsqlitedatabase);
        GameOrderDatabase_Impl.initInvalidationTracker(database, supportsqlitedatabase);
        if (GameOrderDatabase_Impl.getCallbacks(database) != null)
        {
            int size = GameOrderDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++)
            {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacks(database).get(i)).onOpen(supportsqlitedatabase);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportsqlitedatabase)
    {
        // Room removes full-text-search sync triggers before a migration; createAllTables defines
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(supportsqlitedatabase);
    }

    // Compares the expected GameOrder table schema with the one found in the database
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportsqlitedatabase)
    {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
        // Column arguments are name, type, not-null, primary-key position and default. gameOrderId
        // is key column 1, status is outside the key (0), and neither has a default.
        columns.put("gameOrderId", new androidx.room.util.TableInfo.Column("gameOrderId", "INTEGER", true, 1, null, 1));
        columns.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo expected = new TableInfo("GameOrder", columns, foreignKeys, indices);
        TableInfo found = TableInfo.read(supportsqlitedatabase, "GameOrder");
        // Any difference in columns, keys or indices fails validation, with a message showing both
        // table descriptions.
        if (!expected.equals(found))
        {
            return new RoomOpenHelper.ValidationResult(false, (new StringBuilder("GameOrder(com.quavitro.onstaruserpayment.services.local.GameOrder).\n Expected:\n")).append(expected).append("\n Found:\n").append(found).toString());
        } else
        {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }

    public GameOrderDatabaseOpenHelper(GameOrderDatabase_Impl gameorderdatabase_impl)
    {
        // Room compares schema version 1 against the stored version to decide whether to migrate.
        super(1);
        database = gameorderdatabase_impl;
    }
}
