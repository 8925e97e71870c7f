/*
 * Reads the search history held in the anime history Room database, returning at most 20 entries
 * with the newest updateTime first. queryAll acquires a pooled RoomSQLiteQuery, reads it through
 * the database cursor and maps each row to a SearchHistoryEntity. The cursor and the query are
 * released in the finally block on every exit path.
 */
package app.search.history2;

import com.seldetra.search.storage.SearchHistoryEntity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.seldetra.search.storage.SearchAnimeHistoryDB_Impl;

import app.search.history.HistoryClearStatement;
import app.search.history.HistoryDeleteStatement;
import app.search.history.HistoryInsertAdapter;
import app.search.history.HistoryUpdateStatement;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

/**
 * Room DAO
 */
public final class AnimeHistoryDao implements HistoryQuery {

	/**
	 * This is the only state kept, and queryAll runs every read through it.
	 */
	public final SearchAnimeHistoryDB_Impl database;


	public AnimeHistoryDao(SearchAnimeHistoryDB_Impl searchAnimeHistoryDB_Impl) {
		this.database = searchAnimeHistoryDB_Impl;
		new HistoryInsertAdapter(searchAnimeHistoryDB_Impl, 1);
		new HistoryUpdateStatement(searchAnimeHistoryDB_Impl, 6);
		new HistoryDeleteStatement(searchAnimeHistoryDB_Impl, 8);
		new HistoryClearStatement(searchAnimeHistoryDB_Impl, 8);
	}

	@Override
	public final ArrayList queryAll() {
		SearchAnimeHistoryDB_Impl searchAnimeHistoryDB_Impl = this.database;
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory ORDER BY updateTime DESC LIMIT 20", 0);
		// Room rejects this blocking read when the calling thread is inside a suspending
		// transaction.
		searchAnimeHistoryDB_Impl.assertNotSuspendingTransaction();
		Cursor cursorQuery = searchAnimeHistoryDB_Impl.query(query, null);
		try {
			int column = CursorUtil.getColumnIndex(cursorQuery, "id");
			int column2 = CursorUtil.getColumnIndex(cursorQuery, "keyword");
			int column3 = CursorUtil.getColumnIndex(cursorQuery, "createTime");
			int column4 = CursorUtil.getColumnIndex(cursorQuery, "updateTime");
			// Capacity is the cursor's row count, at most 20 because of the LIMIT.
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
