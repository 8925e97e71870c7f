/*
 * Implements CacheDao against the HttpCache table of a Room database, mapping each CacheEntity to
 * fourteen columns from id to tag. Writes go through either the insertion and update adapters or
 * four shared single-statement updates and deletes. Each write is bound and run inside its own
 * transaction on db. Reads run a SELECT, look up column positions by name, and rebuild one
 * CacheEntity per cursor row. Every pooled statement and cursor is released or closed in a finally
 * block, and insertOrUpdate hands this instance to the interface's default body so that body can
 * reuse the other methods.
 */
package com.seldetra.cache;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl implements CacheDao {
  // Shared by every adapter and statement below; every transaction in this class begins and ends
  // on this database.
  private final RoomDatabase db;

  // Writes whole entities with INSERT OR REPLACE, so a row that clashes on a unique key is
  // replaced instead of making the insert fail.
  private final EntityInsertionAdapter<CacheEntity> __insertionAdapterOfCacheEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<CacheEntity> __updateAdapterOfCacheEntity;

  // Each SharedSQLiteStatement holds one SQL text and hands out a statement through acquire; every
  // acquire below is paired with a release in a finally block so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfExpiredReset;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the two entity adapters and the four shared statements; each one keeps its SQL
  // text in createQuery.
  public CacheDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCacheEntity = new EntityInsertionAdapter<CacheEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity carrying id 0 is inserted with a
        // NULL id rather than the literal 0; any non-zero id is bound as given.
        return "INSERT OR REPLACE INTO `HttpCache` (`id`,`method`,`host`,`path`,`params`,`requestBody`,`requestHeaders`,`code`,`responseHeaders`,`body`,`maxAge`,`createTime`,`updateTime`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheEntity value) {
        // Placeholder numbers follow the column list in createQuery, so adding or reordering a
        // column means renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        // Each nullable text field binds SQL NULL explicitly when its getter returns null, so
        // bindString is never handed a null.
        if (value.getMethod() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMethod());
        }
        if (value.getHost() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHost());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getParams() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParams());
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestBody());
        }
        if (value.getRequestHeaders() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestHeaders());
        }
        // code, maxAge and tag are bound with bindLong and no null check, so they are always
        // written as numbers.
        stmt.bindLong(8, value.getCode());
        if (value.getResponseHeaders() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseHeaders());
        }
        if (value.getBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBody());
        }
        stmt.bindLong(11, value.getMaxAge());
        // createTime and updateTime may be null and are stored as SQL NULL, which the readers
        // below turn back into null through isNull.
        if (value.getCreateTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdateTime());
        }
        // tag takes the last place, 14, matching the final column in the list.
        stmt.bindLong(14, value.getTag());
      }
    };
    this.__updateAdapterOfCacheEntity = new EntityDeletionOrUpdateAdapter<CacheEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears twice, once in SET and once in WHERE, and both come from getId, so the row
        // keeps its id; an entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `HttpCache` SET `id` = ?,`method` = ?,`host` = ?,`path` = ?,`params` = ?,`requestBody` = ?,`requestHeaders` = ?,`code` = ?,`responseHeaders` = ?,`body` = ?,`maxAge` = ?,`createTime` = ?,`updateTime` = ?,`tag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheEntity value) {
        // Places 1 to 14 are bound exactly as in the insertion adapter.
        stmt.bindLong(1, value.getId());
        if (value.getMethod() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMethod());
        }
        if (value.getHost() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHost());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getParams() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParams());
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestBody());
        }
        if (value.getRequestHeaders() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestHeaders());
        }
        stmt.bindLong(8, value.getCode());
        if (value.getResponseHeaders() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseHeaders());
        }
        if (value.getBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBody());
        }
        stmt.bindLong(11, value.getMaxAge());
        if (value.getCreateTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdateTime());
        }
        stmt.bindLong(14, value.getTag());
        // The fifteenth placeholder is the WHERE id and gets the same value as the first; for
        // example, an entity with id 7 runs SET id = 7 ... WHERE id = 7.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on tag, not id, so every row sharing the tag gets the same params, body,
        // updateTime and maxAge; for example, three rows with tag 4 are all rewritten by one
        // update(4, ...).
        final String _query = "UPDATE HttpCache set params = ?, body = ?, updateTime = ?, maxAge = ? WHERE tag = ?";
        return _query;
      }
    };
    this.__preparedStmtOfExpiredReset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the updateTime of one row, chosen by id, and leaves body and maxAge as they
        // were.
        final String _query = "UPDATE HttpCache set updateTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HttpCache WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose id is 1 or more; a row stored with id 0 or a negative id stays.
        final String _query = "DELETE FROM HttpCache WHERE id >= 1";
        return _query;
      }
    };
  }

  // All given entities are written in one transaction; an empty array opens and commits a
  // transaction without writing anything.
  @Override
  public void insert(final CacheEntity... cacheEntity) {
    // Room throws here if a suspending transaction is active, so this blocking path is not mixed
    // with one.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCacheEntity.insert(cacheEntity);
      // Reached only after every row is written; if any insert throws, this is skipped and
      // endTransaction rolls back the whole batch.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Runs the adapter's UPDATE inside a transaction; handle returns a changed-row count that is
  // dropped here, so the caller cannot tell whether any row matched.
  @Override
  public void update(final CacheEntity cacheEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfCacheEntity.handle(cacheEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Binds in placeholder order, not parameter order: params at 1, body at 2, updateTime at 3,
  // maxAge at 4, and tag last at 5 for the WHERE clause. A null params or body clears that column.
  @Override
  public void update(final int tag, final String params, final String body,
      final long updateTime, final long maxAge) {
    db.assertNotSuspendingTransaction();
    // Acquired before binding; the matching release sits in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (params == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, params);
    }
    _argIndex = 2;
    if (body == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, body);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, maxAge);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, tag);
    // Binding happens before the transaction opens; only the execute runs inside it.
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected-row count, which is ignored, so a tag with no
      // rows is a silent no-op.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction in the finally block so the shared statement goes back for
      // reuse even when the update throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Sets updateTime for one row; updateTime takes placeholder 1 and id placeholder 2, the reverse
  // of the parameter order.
  @Override
  public void expiredReset(final long id, final long updateTime) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfExpiredReset.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfExpiredReset.release(_stmt);
    }
  }

  // Deletes the row with the given id; an unknown id deletes nothing and raises no error.
  @Override
  public void deleteById(final long id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // The statement has no placeholders, so it is executed without any binding.
  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns every row, in whatever order SQLite yields them, as a new list; an empty table gives
  // an empty list, not null.
  @Override
  public List<CacheEntity> queryAll() {
    final String _sql = "SELECT * FROM HttpCache";
    // Pooled query with zero bound arguments, released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop; getColumnIndexOrThrow throws if
      // the result lacks a column, so a schema mismatch fails here instead of reading the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeaders");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      // Sized from the row count up front so the list does not grow while rows are added.
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMethod;
        // getString yields null for a NULL column, so nullable text comes back without a separate
        // check.
        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpRequestBody;
        _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        final String _tmpRequestHeaders;
        _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        final int _tmpCode;
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        final String _tmpResponseHeaders;
        _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final long _tmpMaxAge;
        _tmpMaxAge = _cursor.getLong(_cursorIndexOfMaxAge);
        final Long _tmpCreateTime;
        // isNull guards the two nullable timestamps so that a stored NULL becomes a null Long
        // instead of a number.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        final int _tmpTag;
        _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        // The argument order must match the CacheEntity constructor, id first and tag last, the
        // same order as the insert column list.
        _item = new CacheEntity(_tmpId,_tmpMethod,_tmpHost,_tmpPath,_tmpParams,_tmpRequestBody,_tmpRequestHeaders,_tmpCode,_tmpResponseHeaders,_tmpBody,_tmpMaxAge,_tmpCreateTime,_tmpUpdateTime,_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to its pool, whether the loop
      // succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as queryAll but sorts by updateTime, newest first.
  @Override
  public List<CacheEntity> queryAllByOrder() {
    // SQLite treats NULL as smaller than any number, so with DESC the rows whose updateTime is
    // null come last; for example, times 300, null and 500 come back as 500, 300, null.
    final String _sql = "SELECT * FROM HttpCache ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeaders");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMethod;
        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpRequestBody;
        _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        final String _tmpRequestHeaders;
        _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        final int _tmpCode;
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        final String _tmpResponseHeaders;
        _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final long _tmpMaxAge;
        _tmpMaxAge = _cursor.getLong(_cursorIndexOfMaxAge);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        final int _tmpTag;
        _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        _item = new CacheEntity(_tmpId,_tmpMethod,_tmpHost,_tmpPath,_tmpParams,_tmpRequestBody,_tmpRequestHeaders,_tmpCode,_tmpResponseHeaders,_tmpBody,_tmpMaxAge,_tmpCreateTime,_tmpUpdateTime,_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overloaded with query(long): an int argument picks this tag lookup, so query(5) reads tag 5
  // while query(5L) reads id 5.
  @Override
  public List<CacheEntity> query(final int tag) {
    final String _sql = "SELECT * FROM HttpCache WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes the tag; several rows can come back when they share it.
    _statement.bindLong(_argIndex, tag);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeaders");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMethod;
        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpRequestBody;
        _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        final String _tmpRequestHeaders;
        _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        final int _tmpCode;
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        final String _tmpResponseHeaders;
        _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final long _tmpMaxAge;
        _tmpMaxAge = _cursor.getLong(_cursorIndexOfMaxAge);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        final int _tmpTag;
        _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        _item = new CacheEntity(_tmpId,_tmpMethod,_tmpHost,_tmpPath,_tmpParams,_tmpRequestBody,_tmpRequestHeaders,_tmpCode,_tmpResponseHeaders,_tmpBody,_tmpMaxAge,_tmpCreateTime,_tmpUpdateTime,_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up rows by id and returns a list, which is empty when no row has that id.
  @Override
  public List<CacheEntity> query(final long id) {
    final String _sql = "SELECT * FROM HttpCache WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeaders");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMethod;
        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpRequestBody;
        _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        final String _tmpRequestHeaders;
        _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        final int _tmpCode;
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        final String _tmpResponseHeaders;
        _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final long _tmpMaxAge;
        _tmpMaxAge = _cursor.getLong(_cursorIndexOfMaxAge);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        final int _tmpTag;
        _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        _item = new CacheEntity(_tmpId,_tmpMethod,_tmpHost,_tmpPath,_tmpParams,_tmpRequestBody,_tmpRequestHeaders,_tmpCode,_tmpResponseHeaders,_tmpBody,_tmpMaxAge,_tmpCreateTime,_tmpUpdateTime,_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A Kotlin suspend method as seen from Java: the Continuation carries the coroutine, and the
  // Object result is either the finished value or the suspension marker. The body lives in
  // CacheDao.DefaultImpls, which receives this instance so it can call this DAO's other methods.
  @Override
  public Object insertOrUpdate(final CacheEntity cacheEntity,
      final Continuation<? super Unit> continuation) {
    return CacheDao.DefaultImpls.insertOrUpdate(CacheDao_Impl.this, cacheEntity, continuation);
  }
}
