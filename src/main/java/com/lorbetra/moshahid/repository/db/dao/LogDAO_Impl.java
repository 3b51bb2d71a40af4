/*
 * Carries out the LogDAO operations on a RoomDatabase using statement objects built once in the
 * constructor and reused on every call. Each write runs in a transaction that is marked successful
 * only after its statement returns, so an exception rolls it back while endTransaction still runs
 * in finally. getAll reads the whole table through a cursor and maps each row into a new LogClass.
 */
package com.lorbetra.moshahid.repository.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorbetra.moshahid.repository.db.entity.LogClass;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LogDAO_Impl implements LogDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLogClass;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLogClass;

  private final SharedSQLiteStatement __preparedStmtOfDropTable;

  public LogDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an _id of 0 into NULL, so a new entity with id 0 gets the next
    // AUTOINCREMENT key; a nonzero id is stored as given, and one already in use aborts the
    // insert.
    this.__insertionAdapterOfLogClass = new EntityInsertionAdapter<LogClass>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `LogClass`(`_id`,`Log`,`Class`,`Date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogClass value) {
        stmt.bindLong(1, value.get_id());
        // Null text fields bind SQL NULL, which the nullable TEXT columns accept.
        if (value.getLog() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLog());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
      }
    };
    // Deletion matches on _id alone, so the other fields of the passed object are ignored, and an
    // id with no row deletes nothing.
    this.__deletionAdapterOfLogClass = new EntityDeletionOrUpdateAdapter<LogClass>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LogClass` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogClass value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    // Removes every row but keeps the table; the shared statement lets repeated calls reuse one
    // compiled statement.
    this.__preparedStmtOfDropTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LogClass";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(LogClass... logs) {
    __db.beginTransaction();
    try {
      // Executes once per element of logs inside this single transaction, so a failure on any
      // element undoes the whole batch; an empty array inserts nothing.
      __insertionAdapterOfLogClass.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LogClass logs) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLogClass.handle(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void dropTable() {
    // Acquired before the transaction and released in finally after it ends, so the statement is
    // handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDropTable.release(_stmt);
    }
  }

  @Override
  public List<LogClass> getAll() {
    final String _sql = "SELECT * FROM LogClass";
    // Takes zero bind arguments; the query object is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLog = _cursor.getColumnIndexOrThrow("Log");
      final int _cursorIndexOfClassName = _cursor.getColumnIndexOrThrow("Class");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("Date");
      // An empty table yields an empty list, never null.
      final List<LogClass> _result = new ArrayList<LogClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogClass _item;
        _item = new LogClass();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmpId);
        final String _tmpLog;
        _tmpLog = _cursor.getString(_cursorIndexOfLog);
        _item.setLog(_tmpLog);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        _item.setClassName(_tmpClassName);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
