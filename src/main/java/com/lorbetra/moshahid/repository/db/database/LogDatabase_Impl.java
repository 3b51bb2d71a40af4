/*
 * Supplies the concrete Room database for the LogClass schema at version 1. It builds the open
 * helper whose delegate creates, validates and opens the table, an invalidation tracker watching
 * LogClass, a method that wipes every row, and a single lazily made LogDAO_Impl. The two hash
 * strings handed to RoomOpenHelper identify the schema, and createAllTables writes the first one
 * into room_master_table.
 */
package com.lorbetra.moshahid.repository.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorbetra.moshahid.repository.db.dao.LogDAO;
import com.lorbetra.moshahid.repository.db.dao.LogDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class LogDatabase_Impl extends LogDatabase {
  private volatile LogDAO _logDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on _id keeps keys from being reused after deletion; together with
        // nullif(?, 0) in the insert, an id of 0 means a new key is assigned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogClass` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Log` TEXT, `Class` TEXT, `Date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2a7561de602ebf8ed7651e7c75a5c6c6\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LogClass`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set, and the invalidation tracker initialised, before any registered
        // callback's onOpen runs, so callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected LogClass shape (_id as a non-null INTEGER primary key at position 1,
        // the other three as nullable TEXT, with no foreign keys or indices) and compares it with
        // what TableInfo.read finds; any difference throws IllegalStateException listing both
        // shapes.
        final HashMap<String, TableInfo.Column> _columnsLogClass = new HashMap<String, TableInfo.Column>(4);
        _columnsLogClass.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsLogClass.put("Log", new TableInfo.Column("Log", "TEXT", false, 0));
        _columnsLogClass.put("Class", new TableInfo.Column("Class", "TEXT", false, 0));
        _columnsLogClass.put("Date", new TableInfo.Column("Date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogClass = new TableInfo("LogClass", _columnsLogClass, _foreignKeysLogClass, _indicesLogClass);
        final TableInfo _existingLogClass = TableInfo.read(_db, "LogClass");
        if (! _infoLogClass.equals(_existingLogClass)) {
          throw new IllegalStateException("Migration didn't properly handle LogClass(com.lorbetra.moshahid.repository.db.entity.LogClass).\n"
                  + " Expected:\n" + _infoLogClass + "\n"
                  + " Found:\n" + _existingLogClass);
        }
      }
    }, "2a7561de602ebf8ed7651e7c75a5c6c6", "e5ace376bfe3f52d69506fa1c6ccf988");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "LogClass");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LogClass`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a FULL WAL checkpoint writes the deletions into the main file,
      // and VACUUM then compacts it; VACUUM is skipped while an outer transaction is still open,
      // since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LogDAO logDao() {
    // The volatile field lets calls after the first return without locking, and the synchronized
    // re-check means concurrent first calls still build only one LogDAO_Impl.
    if (_logDAO != null) {
      return _logDAO;
    } else {
      synchronized(this) {
        if(_logDAO == null) {
          _logDAO = new LogDAO_Impl(this);
        }
        return _logDAO;
      }
    }
  }
}
