/*
 * Room database implementation for the single GameOrder table. It builds the SQLite open helper
 * with GameOrderDatabaseOpenHelper handling the schema callbacks, registers GameOrder with the
 * invalidation tracker, and lazily creates one GameOrderDao that every caller shares. It declares
 * no auto-migration specs and no auto-migrations, and lists the DAO with an empty converter list.
 * Three static bridge methods expose Room's callback list, connection field and tracker setup so
 * the open helper can drive them.
 */
package com.quavitro.onstaruserpayment.services.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavitro.onstaruserpayment.GameOrderDao;
import com.quavitro.onstaruserpayment.GameOrderDatabaseOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameOrderDatabase_Impl extends GameOrderDatabase {
  public volatile GameOrderDao dao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings sit in RoomOpenHelper's identity-hash and legacy-hash positions, which it
    // checks against the schema recorded in the database file when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new GameOrderDatabaseOpenHelper(this),  "b986aae3e3f0a98e69e2689acc896da7", "19e7ef48b494a3ad65e0c2046dd0af34");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration creates the helper, so the configured name decides
    // which file holds the data; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Empty shadow-table and view maps mean that only direct changes to GameOrder notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameOrder");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and vacuum below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameOrder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending writes into the main file;
      // VACUUM runs only when no outer transaction is still open, because SQLite rejects VACUUM
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GameOrderDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public final GameOrderDao getGameOrderDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock once it is set,
    // and the second null check under the lock stops two threads from each creating a DAO.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new GameOrderDao(this);
        }
        return dao;
      }
    }
  }

  // Reach Room's own callback list, database field and invalidation-tracker start for
  // GameOrderDatabaseOpenHelper, which lies in another package.
  public static List<? extends Callback> getCallbacks(GameOrderDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(GameOrderDatabase_Impl db, SupportSQLiteDatabase database) {
    // Replaces Room's reference to the open connection with the one passed in.
    db.mDatabase = database;
  }

  public static void initInvalidationTracker(GameOrderDatabase_Impl db, SupportSQLiteDatabase database) {
    // Delegates to Room's own invalidation-tracker setup on the given connection.
    db.internalInitInvalidationTracker(database);
  }
}
