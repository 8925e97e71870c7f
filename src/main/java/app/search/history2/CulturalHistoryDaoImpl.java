/*
 * Keeps the cultural keyword history in its Room table. replaceKeyword checks for rows holding the
 * same keyword, runs the statement bound to that keyword when one exists, and then inserts the
 * given entity. clear runs a statement with no arguments, and queryAll returns up to 20 entities,
 * most recently updated first. All work is blocking, and the two writes in replaceKeyword are
 * committed in separate transactions.
 */
package app.search.history2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.seldetra.search.storage.SearchHistoryCommonDB_Impl;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import app.search.history.HistoryClearStatement;
import app.search.history.HistoryDeleteStatement;
import app.search.history.HistoryInsertAdapter;
import app.search.history.HistoryUpdateStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class CulturalHistoryDaoImpl implements CulturalHistoryDao {
    public final SearchHistoryCommonDB_Impl database;
    public final HistoryInsertAdapter insertionAdapter;
    public final HistoryClearStatement clearStatement;
    public final HistoryDeleteStatement keywordDeleteStatement;

    public CulturalHistoryDaoImpl(SearchHistoryCommonDB_Impl database2) {
        this.database = database2;
        // Each helper is created once here and reused on every call.
        this.insertionAdapter = new HistoryInsertAdapter(database2, 2);
        new HistoryUpdateStatement(database2, 9);
        this.keywordDeleteStatement = new HistoryDeleteStatement(database2, 11);
        this.clearStatement = new HistoryClearStatement(database2, 11);
    }

    // Removes any entry with the same keyword, then inserts the entity again.
    @Override
    public final Unit replaceKeyword(CulturalHistoryEntity culturalHistoryEntity) {
        // The keyword must not be null, because length() dereferences it. An empty keyword skips
        // all database work and still returns Unit.INSTANCE.
        String keyword = culturalHistoryEntity.keyword;
        if (keyword.length() > 0) {
            // Matches by exact keyword; the 1 tells Room that one argument will be bound.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistoryCulturalEntity WHERE keyword = ?", 1);
            acquire.bindString(1, keyword);
            this.database.assertNotSuspendingTransaction();
            // The null is the cancellation signal, so this query cannot be cancelled once it has
            // started.
            Cursor query = this.database.query(acquire, null);
            ArrayList arrayList;
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "keyword");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                // The list is sized from getCount. A keyword with no rows leaves the list empty,
                // and that decides the branch below.
                arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    arrayList.add(new CulturalHistoryEntity(query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
                }
            } finally {
                query.close();
                acquire.release();
            }
            // Example: if "opera" is stored once, the list has one entry, the keyword statement
            // runs, and then the entity is inserted. If "opera" is not stored, only the insert
            // runs.
            if (!arrayList.isEmpty()) {
                this.database.assertNotSuspendingTransaction();
                SharedSQLiteStatement historyDeleteStatement = this.keywordDeleteStatement;
                SupportSQLiteStatement acquire2 = historyDeleteStatement.acquire();
                acquire2.bindString(1, keyword);
                try {
                    this.database.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        this.database.setTransactionSuccessful();
                    } finally {
                        // Without setTransactionSuccessful, as when executeUpdateDelete throws,
                        // endTransaction rolls back; the outer finally still releases the
                        // statement.
                        this.database.endTransaction();
                    }
                } finally {
                    historyDeleteStatement.release(acquire2);
                }
            }
            // A new transaction starts here, so the earlier write is already committed if this
            // insert throws.
            this.database.assertNotSuspendingTransaction();
            this.database.beginTransaction();
            try {
                this.insertionAdapter.insert(culturalHistoryEntity);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void clear() {
        // Runs the clear statement with no bound arguments. On failure the transaction rolls back
        // and the statement is still released.
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement historyClearStatement = this.clearStatement;
        SupportSQLiteStatement acquire = historyClearStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            historyClearStatement.release(acquire);
        }
    }

    @Override
    public final ArrayList queryAll() {
        // Results are ordered newest first by updateTime and capped at 20 rows; older entries stay
        // in the table but are not returned.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistoryCulturalEntity ORDER BY updateTime DESC LIMIT 20", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(acquire, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Each row becomes an entity built from keyword, id, createTime and updateTime, in
                // that argument order.
                arrayList.add(new CulturalHistoryEntity(query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
