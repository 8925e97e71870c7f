/*
 * Gives read and clear access to the SearchHistory table of the children history Room database.
 * clear runs one prepared statement inside a transaction. queryAll returns up to 20 rows, newest
 * updateTime first, as SearchHistoryEntity objects. Both methods call
 * assertNotSuspendingTransaction before touching the database.
 */
package app.search.history2;

import com.seldetra.search.storage.SearchHistoryEntity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.seldetra.search.storage.SearchChildrenHistoryDB_Impl;
import com.seldetra.doraemon.MultiSqlStatement;

import app.search.history.HistoryClearStatement;
import app.search.history.HistoryDeleteStatement;
import app.search.history.MultiTableInsertAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

/**
 * Room DAO
 */
public final class ChildrenHistoryDao implements HistoryDao {

	/**
	 * Prepared statement used by clear, acquired before each run and released after it.
	 */
	public final MultiSqlStatement clearStatement;

	public final SearchChildrenHistoryDB_Impl database;

	public ChildrenHistoryDao(SearchChildrenHistoryDB_Impl searchChildrenHistoryDB_Impl) {
		this.database = searchChildrenHistoryDB_Impl;
		new MultiTableInsertAdapter(searchChildrenHistoryDB_Impl, 6);
		new HistoryDeleteStatement(searchChildrenHistoryDB_Impl, 9);
		new HistoryClearStatement(searchChildrenHistoryDB_Impl, 9);
		this.clearStatement = new MultiSqlStatement(searchChildrenHistoryDB_Impl, 6);
	}

	@Override
	public final void clear() {
		SearchChildrenHistoryDB_Impl searchChildrenHistoryDB_Impl = this.database;
		searchChildrenHistoryDB_Impl.assertNotSuspendingTransaction();
		MultiSqlStatement multiSqlStatement = this.clearStatement;
		SupportSQLiteStatement sqliteStatementAcquire = multiSqlStatement.acquire();
		try {
			// setTransactionSuccessful is reached only if execute does not throw, so
			// endTransaction commits a completed run and rolls back a failed one.
			searchChildrenHistoryDB_Impl.beginTransaction();
			try {
				sqliteStatementAcquire.execute();
				searchChildrenHistoryDB_Impl.setTransactionSuccessful();
			} finally {
				searchChildrenHistoryDB_Impl.endTransaction();
			}
		} finally {
			// The outer finally hands the acquired statement back even when beginTransaction or
			// execute throws.
			multiSqlStatement.release(sqliteStatementAcquire);
		}
	}

	@Override
	public final ArrayList queryAll() {
		SearchChildrenHistoryDB_Impl searchChildrenHistoryDB_Impl = this.database;
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory ORDER BY updateTime DESC LIMIT 20", 0);
		searchChildrenHistoryDB_Impl.assertNotSuspendingTransaction();
		Cursor cursorQuery = searchChildrenHistoryDB_Impl.query(query, null);
		try {
			int column = CursorUtil.getColumnIndex(cursorQuery, "id");
			int column2 = CursorUtil.getColumnIndex(cursorQuery, "keyword");
			int column3 = CursorUtil.getColumnIndex(cursorQuery, "createTime");
			int column4 = CursorUtil.getColumnIndex(cursorQuery, "updateTime");
			// Rows are read with the column indexes found once above; an empty table gives an
			// empty list, not null.
			ArrayList _arrayList = new ArrayList(cursorQuery.getCount());
			while (cursorQuery.moveToNext()) {
				_arrayList.add(new SearchHistoryEntity(cursorQuery.getLong(column), cursorQuery.getString(column2), cursorQuery.getLong(column3), cursorQuery.getLong(column4)));
			}
			return _arrayList;
		} finally {
			cursorQuery.close();
			query.release();
		}
	}
}
