package com.seldetra.doraemon;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.search.history2.ChildrenHistoryEntity;

/**
 * Room insert adapter of the children's search history (table SearchHistoryChildrenEntity), built
 * by ChildrenHistoryDaoImpl with kind 4; the same columns and nullif(?, 0) id form as the other
 * history tables' adapters.
 */
public final class ChildrenHistoryInsertion extends EntityInsertionAdapter<ChildrenHistoryEntity> {
    public final int kind;

    public ChildrenHistoryInsertion(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistoryChildrenEntity` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ChildrenHistoryEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.keyword);
        statement.bindLong(3, entity.createTime);
        statement.bindLong(4, entity.updateTime);
    }
}
