/*
 * Stores and reads ProtocolEntity rows (id, isOpen, ip, port, remark) in SQLite through the shared
 * RoomDatabase. Writes run inside a transaction that is begun, marked successful and ended in a
 * finally block, so a thrown exception leaves nothing committed. Reads bind their arguments to a
 * RoomSQLiteQuery, run it with DBUtil.query and map each cursor row into a new ProtocolEntity,
 * closing the cursor and releasing the query even on failure. The insert adapter and delete
 * statement are built once in the constructor and reused by every call, and each method first
 * checks that it is not called from a suspending transaction.
 */
package com.seldetra.doraemon;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProtocolDao_Impl implements ProtocolDao {
  /**
   * Database shared by every method; all transactions and queries go through it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the field-to-parameter binding, reused for each insert.
   */
  private final EntityInsertionAdapter<ProtocolEntity> __insertionAdapterOfProtocolEntity;

  /**
   * Reusable compiled delete; each use must acquire it and then release it so the next call can
   * take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ProtocolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProtocolEntity = new EntityInsertionAdapter<ProtocolEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next rowid. An entity with
        // id 0 gets a fresh id, while one with id 5 is stored as 5. OR REPLACE makes a clash with an
        // existing id replace that row, as the DAO's OnConflictStrategy.REPLACE asks (the list toggles a row by
        // inserting it again).
        return "INSERT OR REPLACE INTO `ProtocolEntity` (`id`,`isOpen`,`ip`,`port`,`remark`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProtocolEntity value) {
        // The id is bound unchanged; the SQL's nullif then turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false, and the readers below
        // treat any nonzero value as true.
        _tmp = value.isOpen() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Null strings go through bindNull so the column holds SQL NULL rather than text.
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getPort() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPort());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
      }
    };
    // The id is the only argument; deleting an id that no row has changes nothing and raises no
    // error.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProtocolEntity WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ProtocolEntity protocol) {
    // Room check run before any blocking database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row: an entity with id 0 gets the newly assigned id, and
      // one with id 5 returns 5 whether it was inserted or replaced.
      long _result = __insertionAdapterOfProtocolEntity.insertAndReturnId(protocol);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception, so the transaction never stays open.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before binding and kept until the finally block releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is free for the next
      // deleteById.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<ProtocolEntity> queryAllProtocol() {
    final String _sql = "SELECT * FROM ProtocolEntity";
    // Zero arguments; the whole table is read in storage order, with no ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is used as returned, without an in-memory copy and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<ProtocolEntity> _result = new ArrayList<ProtocolEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProtocolEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsOpen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp != 0;
        final String _tmpIp;
        // A NULL column comes back as a null String, so the entity may carry null ip, port or
        // remark.
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        final String _tmpPort;
        _tmpPort = _cursor.getString(_cursorIndexOfPort);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item = new ProtocolEntity(_tmpId,_tmpIsOpen,_tmpIp,_tmpPort,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and pooled query even if building an
      // entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProtocolEntity[] query(final String ip, final String port) {
    // In SQL, `ip = NULL` is never true, so a null ip or port yields an empty array, not rows with
    // NULL values.
    final String _sql = "SELECT * FROM ProtocolEntity WHERE ip = ? AND port = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ip == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ip);
    }
    _argIndex = 2;
    if (port == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, port);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // The array length equals the match count, so _index fills it exactly: two matching rows
      // give length 2, filled at 0 and 1.
      final ProtocolEntity[] _result = new ProtocolEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ProtocolEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsOpen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp != 0;
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        final String _tmpPort;
        _tmpPort = _cursor.getString(_cursorIndexOfPort);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item = new ProtocolEntity(_tmpId,_tmpIsOpen,_tmpIp,_tmpPort,_tmpRemark);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProtocolEntity queryById(final long id) {
    final String _sql = "SELECT * FROM ProtocolEntity WHERE id = ?";
    // One argument, the id bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final ProtocolEntity _result;
      // Only the first matching row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsOpen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp != 0;
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        final String _tmpPort;
        _tmpPort = _cursor.getString(_cursorIndexOfPort);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result = new ProtocolEntity(_tmpId,_tmpIsOpen,_tmpIp,_tmpPort,_tmpRemark);
      } else {
        // No row with this id gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
