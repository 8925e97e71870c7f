/*
 * Stores HTTP request and response records in the SQLite table HttpCache through Room, and
 * implements the CacheDao interface. The constructor prepares, over one RoomDatabase, an insertion
 * adapter, an update adapter and six shared parameterized statements. Each write method acquires
 * its statement, binds arguments in placeholder order, runs it inside a transaction and releases
 * it in a finally block. Each read method takes a pooled query, reads every column by name into a
 * new CacheEntity per row, then closes the cursor and releases the query. Every instance method
 * except insertOrUpdate first asserts it is not inside a suspending transaction, because these
 * calls block the calling thread.
 */
package com.welbetec;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every write and read goes through the single RoomDatabase passed to the constructor, so all of
 * them share its transactions and connection handling.
 */
public final class CacheDao_Impl implements CacheDao {
  /**
   * Owns the transactions that each write method opens and ends; the adapters and shared
   * statements below are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so a row that conflicts with an existing key is
   * replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter<CacheEntity> __insertionAdapterOfCacheEntity;

  /**
   * Rewrites all columns of the row whose id equals the entity's id; used only by
   * update(CacheEntity).
   */
  private final EntityDeletionOrUpdateAdapter<CacheEntity> __updateAdapterOfCacheEntity;

  /**
   * Changes params, body, updateTime and maxAge on every row that carries a given tag, so several
   * rows can change in one call.
   */
  private final SharedSQLiteStatement __updateStatement;

  /**
   * Resets only updateTime on a single row chosen by id, leaving its body and other columns as
   * they are.
   */
  private final SharedSQLiteStatement __expiredResetStatement;

  /**
   * Removes a single row chosen by id; used by deleteById.
   */
  private final SharedSQLiteStatement __deleteByIdStatement;

  /**
   * Removes every row stored under a given versionCode, whatever its tag or id.
   */
  private final SharedSQLiteStatement __deleteByVersionCodeStatement;

  /**
   * Removes every row stored under a given versionName, the text counterpart of the versionCode
   * delete.
   */
  private final SharedSQLiteStatement __deleteByVersionNameStatement;

  /**
   * Empties the table through a single DELETE statement; see the query text for which ids it
   * covers.
   */
  private final SharedSQLiteStatement __clearStatement;

  /**
   * Nothing touches the database here: each anonymous subclass only supplies SQL through
   * createQuery, and the statement is compiled when first acquired.
   */
  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheEntity = new EntityInsertionAdapter<CacheEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the bind positions 1 to 18 used in bind below.
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is not stored with
        // the literal key 0 and the table can assign a key instead when id is its integer primary
        // key.
        return "INSERT OR REPLACE INTO `HttpCache` (`id`,`method`,`host`,`path`,`params`,`requestBody`,`requestHeaders`,`code`,`responseHeaders`,`body`,`maxAge`,`createTime`,`updateTime`,`tag`,`versionName`,`versionCode`,`env`,`alias`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheEntity entity) {
        // Position 1 is the id; a value of 0 reaches the table as NULL through nullif in the
        // query.
        statement.bindLong(1, entity.getId());
        // method, host and path are bound with bindString and no null check, so entities are
        // expected to carry non-null values for them.
        statement.bindString(2, entity.getMethod());
        statement.bindString(3, entity.getHost());
        statement.bindString(4, entity.getPath());
        // Nullable text columns bind an explicit NULL, so a null field clears the stored value
        // rather than keeping an old one.
        if (entity.getParams() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParams());
        }
        if (entity.getRequestBody() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRequestBody());
        }
        if (entity.getRequestHeaders() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRequestHeaders());
        }
        // The HTTP status code is a primitive and is always bound as a number.
        statement.bindLong(8, entity.getCode());
        if (entity.getResponseHeaders() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResponseHeaders());
        }
        if (entity.getBody() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBody());
        }
        // maxAge is a primitive long and is always bound, so it is never NULL in the table after
        // this insert.
        statement.bindLong(11, entity.getMaxAge());
        // createTime and updateTime are boxed Long values; null becomes SQL NULL, which the read
        // methods turn back into null rather than 0.
        if (entity.getCreateTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCreateTime());
        }
        if (entity.getUpdateTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdateTime());
        }
        // tag, versionName, versionCode, env and alias are bound without null checks, like method,
        // host and path.
        statement.bindLong(14, entity.getTag());
        statement.bindString(15, entity.getVersionName());
        statement.bindLong(16, entity.getVersionCode());
        statement.bindString(17, entity.getEnv());
        statement.bindString(18, entity.getAlias());
      }
    };
    this.__updateAdapterOfCacheEntity = new EntityDeletionOrUpdateAdapter<CacheEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats all 18 columns and the WHERE clause adds a 19th placeholder, so the
        // id is written back onto itself. UPDATE OR ABORT makes a constraint conflict abort the
        // statement and throw instead of replacing another row.
        return "UPDATE OR ABORT `HttpCache` SET `id` = ?,`method` = ?,`host` = ?,`path` = ?,`params` = ?,`requestBody` = ?,`requestHeaders` = ?,`code` = ?,`responseHeaders` = ?,`body` = ?,`maxAge` = ?,`createTime` = ?,`updateTime` = ?,`tag` = ?,`versionName` = ?,`versionCode` = ?,`env` = ?,`alias` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheEntity entity) {
        // Positions 1 to 18 follow the SET order and use the same null handling as the insertion
        // adapter; any change to the column list has to be made in both places.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMethod());
        statement.bindString(3, entity.getHost());
        statement.bindString(4, entity.getPath());
        if (entity.getParams() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParams());
        }
        if (entity.getRequestBody() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRequestBody());
        }
        if (entity.getRequestHeaders() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRequestHeaders());
        }
        statement.bindLong(8, entity.getCode());
        if (entity.getResponseHeaders() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResponseHeaders());
        }
        if (entity.getBody() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBody());
        }
        statement.bindLong(11, entity.getMaxAge());
        if (entity.getCreateTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCreateTime());
        }
        if (entity.getUpdateTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdateTime());
        }
        statement.bindLong(14, entity.getTag());
        statement.bindString(15, entity.getVersionName());
        statement.bindLong(16, entity.getVersionCode());
        statement.bindString(17, entity.getEnv());
        statement.bindString(18, entity.getAlias());
        // The 19th placeholder selects the row by the entity's own id; an id that is not in the
        // table updates nothing and raises no error.
        statement.bindLong(19, entity.getId());
      }
    };
    this.__updateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is params, body, updateTime, maxAge, tag, which update(int, ...)
        // follows when binding.
        final String _query = "UPDATE HttpCache set params = ?, body = ?, updateTime = ?, maxAge = ? WHERE tag = ?";
        return _query;
      }
    };
    this.__expiredResetStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // updateTime is the first placeholder and id the second, the reverse of the expiredReset
        // argument order.
        final String _query = "UPDATE HttpCache set updateTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single-row delete keyed on id; an id that is absent deletes nothing.
        final String _query = "DELETE FROM HttpCache WHERE id = ?";
        return _query;
      }
    };
    this.__deleteByVersionCodeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose versionCode matches is removed, whatever its tag.
        final String _query = "DELETE FROM HttpCache WHERE versionCode = ?";
        return _query;
      }
    };
    this.__deleteByVersionNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches versionName exactly as text.
        final String _query = "DELETE FROM HttpCache WHERE versionName = ?";
        return _query;
      }
    };
    this.__clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The condition id >= 1 removes every row whose id is at least 1; a row stored with id 0
        // or below would stay in the table.
        final String _query = "DELETE FROM HttpCache WHERE id >= 1";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a String, int, long or Long and
   * needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CacheEntity... caches) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All entities in the varargs call share one transaction: if inserting the second of insert(a,
    // b) throws, setTransactionSuccessful is skipped and endTransaction rolls back a as well.
    __db.beginTransaction();
    try {
      // An empty array inserts nothing, but the transaction is still opened and committed.
      __insertionAdapterOfCacheEntity.insert(caches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdate(final CacheEntity entity,
      final Continuation<? super Unit> continuation) {
    // Delegates to the default body that CacheDao declares, passing this so that body can call the
    // other DAO methods. The Continuation parameter makes this a suspend function, so the returned
    // Object is either its result or the coroutine suspension marker.
    return CacheDao.DefaultImpls.insertOrUpdate(this, entity, continuation);
  }

  @Override
  public void update(final CacheEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; no affected-row count comes back, so a
      // missing id passes silently.
      __updateAdapterOfCacheEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final int tag, final String params, final String body, final long updateTime,
      final long maxAge) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls and must be released in the finally block below,
    // even when execution fails.
    final SupportSQLiteStatement _stmt = __updateStatement.acquire();
    // Bind positions follow the SQL placeholders, not the method parameters: update(7, "a=1",
    // "{}", 1000, 60) binds "a=1" at 1, "{}" at 2, 1000 at 3, 60 at 4 and the tag 7 at 5.
    int _argIndex = 1;
    // A null params binds SQL NULL, which clears the stored params of every row with the tag
    // instead of leaving them unchanged.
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
    // The outer try makes sure the statement is released even if beginTransaction itself throws.
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is ignored; a tag with no rows commits an empty change.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateStatement.release(_stmt);
    }
  }

  @Override
  public void expiredReset(final long cacheId, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __expiredResetStatement.acquire();
    int _argIndex = 1;
    // updateTime goes to position 1 and cacheId to position 2 to match the SQL order, not the
    // argument order.
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cacheId);
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction, so a failure leaves updateTime as it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __expiredResetStatement.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long cacheId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteByIdStatement.acquire();
    int _argIndex = 1;
    // The single placeholder takes the id; the delete runs in its own transaction like the other
    // writes.
    _stmt.bindLong(_argIndex, cacheId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByVersionCode(final int versionCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteByVersionCodeStatement.acquire();
    int _argIndex = 1;
    // The int versionCode is widened to a long for binding.
    _stmt.bindLong(_argIndex, versionCode);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteByVersionCodeStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByVersionName(final String versionName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteByVersionNameStatement.acquire();
    int _argIndex = 1;
    // versionName is bound with bindString and no null check, so a null name is not turned into an
    // IS NULL match.
    _stmt.bindString(_argIndex, versionName);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteByVersionNameStatement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The clear statement has no placeholders, so nothing is bound before execution.
    final SupportSQLiteStatement _stmt = __clearStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __clearStatement.release(_stmt);
    }
  }

  @Override
  public List<CacheEntity> queryAll() {
    // No ORDER BY, so rows come back in whatever order SQLite yields; use queryAllByOrder when
    // order matters.
    final String _sql = "SELECT * FROM HttpCache";
    // The 0 is the placeholder count; the query object comes from Room's pool and is returned to
    // it by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so the per-row reads do not
      // depend on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndex(_cursor, "host");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndex(_cursor, "params");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndex(_cursor, "requestBody");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndex(_cursor, "requestHeaders");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndex(_cursor, "responseHeaders");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndex(_cursor, "maxAge");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(_cursor, "updateTime");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "tag");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndex(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(_cursor, "versionCode");
      final int _cursorIndexOfEnv = CursorUtil.getColumnIndex(_cursor, "env");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndex(_cursor, "alias");
      // The list is sized to the cursor's row count, so an empty table gives an empty list, never
      // null.
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // isNull is checked first because Cursor.getString and getLong do not tell NULL apart from
        // a value; for createTime this keeps a NULL as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmpParams = null;
        } else {
          _tmpParams = _cursor.getString(_cursorIndexOfParams);
        }
        final String _tmpRequestBody;
        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
          _tmpRequestBody = null;
        } else {
          _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        }
        final String _tmpRequestHeaders;
        if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
          _tmpRequestHeaders = null;
        } else {
          _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        }
        final int _tmpCode;
        // Columns held in primitive fields are read directly with no null check.
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        final String _tmpResponseHeaders;
        if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
          _tmpResponseHeaders = null;
        } else {
          _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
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
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final String _tmpEnv;
        _tmpEnv = _cursor.getString(_cursorIndexOfEnv);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        // The 18 values are passed in the entity constructor's parameter order; adding a column
        // means updating this call, the bind methods and each query.
        _item = new CacheEntity(_tmpId,_tmpMethod,_tmpHost,_tmpPath,_tmpParams,_tmpRequestBody,_tmpRequestHeaders,_tmpCode,_tmpResponseHeaders,_tmpBody,_tmpMaxAge,_tmpCreateTime,_tmpUpdateTime,_tmpTag,_tmpVersionName,_tmpVersionCode,_tmpEnv,_tmpAlias);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when a read or
      // constructor call throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overloaded with query(int): a call with an int argument such as query(5) resolves to the tag
   * lookup below, and only a long such as query(5L) reaches this id lookup.
   */
  @Override
  public List<CacheEntity> query(final long cacheId) {
    // Returns a list rather than one entity; the list is empty when no row has the given id.
    final String _sql = "SELECT * FROM HttpCache WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder; the acquire count of 1 above must match the number of
    // placeholders.
    _statement.bindLong(_argIndex, cacheId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndex(_cursor, "host");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndex(_cursor, "params");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndex(_cursor, "requestBody");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndex(_cursor, "requestHeaders");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndex(_cursor, "responseHeaders");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndex(_cursor, "maxAge");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(_cursor, "updateTime");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "tag");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndex(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(_cursor, "versionCode");
      final int _cursorIndexOfEnv = CursorUtil.getColumnIndex(_cursor, "env");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndex(_cursor, "alias");
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheEntity _item;
        final long _tmpId;
        // Row mapping is the same as in queryAll, including the isNull checks on nullable columns.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMethod;
        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpParams;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmpParams = null;
        } else {
          _tmpParams = _cursor.getString(_cursorIndexOfParams);
        }
        final String _tmpRequestBody;
        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
          _tmpRequestBody = null;
        } else {
          _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        }
        final String _tmpRequestHeaders;
        if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
          _tmpRequestHeaders = null;
        } else {
          _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        }
        final int _tmpCode;
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        final String _tmpResponseHeaders;
        if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
          _tmpResponseHeaders = null;
        } else {
          _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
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
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final String _tmpEnv;
        _tmpEnv = _cursor.getString(_cursorIndexOfEnv);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        // Builds one entity per matching row, in the same constructor order as queryAll.
        _item = new CacheEntity(_tmpId,_tmpMethod,_tmpHost,_tmpPath,_tmpParams,_tmpRequestBody,_tmpRequestHeaders,_tmpCode,_tmpResponseHeaders,_tmpBody,_tmpMaxAge,_tmpCreateTime,_tmpUpdateTime,_tmpTag,_tmpVersionName,_tmpVersionCode,_tmpEnv,_tmpAlias);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntity> query(final int cacheTag) {
    // Selects every row carrying the tag, so the list can hold several entities, for example all
    // rows written by one update by tag.
    final String _sql = "SELECT * FROM HttpCache WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int tag is widened to a long for binding.
    _statement.bindLong(_argIndex, cacheTag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndex(_cursor, "host");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndex(_cursor, "params");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndex(_cursor, "requestBody");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndex(_cursor, "requestHeaders");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndex(_cursor, "responseHeaders");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndex(_cursor, "maxAge");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(_cursor, "updateTime");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "tag");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndex(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(_cursor, "versionCode");
      final int _cursorIndexOfEnv = CursorUtil.getColumnIndex(_cursor, "env");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndex(_cursor, "alias");
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheEntity _item;
        final long _tmpId;
        // Mapping matches the other query methods; only the WHERE clause differs.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMethod;
        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpParams;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmpParams = null;
        } else {
          _tmpParams = _cursor.getString(_cursorIndexOfParams);
        }
        final String _tmpRequestBody;
        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
          _tmpRequestBody = null;
        } else {
          _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        }
        final String _tmpRequestHeaders;
        if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
          _tmpRequestHeaders = null;
        } else {
          _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        }
        final int _tmpCode;
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        final String _tmpResponseHeaders;
        if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
          _tmpResponseHeaders = null;
        } else {
          _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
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
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final String _tmpEnv;
        _tmpEnv = _cursor.getString(_cursorIndexOfEnv);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        // Each matching row becomes a new entity, so callers get separate objects even for rows
        // with identical contents.
        _item = new CacheEntity(_tmpId,_tmpMethod,_tmpHost,_tmpPath,_tmpParams,_tmpRequestBody,_tmpRequestHeaders,_tmpCode,_tmpResponseHeaders,_tmpBody,_tmpMaxAge,_tmpCreateTime,_tmpUpdateTime,_tmpTag,_tmpVersionName,_tmpVersionCode,_tmpEnv,_tmpAlias);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntity> queryAllByOrder() {
    // Newest updateTime first; SQLite treats NULL as the smallest value, so rows with a NULL
    // updateTime come last under DESC.
    final String _sql = "SELECT * FROM HttpCache ORDER BY updateTime DESC";
    // No placeholders, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndex(_cursor, "host");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndex(_cursor, "params");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndex(_cursor, "requestBody");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndex(_cursor, "requestHeaders");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndex(_cursor, "responseHeaders");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndex(_cursor, "maxAge");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(_cursor, "updateTime");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "tag");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndex(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(_cursor, "versionCode");
      final int _cursorIndexOfEnv = CursorUtil.getColumnIndex(_cursor, "env");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndex(_cursor, "alias");
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      // Rows are added in cursor order, which keeps the updateTime DESC order in the returned
      // list.
      while (_cursor.moveToNext()) {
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
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmpParams = null;
        } else {
          _tmpParams = _cursor.getString(_cursorIndexOfParams);
        }
        final String _tmpRequestBody;
        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
          _tmpRequestBody = null;
        } else {
          _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        }
        final String _tmpRequestHeaders;
        if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
          _tmpRequestHeaders = null;
        } else {
          _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        }
        final int _tmpCode;
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        final String _tmpResponseHeaders;
        if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
          _tmpResponseHeaders = null;
        } else {
          _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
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
          // updateTime is read as a boxed Long only when non-NULL, matching the ordering column
          // used above.
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        final int _tmpTag;
        _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final String _tmpEnv;
        _tmpEnv = _cursor.getString(_cursorIndexOfEnv);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        // Same 18-value constructor call as the other read methods.
        _item = new CacheEntity(_tmpId,_tmpMethod,_tmpHost,_tmpPath,_tmpParams,_tmpRequestBody,_tmpRequestHeaders,_tmpCode,_tmpResponseHeaders,_tmpBody,_tmpMaxAge,_tmpCreateTime,_tmpUpdateTime,_tmpTag,_tmpVersionName,_tmpVersionCode,_tmpEnv,_tmpAlias);
        _result.add(_item);
      }
      // The returned list is a new ArrayList that the caller owns and may change.
      return _result;
    } finally {
      // Closing before release returns the pooled query only after the cursor no longer reads from
      // it.
      _cursor.close();
      _statement.release();
    }
  }
}
