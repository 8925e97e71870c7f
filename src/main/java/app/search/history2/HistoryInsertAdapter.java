/*
 * One Room EntityInsertionAdapter serves three tables, and caseIndex, fixed at construction,
 * chooses both the SQL text and how an entity is bound. Because createQuery and bind read the same
 * final field, the placeholders always line up with the bound values. 0 writes
 * SearchHistoryAnimeEntity rows, 1 writes SearchStoreBookHistory rows from SearchHistoryEntity2,
 * and every other value writes MarketCategory rows.
 */
package app.search.history2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.market2.MarketCategoryBean;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room entity insert adapter
 */
public final class HistoryInsertAdapter extends EntityInsertionAdapter {
	public final int caseIndex;

	public HistoryInsertAdapter(RoomDatabase roomDatabase, int caseIndex) {
		super(roomDatabase);
		this.caseIndex = caseIndex;
	}



	@Override // androidx.room.EntityInsertionAdapter
	public final String createQuery() {
		switch (caseIndex) {
			case 0:
				// nullif(?, 0) turns a bound id of 0 into NULL, and OR REPLACE replaces a
				// conflicting row instead of failing.
				return "INSERT OR REPLACE INTO `SearchHistoryAnimeEntity` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
			case 1:
				return "INSERT OR REPLACE INTO `SearchStoreBookHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
			default:
				// Here OR ABORT makes a conflicting MarketCategory insert fail instead of
				// replacing the row.
				return "INSERT OR ABORT INTO `MarketCategory` (`id`,`categoryCode`,`categoryName`,`categoryFullName`,`categoryDescription`,`parentCode`,`createTime`,`isPicked`,`level`,`isSelect`,`isHeader`,`hasCulture`,`iconUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
		}
	}


	@Override // androidx.room.EntityInsertionAdapter
	public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
		switch (caseIndex) {
			// Parameter indexes follow the column list in createQuery, starting at 1 with the id.
			case 0:
			{
				SearchHistoryAnimeEntity searchHistoryAnimeEntity = (SearchHistoryAnimeEntity) obj;
				supportSQLiteStatement.bindLong(1, searchHistoryAnimeEntity.id);
				supportSQLiteStatement.bindString(2, searchHistoryAnimeEntity.keyword);
				supportSQLiteStatement.bindLong(3, searchHistoryAnimeEntity.createTime);
				supportSQLiteStatement.bindLong(4, searchHistoryAnimeEntity.updateTime);
				return;
			}
			case 1:
			{
				SearchHistoryEntity2 searchHistoryEntity2 = (SearchHistoryEntity2) obj;
				supportSQLiteStatement.bindLong(1, searchHistoryEntity2.id);
				supportSQLiteStatement.bindString(2, searchHistoryEntity2.keyword);
				supportSQLiteStatement.bindLong(3, searchHistoryEntity2.createTime);
				supportSQLiteStatement.bindLong(4, searchHistoryEntity2.updateTime);
				return;
			}
			default:
			{
				// The cast assumes the caller passes a MarketCategoryBean for any caseIndex other
				// than 0 and 1; another type throws ClassCastException.
				MarketCategoryBean marketCategoryBean = (MarketCategoryBean) obj;
				supportSQLiteStatement.bindLong(1, marketCategoryBean.getId());
				supportSQLiteStatement.bindString(2, marketCategoryBean.getCategoryCode());
				supportSQLiteStatement.bindString(3, marketCategoryBean.getCategoryName());
				supportSQLiteStatement.bindString(4, marketCategoryBean.getCategoryFullName());
				supportSQLiteStatement.bindString(5, marketCategoryBean.getCategoryDescription());
				supportSQLiteStatement.bindString(6, marketCategoryBean.getParentCode());
				supportSQLiteStatement.bindLong(7, marketCategoryBean.getCreateTime());
				// Booleans are stored as integers: true binds 1 and false binds 0, so a picked
				// category stores isPicked as 1.
				supportSQLiteStatement.bindLong(8, marketCategoryBean.isPicked() ? 1L : 0L);
				supportSQLiteStatement.bindLong(9, marketCategoryBean.getLevel());
				supportSQLiteStatement.bindLong(10, marketCategoryBean.isSelect() ? 1L : 0L);
				supportSQLiteStatement.bindLong(11, marketCategoryBean.isHeader() ? 1L : 0L);
				supportSQLiteStatement.bindLong(12, marketCategoryBean.getHasCulture() ? 1L : 0L);
				supportSQLiteStatement.bindString(13, marketCategoryBean.getIconUrl());
				return;
			}
		}
	}
}
