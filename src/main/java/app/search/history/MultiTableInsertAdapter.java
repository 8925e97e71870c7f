/*
 * Turns entity objects into INSERT OR REPLACE rows for one of several tables, chosen once by the
 * constructor. Room's EntityInsertionAdapter takes the SQL for its prepared statement from
 * createQuery. It then calls bind to fill the ? slots from the object being inserted. Because
 * every statement is INSERT OR REPLACE, a row that clashes with an existing key replaces it
 * instead of failing. Bind indexes start at 1 and follow the column list of the matching SQL.
 */
package app.search.history;

import androidx.room.RoomDatabase;

import app.bucket.BucketDaoImpl;
import app.bucket.BucketTableField;
import app.market2.MarketCategoryBean;
import com.seldetra.search.storage.SearchHistoryEntity;

import com.solsarex.repository.BucketDatabase_Impl;


import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One Room insert adapter shared by several tables. entityType picks both the SQL in createQuery
 * and the field binding in bind, so the two switches must stay matched case by case. Any value
 * other than 0 and 5 to 7 falls through to the MarketCategory case in both.
 */
public final class MultiTableInsertAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    // Selects which entity and table this adapter binds.
    public final int entityType;

    /**
     * entityType is final, so one instance only ever writes to the table it was built for.
     */
    public MultiTableInsertAdapter(RoomDatabase roomDatabase, int entityType) {
        super(roomDatabase);
        this.entityType = entityType;
    }

    /**
     * The first argument is not used. This constructor always selects type 5, the table_bucket
     * insert, on the bucket database.
     */
    public MultiTableInsertAdapter(BucketDaoImpl bucketDaoImpl, BucketDatabase_Impl bucketDatabase_Impl) {
        super(bucketDatabase_Impl);
        this.entityType = 5;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.entityType) {
            case 0:
                // The cast throws ClassCastException if the object does not fit the type, for
                // example a SearchHistoryEntity passed to a type 0 adapter.
                KeywordHistoryEntry keywordHistoryEntry = (KeywordHistoryEntry) obj;
                // Index 1 is the id, which the SQL wraps in nullif(?, 0). An id of 0 is written as
                // NULL, and any other value is written as given.
                sqliteStatement.bindLong(1, keywordHistoryEntry.id);
                sqliteStatement.bindString(2, keywordHistoryEntry.keyword);
                sqliteStatement.bindLong(3, keywordHistoryEntry.createTime);
                sqliteStatement.bindLong(4, keywordHistoryEntry.updateTime);
                return;
            case 5:
                BucketTableField bucketTableField = (BucketTableField) obj;
                sqliteStatement.bindLong(1, bucketTableField.getId());
                sqliteStatement.bindString(2, bucketTableField.getRemoteFileUrl());
                sqliteStatement.bindString(3, bucketTableField.getFileName());
                sqliteStatement.bindLong(4, bucketTableField.getFileSize());
                sqliteStatement.bindString(5, bucketTableField.getFileHash());
                sqliteStatement.bindString(6, bucketTableField.getCacheDirPath());
                sqliteStatement.bindString(7, bucketTableField.getFilePath());
                // Booleans are stored as integers, true as 1 and false as 0, here in the eighth
                // column, is_exist.
                sqliteStatement.bindLong(8, bucketTableField.isExist() ? 1 : 0);
                sqliteStatement.bindString(9, bucketTableField.getUnique());
                // createTime is bound as epoch milliseconds.
                sqliteStatement.bindLong(10, bucketTableField.getCreateTime().getTime());
                return;
            // Types 6 and 7 bind the same four fields, and in createQuery they share the same
            // SearchHistory insert.
            case 6:
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                sqliteStatement.bindLong(1, searchHistoryEntity.getId());
                sqliteStatement.bindString(2, searchHistoryEntity.getKeyword());
                sqliteStatement.bindLong(3, searchHistoryEntity.getCreateTime());
                sqliteStatement.bindLong(4, searchHistoryEntity.getUpdateTime());
                return;
            case 7:
                SearchHistoryEntity searchHistoryEntity2 = (SearchHistoryEntity) obj;
                sqliteStatement.bindLong(1, searchHistoryEntity2.getId());
                sqliteStatement.bindString(2, searchHistoryEntity2.getKeyword());
                sqliteStatement.bindLong(3, searchHistoryEntity2.getCreateTime());
                sqliteStatement.bindLong(4, searchHistoryEntity2.getUpdateTime());
                return;
            default:
                // Binds thirteen values, one per column of the MarketCategory insert. Index 7 is
                // createTime, and indexes 8, 10, 11 and 12 are booleans stored as 1 or 0.
                MarketCategoryBean marketCategoryBean = (MarketCategoryBean) obj;
                sqliteStatement.bindLong(1, marketCategoryBean.getId());
                sqliteStatement.bindString(2, marketCategoryBean.getCategoryCode());
                sqliteStatement.bindString(3, marketCategoryBean.getCategoryName());
                sqliteStatement.bindString(4, marketCategoryBean.getCategoryFullName());
                sqliteStatement.bindString(5, marketCategoryBean.getCategoryDescription());
                sqliteStatement.bindString(6, marketCategoryBean.getParentCode());
                sqliteStatement.bindLong(7, marketCategoryBean.getCreateTime());
                sqliteStatement.bindLong(8, marketCategoryBean.isPicked() ? 1 : 0);
                sqliteStatement.bindLong(9, marketCategoryBean.getLevel());
                sqliteStatement.bindLong(10, marketCategoryBean.isSelect() ? 1 : 0);
                sqliteStatement.bindLong(11, marketCategoryBean.isHeader() ? 1 : 0);
                sqliteStatement.bindLong(12, marketCategoryBean.getHasCulture() ? 1 : 0);
                sqliteStatement.bindString(13, marketCategoryBean.getIconUrl());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                // Four placeholders match the four binds of case 0 in order: id, keyword,
                // createTime, updateTime.
                return "INSERT OR REPLACE INTO `MirrorSearchStoreHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            case 5:
                // Column names differ from the getters bound to them: bucket_url receives
                // getRemoteFileUrl and bucket_unique receives getUnique. Reordering either this
                // list or the binds breaks that pairing.
                return "INSERT OR REPLACE INTO `table_bucket` (`id`,`bucket_url`,`bucket_name`,`bucket_size`,`bucket_hash`,`bucket_cache_path`,`bucket_path`,`is_exist`,`bucket_unique`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            default:
                // Thirteen placeholders, in the same order as the default bind case.
                return "INSERT OR REPLACE INTO `MarketCategory` (`id`,`categoryCode`,`categoryName`,`categoryFullName`,`categoryDescription`,`parentCode`,`createTime`,`isPicked`,`level`,`isSelect`,`isHeader`,`hasCulture`,`iconUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
