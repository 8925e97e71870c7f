/*
 * Keeps the goods search history in the MirrorSearchGoodsHistory table through Room, using kind 0
 * of the shared insert, update, delete and clear statements, all bound to one database. Saving a
 * keyword deletes its existing rows and inserts a fresh one, while upsert only refreshes the first
 * match's updateTime. Either way, the keyword rises in the newest-first list that queryAll
 * returns. Every write checks that it is not inside a suspending transaction, runs in its own
 * transaction and returns its shared statement in a finally block.
 */
package app.search.history;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.seldetra.mirror.storage.SearchGoodsHistoryDB_Impl;
import com.seldetra.mirror.storage.SearchGoodsHistoryEntity;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class SearchGoodsHistoryDao implements SearchHistoryDao {
    /**
     * Every statement field below is built on this same database instance.
     */
    public final SearchGoodsHistoryDB_Impl _database;
    public final HistoryInsertAdapter _insertAdapter;
    public final HistoryUpdateStatement _updateTimeStatement;
    public final HistoryDeleteStatement _deleteKeywordStatement;
    public final HistoryClearStatement clearStatement;

    public SearchGoodsHistoryDao(final SearchGoodsHistoryDB_Impl database) {
        _database = database;
        this._insertAdapter = new HistoryInsertAdapter(database, 0);
        this._updateTimeStatement = new HistoryUpdateStatement(database, 0);
        this._deleteKeywordStatement = new HistoryDeleteStatement(database, 0);
        this.clearStatement = new HistoryClearStatement(database, 0);
    }

    @Override
    public Unit saveKeyword(String word) {
        // An empty word is ignored, and a null word throws NullPointerException here.
        final int collen = word.length();
        if (collen > 0) {
            // Old rows for the word are deleted first, so the insert below does not add a second
            // row for it.
            ArrayList<SearchGoodsHistoryEntity> goodsHistoryList = queryByKeyword(word);
            if (!goodsHistoryList.isEmpty()) {
                _database.assertNotSuspendingTransaction();
                final SupportSQLiteStatement statement = _deleteKeywordStatement.acquire();
                statement.bindString(1, word);
                try {
                    _database.beginTransaction();

                    try {
                        // The delete commits in its own transaction, separate from the insert that
                        // follows.
                        statement.executeUpdateDelete();
                        // Without this call, endTransaction rolls the delete back.
                        _database.setTransactionSuccessful();
                    } finally {
                        _database.endTransaction();
                    }
                } finally {
                    // Released in finally so the shared statement is reusable even when the delete
                    // throws.
                    _deleteKeywordStatement.release(statement);
                }
            }

            insert(new SearchGoodsHistoryEntity(word));
        }

        return Unit.INSTANCE;
    }


    /**
     * 更新排前面
     */
    @Override
    public Unit upsert(SearchGoodsHistoryEntity history) {
        String word = history.keyword;
        // Uses the same empty-keyword rule as saveKeyword. The entity is inserted as given only
        // when no row has its keyword.
        if (word.length() > 0) {
            ArrayList<SearchGoodsHistoryEntity> goodsHistoryList = queryByKeyword(word);
            if (goodsHistoryList.isEmpty()) {
                insert(history);
            } else if (goodsHistoryList.size() > 0) {
                // The existing row keeps its id, keyword and createTime, and only updateTime
                // becomes now. Since queryByKeyword has no ORDER BY, SQLite decides which of
                // several matches comes first. For example, upserting "tea" when row 7 holds "tea"
                // gives row 7 the current time and ignores the passed entity's id and times.
                SearchGoodsHistoryEntity entity = goodsHistoryList.get(0);
                long id = entity.id;
                long currentTime = System.currentTimeMillis();
                _database.assertNotSuspendingTransaction();
                final SupportSQLiteStatement stmt = this._updateTimeStatement.acquire();
                // Index 1 is updateTime and index 2 is ID, matching the kind-0 update query.
                stmt.bindLong(1, currentTime);
                stmt.bindLong(2, id);
                try {
                    _database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        _database.setTransactionSuccessful();
                    } finally {
                        _database.endTransaction();
                    }
                } finally {
                    this._updateTimeStatement.release(stmt);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Inserts through the kind-0 adapter, so an id of 0 is stored as NULL and a conflicting row is
     * replaced.
     */
    public void insert(SearchGoodsHistoryEntity history) {
        _database.assertNotSuspendingTransaction();
        _database.beginTransaction();
        try {
            this._insertAdapter.insert(history);
            _database.setTransactionSuccessful();
        } finally {
            this._database.endTransaction();
        }
    }

    @Override
    public void clear() {
        // Removes every row whose id is above 0, in one transaction.
        _database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.clearStatement.acquire();
        try {
            _database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                _database.setTransactionSuccessful();
            } finally {
                _database.endTransaction();
            }
        } finally {
            clearStatement.release(statement);
        }
    }

    /**
     * Returns every row whose keyword equals the argument exactly, possibly none, in no guaranteed
     * order.
     */
    public ArrayList<SearchGoodsHistoryEntity> queryByKeyword(String keyword) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MirrorSearchGoodsHistory WHERE keyword = ?", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, keyword);
        _database.assertNotSuspendingTransaction();
        final Cursor _cursor = _database.query(_statement, null);
        try {
            // Columns are looked up by name, so a missing column throws IllegalArgumentException
            // instead of reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final ArrayList<SearchGoodsHistoryEntity> _result = new ArrayList<SearchGoodsHistoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long id = _cursor.getLong(_cursorIndexOfId);
                final String itemKeyword = _cursor.getString(_cursorIndexOfKeyword);
                final long createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final long updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                // The entity constructor takes keyword first, then id, createTime and updateTime,
                // unlike the column order.
                final SearchGoodsHistoryEntity searchHistory = new SearchGoodsHistoryEntity(itemKeyword, id, createTime, updateTime);
                _result.add(searchHistory);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList queryAll() {
        // Returns at most ten rows, newest updateTime first, with ties in an order SQLite picks.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MirrorSearchGoodsHistory ORDER BY updateTime DESC LIMIT 10", 0);
        _database.assertNotSuspendingTransaction();
        Cursor _cursor = _database.query(statement, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final ArrayList<SearchGoodsHistoryEntity> _result = new ArrayList<SearchGoodsHistoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchGoodsHistoryEntity searchHistory;
                final long id = _cursor.getLong(_cursorIndexOfId);
                final String keyword = _cursor.getString(_cursorIndexOfKeyword);
                final long createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final long updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                searchHistory = new SearchGoodsHistoryEntity(keyword, id, createTime, updateTime);
                _result.add(searchHistory);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }
}
