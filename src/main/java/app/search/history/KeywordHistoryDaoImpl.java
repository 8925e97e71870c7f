/*
 * Reads and writes keyword search history in the MirrorSearchStoreHistory table through Room,
 * using the database passed to the constructor for every call. Reads build a RoomSQLiteQuery, map
 * each cursor row to a KeywordHistoryEntry, and release both cursor and query in finally. Each
 * write runs inside its own transaction, through either a prepared statement or the insert
 * adapter. A transaction is marked successful only after its statement returns, so a thrown error
 * rolls it back. saveKeyword and upsert first look up existing rows with findByKeyword, then
 * choose between running a statement and inserting a new row.
 */
package app.search.history;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.seldetra.doraemon.MultiSqlStatement;
import com.seldetra.mirror.storage.SearchGoodsHistoryDB_Impl;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class KeywordHistoryDaoImpl implements KeywordHistoryDao {
    public final SearchGoodsHistoryDB_Impl database;
    public final MultiTableInsertAdapter insertAdapter;
    public final HistoryClearStatement deleteKeywordStatement;
    public final MultiSqlStatement deleteAllStatement;
    public final HistoryDeleteStatement updateTimeStatement;

    public KeywordHistoryDaoImpl(SearchGoodsHistoryDB_Impl impl) {
        this.database = impl;
        // Type 0 makes the adapter write KeywordHistoryEntry objects to MirrorSearchStoreHistory
        // with INSERT OR REPLACE.
        this.insertAdapter = new MultiTableInsertAdapter(impl, 0);
        this.updateTimeStatement = new HistoryDeleteStatement(impl, 1);
        this.deleteKeywordStatement = new HistoryClearStatement(impl, 1);
        this.deleteAllStatement = new MultiSqlStatement(impl, 1);
    }

    public final ArrayList findByKeyword(String keyword) {
        // This is an exact match on keyword. The value is bound to the ? below and never spliced
        // into the SQL text.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM MirrorSearchStoreHistory WHERE keyword = ?", 1);
        sqliteQuery.bindString(1, keyword);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = roomDatabase.query(sqliteQuery, null);
        try {
            // Columns are found by name, so the table's column order does not matter. A missing
            // column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int keywordIndex = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            // The list is presized to the row count. No matching rows gives an empty list, not
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                KeywordHistoryEntry keywordHistoryEntry = new KeywordHistoryEntry(query.getString(keywordIndex), query.getLong(idIndex), query.getLong(createTimeIndex), query.getLong(updateTimeIndex));
                arrayList.add(keywordHistoryEntry);
            }
            return arrayList;
        } finally {
            // Cursor and query are closed even when mapping throws. release returns the query to
            // Room's shared pool, so it must not be used afterwards.
            query.close();
            sqliteQuery.release();
        }
    }

    @Override
    public final ArrayList queryAll() {
        // Returns at most ten entries, with the newest updateTime first.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM MirrorSearchStoreHistory ORDER BY updateTime DESC LIMIT 10", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = roomDatabase.query(sqliteQuery, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int keywordIndex = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                KeywordHistoryEntry keywordHistoryEntry = new KeywordHistoryEntry(query.getString(keywordIndex), query.getLong(idIndex), query.getLong(createTimeIndex), query.getLong(updateTimeIndex));
                arrayList.add(keywordHistoryEntry);
            }
            return arrayList;
        } finally {
            query.close();
            sqliteQuery.release();
        }
    }

    @Override
    public final Unit saveKeyword(String keyword) {
        // An empty keyword writes nothing but still returns Unit.INSTANCE. A null keyword throws here.
        if (keyword.length() > 0) {
            // If rows for this keyword already exist, deleteKeywordStatement runs with the keyword
            // as its first argument before the insert. With no match that step is skipped and only
            // the insert runs.
            ArrayList findByKeyword = findByKeyword(keyword);
            if (!findByKeyword.isEmpty()) {
                RoomDatabase roomDatabase = this.database;
                roomDatabase.assertNotSuspendingTransaction();
                HistoryClearStatement historyClearStatement = this.deleteKeywordStatement;
                // The statement is acquired before the transaction and released in the outer
                // finally. It therefore goes back to its owner even if beginTransaction or the
                // update throws.
                SupportSQLiteStatement acquire = historyClearStatement.acquire();
                acquire.bindString(1, keyword);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    historyClearStatement.release(acquire);
                }
            }
            // The insert runs in its own transaction, separate from the one above. A failure here
            // leaves the earlier statement's change committed.
            insertEntry(new KeywordHistoryEntry(keyword));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Unit upsert(KeywordHistoryEntry keywordHistoryEntry) {
        String keyword = keywordHistoryEntry.keyword;
        // An empty keyword does nothing. A null entry or null keyword throws.
        if (keyword.length() > 0) {
            ArrayList findByKeyword = findByKeyword(keyword);
            // With no existing row, the given entry is inserted with its own fields. The adapter's
            // nullif turns an id of 0 into NULL.
            if (findByKeyword.isEmpty()) {
                insertEntry(keywordHistoryEntry);
            } else if (findByKeyword.size() > 0) {
                // Only the first match's id is used, so other rows with the same keyword are left
                // alone. The current time in milliseconds goes to argument 1 and this id to
                // argument 2 of updateTimeStatement. No other field of the passed entry is
                // written.
                long id = ((KeywordHistoryEntry) findByKeyword.get(0)).id;
                long currentTimeMillis = System.currentTimeMillis();
                RoomDatabase roomDatabase2 = this.database;
                roomDatabase2.assertNotSuspendingTransaction();
                HistoryDeleteStatement historyDeleteStatement = this.updateTimeStatement;
                SupportSQLiteStatement acquire = historyDeleteStatement.acquire();
                acquire.bindLong(1, currentTimeMillis);
                acquire.bindLong(2, id);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    historyDeleteStatement.release(acquire);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Commits only if the adapter's insert returns normally.
     */
    public final void insertEntry(KeywordHistoryEntry keywordHistoryEntry) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(keywordHistoryEntry);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void clear() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        MultiSqlStatement multiSqlStatement = this.deleteAllStatement;
        // Runs deleteAllStatement with no bound arguments. As with the other writes, the statement
        // is released even if the transaction fails.
        SupportSQLiteStatement acquire = multiSqlStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            multiSqlStatement.release(acquire);
        }
    }
}
