/*
 * Maintains the store-book keyword history in its Room table. saveOrUpdateKeyword queries rows
 * with the entity's keyword. When one exists, it runs a statement with the current time and that
 * row's id; otherwise it inserts the entity, so each call with a non-empty keyword performs
 * exactly one write. clear runs an argument-free statement, and queryAll returns up to 20 entities
 * by descending updateTime. Calls block, and cursors, queries and statements are released in
 * finally blocks.
 */
package app.search.history2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.seldetra.doraemon.MultiSqlStatement;
import com.seldetra.search.storage.SearchStoreBookHistoryDB_Impl;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import app.search.history.HistoryClearStatement;
import app.search.history.HistoryUpdateStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class StoreBookHistoryDaoImpl implements StoreBookHistoryDao {
    public final SearchStoreBookHistoryDB_Impl database;
    public final HistoryInsertAdapter insertionAdapter;
    public final HistoryUpdateStatement clearStatement;
    public final HistoryClearStatement updateTimeStatement;

    public StoreBookHistoryDaoImpl(SearchStoreBookHistoryDB_Impl database2) {
        this.database = database2;
        this.insertionAdapter = new HistoryInsertAdapter(database2, 1);
        // This statement takes two long arguments: the time at position 1 and the row id at
        // position 2, as saveOrUpdateKeyword binds them.
        this.updateTimeStatement = new HistoryClearStatement(database2, 13);
        new MultiSqlStatement(database2, 10);
        this.clearStatement = new HistoryUpdateStatement(database2, 10);
    }

    // Refreshes the update time of an existing entry with the same keyword, otherwise inserts the entity.
    @Override
    public final Unit saveOrUpdateKeyword(SearchHistoryEntity2 searchHistoryEntity2) {
        // The keyword must not be null, because length() dereferences it. An empty keyword writes
        // nothing and still returns Unit.INSTANCE.
        String keyword = searchHistoryEntity2.keyword;
        if (keyword.length() > 0) {
            // The 1 declares one bind argument, which the next line fills with the keyword.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SearchStoreBookHistory WHERE keyword = ?", 1);
            acquire.bindString(1, keyword);
            this.database.assertNotSuspendingTransaction();
            Cursor query = this.database.query(acquire, null);
            ArrayList arrayList;
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "keyword");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                // Full rows are read, though only the first row's id is used later.
                arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    // Each entity is built from keyword, id, createTime and updateTime, in that
                    // order.
                    arrayList.add(new SearchHistoryEntity2(query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
                }
            } finally {
                query.close();
                acquire.release();
            }
            // Example: if "atlas" is stored with id 7, the statement gets the current millis at 1
            // and 7 at 2, and the passed entity's own id and times are not written. With no match,
            // the entity is inserted instead.
            if (!arrayList.isEmpty()) {
                // Only the first row the cursor returned is used; if several rows share the
                // keyword, the rest are left alone.
                long id = ((SearchHistoryEntity2) arrayList.get(0)).id;
                // This is milliseconds since the epoch, taken from the system clock at the time of
                // the call.
                long currentTimeMillis = System.currentTimeMillis();
                this.database.assertNotSuspendingTransaction();
                SharedSQLiteStatement historyClearStatement = this.updateTimeStatement;
                SupportSQLiteStatement acquire2 = historyClearStatement.acquire();
                acquire2.bindLong(1, currentTimeMillis);
                acquire2.bindLong(2, id);
                try {
                    this.database.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        this.database.setTransactionSuccessful();
                    } finally {
                        // Rolls back unless setTransactionSuccessful ran; the outer finally
                        // releases the statement either way.
                        this.database.endTransaction();
                    }
                } finally {
                    historyClearStatement.release(acquire2);
                }
            } else {
                // This insert path is reached only when no row had this keyword, and it is wrapped
                // in its own transaction.
                this.database.assertNotSuspendingTransaction();
                this.database.beginTransaction();
                try {
                    this.insertionAdapter.insert(searchHistoryEntity2);
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void clear() {
        // No arguments are bound before this statement runs once. Failure rolls back the
        // transaction and still releases the statement.
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement historyUpdateStatement = this.clearStatement;
        SupportSQLiteStatement acquire = historyUpdateStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            historyUpdateStatement.release(acquire);
        }
    }

    @Override
    public final ArrayList queryAll() {
        // Returns at most 20 entries with the newest updateTime first; an empty table gives an
        // empty list.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SearchStoreBookHistory ORDER BY updateTime DESC LIMIT 20", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(acquire, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new SearchHistoryEntity2(query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            // Runs even if entity construction throws, so the cursor is never left open.
            query.close();
            acquire.release();
        }
    }
}
