/*
 * Reads and writes the general search history table through its own Room database object.
 * replaceKeyword queries for the entity's keyword, runs the keyword-bound statement if a match
 * exists, and then inserts. clear runs an argument-free statement, and queryAll lists at most 20
 * entities by descending updateTime. All calls block, and each cursor, query and statement is
 * freed in a finally block.
 */
package app.search.history2;

import com.seldetra.search.storage.SearchHistoryEntity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.seldetra.doraemon.MultiSqlStatement;
import com.seldetra.search.storage.SearchHistoryDB_Impl;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import app.search.history.HistoryClearStatement;
import app.search.history.HistoryDeleteStatement;
import app.search.history.MultiTableInsertAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final SearchHistoryDB_Impl database;
    public final MultiTableInsertAdapter insertionAdapter;
    public final MultiSqlStatement clearStatement;
    public final HistoryClearStatement keywordDeleteStatement;

    public SearchHistoryDaoImpl(SearchHistoryDB_Impl database2) {
        this.database = database2;
        // These objects are built once and used on every call. The statement fields are shared and
        // must be released after each use, as the methods below do.
        this.insertionAdapter = new MultiTableInsertAdapter(database2, 7);
        new HistoryDeleteStatement(database2, 12);
        this.keywordDeleteStatement = new HistoryClearStatement(database2, 12);
        this.clearStatement = new MultiSqlStatement(database2, 9);
    }

    // Removes any entry with the same keyword, then inserts the entity again.
    @Override
    public final Unit replaceKeyword(SearchHistoryEntity searchHistoryEntity) {
        // The keyword must not be null, because length() is called on it. Empty keywords are
        // skipped, but Unit.INSTANCE is still returned.
        String keyword = searchHistoryEntity.getKeyword();
        if (keyword.length() > 0) {
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE keyword = ?", 1);
            acquire.bindString(1, keyword);
            this.database.assertNotSuspendingTransaction();
            Cursor query = this.database.query(acquire, null);
            ArrayList arrayList;
            try {
                // getColumnIndexOrThrow fails with IllegalArgumentException when a named column is
                // absent, so a schema change shows up here rather than as wrong data.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "keyword");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    // This entity takes id first, then keyword, createTime and updateTime, which
                    // differs from the other history entities in this package.
                    arrayList.add(new SearchHistoryEntity(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
                }
            } finally {
                query.close();
                acquire.release();
            }
            // Any number of matches, one or many, leads to a single run of the keyword statement;
            // an empty list goes straight to the insert.
            if (!arrayList.isEmpty()) {
                this.database.assertNotSuspendingTransaction();
                SharedSQLiteStatement historyClearStatement = this.keywordDeleteStatement;
                SupportSQLiteStatement acquire2 = historyClearStatement.acquire();
                acquire2.bindString(1, keyword);
                try {
                    this.database.beginTransaction();
                    try {
                        // executeUpdateDelete returns a row count, which is ignored here.
                        acquire2.executeUpdateDelete();
                        this.database.setTransactionSuccessful();
                    } finally {
                        this.database.endTransaction();
                    }
                } finally {
                    historyClearStatement.release(acquire2);
                }
            }
            // This is a separate transaction, so when the insert fails the earlier keyword
            // statement has already been committed.
            this.database.assertNotSuspendingTransaction();
            this.database.beginTransaction();
            try {
                this.insertionAdapter.insert(searchHistoryEntity);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void clear() {
        // No arguments are bound, the statement runs once, the transaction rolls back on failure,
        // and the statement is released in the finally block.
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement multiSqlStatement = this.clearStatement;
        SupportSQLiteStatement acquire = multiSqlStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            multiSqlStatement.release(acquire);
        }
    }

    @Override
    public final ArrayList queryAll() {
        // Example: rows with updateTime 5, 9 and 7 come back ordered 9, 7, 5; with more than 20
        // rows, only the 20 largest are returned.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory ORDER BY updateTime DESC LIMIT 20", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(acquire, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new SearchHistoryEntity(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            // The cursor closes and the query returns to Room's pool even when building an entity
            // throws.
            query.close();
            acquire.release();
        }
    }
}
