/*
 * Stores anime search history in the SearchHistoryAnimeEntity table of the common Room database.
 * save first looks for rows with the same keyword and runs deleteStatement for that keyword when
 * any exist. It then inserts the new entity through an INSERT OR REPLACE adapter. clear runs one
 * prepared statement in a transaction, and queryAll returns up to 20 rows, newest updateTime
 * first.
 */
package app.search.history2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.seldetra.search.storage.SearchHistoryCommonDB_Impl;
import com.seldetra.doraemon.MultiSqlStatement;

import kotlin.Unit;
import app.search.history.HistoryClearStatement;
import app.search.history.HistoryUpdateStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

/**
 * Room DAO for the common search history database.
 */
public final class CommonHistoryDao implements AnimeHistoryStore {
	/**
	 * Runs in save with the keyword bound to parameter 1, and only when a matching row was found.
	 */
	public final MultiSqlStatement deleteStatement;

	/**
	 * The prepared statement that clear executes, built from HistoryUpdateStatement with selector
	 * 7.
	 */
	public final HistoryUpdateStatement clearStatement;


	public final SearchHistoryCommonDB_Impl database;

	/**
	 * This is the same-package HistoryInsertAdapter with caseIndex 0, so inserts use INSERT OR
	 * REPLACE into SearchHistoryAnimeEntity and bind id, keyword, createTime and updateTime.
	 */
	public final HistoryInsertAdapter insertAdapter;

	public CommonHistoryDao(SearchHistoryCommonDB_Impl searchHistoryCommonDB_Impl) {
		this.database = searchHistoryCommonDB_Impl;
		this.insertAdapter = new HistoryInsertAdapter(searchHistoryCommonDB_Impl, 0);
		new HistoryClearStatement(searchHistoryCommonDB_Impl, 10);
		this.deleteStatement = new MultiSqlStatement(searchHistoryCommonDB_Impl, 7);
		this.clearStatement = new HistoryUpdateStatement(searchHistoryCommonDB_Impl, 7);
	}

	/**
	 * Replaces any existing entries with the same keyword by the given one; blank keywords are ignored.
	 */
	@Override
	public final Unit save(SearchHistoryAnimeEntity searchHistoryAnimeEntity) {
		String keyword = searchHistoryAnimeEntity.keyword;
		// Only a zero-length keyword skips the work; a keyword made of spaces passes this check
		// and is saved.
		if (keyword.length() > 0) {
			SearchHistoryCommonDB_Impl searchHistoryCommonDB_Impl = this.database;
			RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistoryAnimeEntity WHERE keyword = ?", 1);
			query.bindString(1, keyword);
			searchHistoryCommonDB_Impl.assertNotSuspendingTransaction();
			Cursor cursorQuery = searchHistoryCommonDB_Impl.query(query, null);
			ArrayList _arrayList;
			try {
                int column = CursorUtil.getColumnIndex(cursorQuery, "id");
                int column2 = CursorUtil.getColumnIndex(cursorQuery, "keyword");
                int column3 = CursorUtil.getColumnIndex(cursorQuery, "createTime");
                int column4 = CursorUtil.getColumnIndex(cursorQuery, "updateTime");
                _arrayList = new ArrayList(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
					// This entity's constructor takes the keyword first and the id second, unlike
					// the column order read above.
					_arrayList.add(new SearchHistoryAnimeEntity(cursorQuery.getString(column2), cursorQuery.getLong(column), cursorQuery.getLong(column3), cursorQuery.getLong(column4)));
                }
            } finally {
                cursorQuery.close();
                query.release();
            }
            // The lookup rows are used only for this emptiness test; with no match the delete step
            // is skipped and the insert follows directly.
            if (!_arrayList.isEmpty()) {
				searchHistoryCommonDB_Impl.assertNotSuspendingTransaction();
				MultiSqlStatement multiSqlStatement = this.deleteStatement;
				SupportSQLiteStatement sqliteStatementAcquire = multiSqlStatement.acquire();
				sqliteStatementAcquire.bindString(1, keyword);
				try {
					searchHistoryCommonDB_Impl.beginTransaction();
					try {
						sqliteStatementAcquire.execute();
						searchHistoryCommonDB_Impl.setTransactionSuccessful();
					}
					finally {
						searchHistoryCommonDB_Impl.endTransaction();
					}

				} finally {
					multiSqlStatement.release(sqliteStatementAcquire);
				}
            }
            // The insert runs in its own transaction, separate from the delete above, so a failed
            // insert does not undo a completed delete.
            searchHistoryCommonDB_Impl.assertNotSuspendingTransaction();
            searchHistoryCommonDB_Impl.beginTransaction();
            try {
                // Through nullif(?, 0), an entity id of 0 is stored as NULL, and a row conflicting
                // on a unique key is replaced rather than aborting.
                this.insertAdapter.insert(searchHistoryAnimeEntity);
                searchHistoryCommonDB_Impl.setTransactionSuccessful();
            } finally {
                searchHistoryCommonDB_Impl.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }

	@Override
	public final void clear() {
		SearchHistoryCommonDB_Impl searchHistoryCommonDB_Impl = this.database;
		searchHistoryCommonDB_Impl.assertNotSuspendingTransaction();
		HistoryUpdateStatement clearStatement = this.clearStatement;
		SupportSQLiteStatement sqliteStatementAcquire = clearStatement.acquire();
		try {
			// endTransaction in the finally block commits only when execute returned normally, and
			// the outer finally releases the statement either way.
			searchHistoryCommonDB_Impl.beginTransaction();
			try {
				sqliteStatementAcquire.execute();
				searchHistoryCommonDB_Impl.setTransactionSuccessful();
			} finally {
				searchHistoryCommonDB_Impl.endTransaction();
			}
		} finally {
			clearStatement.release(sqliteStatementAcquire);
		}
	}


	@Override
	public final ArrayList queryAll() {
		SearchHistoryCommonDB_Impl searchHistoryCommonDB_Impl = this.database;
		// At most 20 rows come back, ordered by updateTime descending, so the most recently
		// updated keywords come first.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistoryAnimeEntity ORDER BY updateTime DESC LIMIT 20", 0);
		searchHistoryCommonDB_Impl.assertNotSuspendingTransaction();
		Cursor cursorQuery = searchHistoryCommonDB_Impl.query(query, null);
		try {
			int column = CursorUtil.getColumnIndex(cursorQuery, "id");
			int column2 = CursorUtil.getColumnIndex(cursorQuery, "keyword");
			int column3 = CursorUtil.getColumnIndex(cursorQuery, "createTime");
			int column4 = CursorUtil.getColumnIndex(cursorQuery, "updateTime");
			ArrayList _arrayList = new ArrayList(cursorQuery.getCount());
			while (cursorQuery.moveToNext()) {
				_arrayList.add(new SearchHistoryAnimeEntity(cursorQuery.getString(column2), cursorQuery.getLong(column), cursorQuery.getLong(column3), cursorQuery.getLong(column4)));
			}
			return _arrayList;
		} finally {
			cursorQuery.close();
			query.release();
		}
	}
}
