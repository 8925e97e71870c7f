/*
 * Builds and fills the INSERT OR REPLACE statement that Room's insertion adapter runs for one of
 * four history tables, all with the columns id, keyword, createTime and updateTime. The same kind
 * drives both createQuery and bind, so the SQL and the entity class it binds always agree within
 * one instance.
 */
package app.search.history;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.search.SearchTopicHistoryEntity;
import com.seldetra.mirror.storage.SearchGoodsHistoryEntity;
import app.search.history2.CulturalHistoryEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryInsertAdapter extends EntityInsertionAdapter {
    /**
     * Kind 0 is MirrorSearchGoodsHistory, 1 is SearchHistory and 2 is SearchHistoryCulturalEntity,
     * and any other value is SearchTopicHistory.
     */
    public final int kind;

    public HistoryInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores an id of 0 as NULL, so the caller fixes no id for an unsaved
                // entity. A nonzero id is written as given, and OR REPLACE swaps out any row it
                // conflicts with.
                return "INSERT OR REPLACE INTO `MirrorSearchGoodsHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `SearchHistoryCulturalEntity` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `SearchTopicHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Each case casts obj to its kind's entity type, so passing another type throws
        // ClassCastException, then binds positions 1 to 4 in the column order of createQuery. For
        // example, a goods entity with id 0, keyword "tea", createTime 1000 and updateTime 1000 is
        // written with a NULL id and both times 1000.
        switch (this.kind) {
            case 0:
                SearchGoodsHistoryEntity searchHistoryEntity = (SearchGoodsHistoryEntity) obj;
                sqliteStatement.bindLong(1, searchHistoryEntity.id);
                sqliteStatement.bindString(2, searchHistoryEntity.keyword);
                sqliteStatement.bindLong(3, searchHistoryEntity.createTime);
                sqliteStatement.bindLong(4, searchHistoryEntity.updateTime);
                return;
            case 1:
                com.seldetra.search.storage.SearchHistoryEntity searchHistoryEntity2 = (com.seldetra.search.storage.SearchHistoryEntity) obj;
                sqliteStatement.bindLong(1, searchHistoryEntity2.getId());
                sqliteStatement.bindString(2, searchHistoryEntity2.getKeyword());
                sqliteStatement.bindLong(3, searchHistoryEntity2.getCreateTime());
                sqliteStatement.bindLong(4, searchHistoryEntity2.getUpdateTime());
                return;
            case 2:
                CulturalHistoryEntity culturalHistoryEntity = (CulturalHistoryEntity) obj;
                sqliteStatement.bindLong(1, culturalHistoryEntity.id);
                sqliteStatement.bindString(2, culturalHistoryEntity.keyword);
                sqliteStatement.bindLong(3, culturalHistoryEntity.createTime);
                sqliteStatement.bindLong(4, culturalHistoryEntity.updateTime);
                return;
            default:
                SearchTopicHistoryEntity searchTopicHistoryEntity = (SearchTopicHistoryEntity) obj;
                sqliteStatement.bindLong(1, searchTopicHistoryEntity.getId());
                sqliteStatement.bindString(2, searchTopicHistoryEntity.getKeyword());
                sqliteStatement.bindLong(3, searchTopicHistoryEntity.getCreateTime());
                sqliteStatement.bindLong(4, searchTopicHistoryEntity.getUpdateTime());
                return;
        }
    }
}
