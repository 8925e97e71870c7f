/*
 * Stores a keyword history in one Room table through a shared database object. save looks up rows
 * with the entity's keyword, runs the keyword-bound statement when any match, then inserts the
 * entity. clear runs a statement with nothing bound, and queryAll reads back the 20 rows with the
 * highest updateTime. Every call blocks the calling thread and each write gets its own
 * transaction. Every cursor, query and statement is closed or released in a finally block, so a
 * thrown exception leaks none of them.
 */
package app.search.history2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.seldetra.doraemon.ChildrenHistoryInsertion;
import com.seldetra.doraemon.MultiSqlStatement;
import com.seldetra.search.storage.SearchHistoryCommonDB_Impl;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import app.search.history.HistoryDeleteStatement;
import app.search.history.HistoryUpdateStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class ChildrenHistoryDaoImpl implements StoreBookHistoryStore {
    public final SearchHistoryCommonDB_Impl database;
    public final ChildrenHistoryInsertion insertionAdapter;
    public final HistoryDeleteStatement clearStatement;
    public final HistoryUpdateStatement keywordDeleteStatement;

    public ChildrenHistoryDaoImpl(SearchHistoryCommonDB_Impl database2) {
        this.database = database2;
        // The adapter and statements are made once per instance and reused by every call; each
        // statement is acquired before use and released after.
        this.insertionAdapter = new ChildrenHistoryInsertion(database2, 4);
        new MultiSqlStatement(database2, 8);
        this.keywordDeleteStatement = new HistoryUpdateStatement(database2, 8);
        this.clearStatement = new HistoryDeleteStatement(database2, 10);
    }

    // Removes any entry with the same keyword, then inserts the entity again.
    @Override
    public final Unit save(ChildrenHistoryEntity childrenHistoryEntity) {
        // The keyword must not be null, because length() is called on it directly. An empty
        // keyword saves nothing but still returns Unit.INSTANCE.
        String keyword = childrenHistoryEntity.keyword;
        if (keyword.length() > 0) {
            // The second argument is the number of bind arguments; the keyword fills placeholder 1
            // on the next line.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistoryChildrenEntity WHERE keyword = ?", 1);
            acquire.bindString(1, keyword);
            // This Room check throws when a suspending transaction is open, because this blocking
            // query would run outside it.
            this.database.assertNotSuspendingTransaction();
            Cursor query = this.database.query(acquire, null);
            ArrayList arrayList;
            try {
                // Columns are found by name, so a table without one of them throws
                // IllegalArgumentException instead of reading the wrong field.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "keyword");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    // The entity takes keyword first, then id, createTime and updateTime, unlike
                    // the order the indexes were looked up in.
                    arrayList.add(new ChildrenHistoryEntity(query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
                }
            } finally {
                query.close();
                acquire.release();
            }
            // The rows serve only as an existence test. Zero matches skip straight to the insert,
            // so a new keyword costs one query and one insert.
            if (!arrayList.isEmpty()) {
                this.database.assertNotSuspendingTransaction();
                SharedSQLiteStatement historyUpdateStatement = this.keywordDeleteStatement;
                SupportSQLiteStatement acquire2 = historyUpdateStatement.acquire();
                acquire2.bindString(1, keyword);
                try {
                    this.database.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        this.database.setTransactionSuccessful();
                    } finally {
                        // endTransaction commits only when setTransactionSuccessful was reached.
                        // If executeUpdateDelete throws, the change is rolled back and the
                        // exception propagates before the insert.
                        this.database.endTransaction();
                    }
                } finally {
                    historyUpdateStatement.release(acquire2);
                }
            }
            // This insert has its own transaction, separate from the one above, so if it throws
            // the earlier keyword statement stays committed.
            this.database.assertNotSuspendingTransaction();
            this.database.beginTransaction();
            try {
                this.insertionAdapter.insert(childrenHistoryEntity);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void clear() {
        // clear binds nothing, runs its statement once and rolls back if it throws; the statement
        // is released on both paths.
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement historyDeleteStatement = this.clearStatement;
        SupportSQLiteStatement acquire = historyDeleteStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            historyDeleteStatement.release(acquire);
        }
    }

    @Override
    public final ArrayList queryAll() {
        // Example: with 25 stored rows, the 20 with the largest updateTime come back newest first;
        // an empty table yields an empty list, never null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistoryChildrenEntity ORDER BY updateTime DESC LIMIT 20", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(acquire, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ChildrenHistoryEntity(query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            // The entities are already built when this runs, so closing the cursor and returning
            // the query to Room's pool does not affect the result.
            query.close();
            acquire.release();
        }
    }
}
