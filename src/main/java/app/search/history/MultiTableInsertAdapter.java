package app.search.history;

import androidx.room.RoomDatabase;

import app.bucket.BucketDaoImpl;
import app.bucket.BucketTableField;
import app.market2.MarketCategoryBean;
import com.seldetra.search.storage.SearchHistoryEntity;
import app.util4.AppUtils;

import com.solsarex.repository.BucketDatabase_Impl;

import o6.a_2;
import o6.f_2;
import o6.i_2;
import o6.q_2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One Room insert adapter shared by several tables. entityType picks both the SQL in createQuery
 * and the field binding in bind, so the two switches must stay matched case by case. Any value
 * other than 0 to 7 falls through to the MarketCategory case in both.
 */
public final class MultiTableInsertAdapter extends androidx.room.g {
    // Selects which entity and table this adapter binds.
    public final int entityType;

    public MultiTableInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.entityType = i;
    }

    /**
     * Always uses type 5, the table_bucket insert, on the given database.
     */
    public MultiTableInsertAdapter(BucketDaoImpl bucketDaoImpl, BucketDatabase_Impl bucketDatabase_Impl) {
        super(bucketDatabase_Impl);
        this.entityType = 5;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.entityType) {
            case 0:
                KeywordHistoryEntry keywordHistoryEntry = (KeywordHistoryEntry) obj;
                // The query wraps this id in nullif(?, 0), so an id of 0 becomes NULL and SQLite
                // assigns a new row id. For example, id 0 adds a row, while id 7 replaces row 7
                // under OR REPLACE.
                sqliteStatement.bindLong(1, keywordHistoryEntry.id);
                sqliteStatement.bindString(2, keywordHistoryEntry.keyword);
                sqliteStatement.bindLong(3, keywordHistoryEntry.createTime);
                sqliteStatement.bindLong(4, keywordHistoryEntry.updateTime);
                return;
            case 1:
                a_2 dependencyEntity = (a_2) obj;
                sqliteStatement.bindString(1, dependencyEntity.a);
                String str = dependencyEntity.b;
                // Nullable columns take the bindNull branch when the value is null and bindString otherwise; the
                // other string fields here always go through bindString.
                if (str == null) {
                    sqliteStatement.bindNull(2);
                    return;
                } else {
                    sqliteStatement.bindString(2, str);
                    return;
                }
            case 2:
                f_2 systemIdInfoEntity = (f_2) obj;
                String str2 = systemIdInfoEntity.a;
                if (str2 == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str2);
                }
                sqliteStatement.bindLong(2, systemIdInfoEntity.b);
                sqliteStatement.bindLong(3, systemIdInfoEntity.c);
                return;
            case 3:
                i_2 workNameEntity = (i_2) obj;
                String str3 = workNameEntity.a;
                if (str3 == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str3);
                }
                sqliteStatement.bindString(2, workNameEntity.b);
                return;
            case 4:
                q_2 workTagEntity = (q_2) obj;
                String str4 = workTagEntity.a;
                if (str4 == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str4);
                }
                String str5 = workTagEntity.b;
                if (str5 == null) {
                    sqliteStatement.bindNull(2);
                    return;
                } else {
                    sqliteStatement.bindString(2, str5);
                    return;
                }
            case 5:
                BucketTableField bucketTableField = (BucketTableField) obj;
                sqliteStatement.bindLong(1, bucketTableField.id);
                sqliteStatement.bindString(2, bucketTableField.remoteFileUrl);
                sqliteStatement.bindString(3, bucketTableField.fileName);
                sqliteStatement.bindLong(4, bucketTableField.fileSize);
                sqliteStatement.bindString(5, bucketTableField.fileHash);
                sqliteStatement.bindString(6, bucketTableField.cacheDirPath);
                sqliteStatement.bindString(7, bucketTableField.filePath);
                // Booleans are stored as INTEGER 1 or 0.
                sqliteStatement.bindLong(8, bucketTableField.isExist ? 1 : 0);
                sqliteStatement.bindString(9, bucketTableField.unique);
                // createTime goes through AppUtils.getTimeMillis before it is bound as a long.
                sqliteStatement.bindLong(10, AppUtils.getTimeMillis(bucketTableField.createTime));
                return;
            case 6:
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                sqliteStatement.bindLong(1, searchHistoryEntity.id);
                sqliteStatement.bindString(2, searchHistoryEntity.keyword);
                sqliteStatement.bindLong(3, searchHistoryEntity.createTime);
                sqliteStatement.bindLong(4, searchHistoryEntity.updateTime);
                return;
            // Cases 6 and 7 bind and insert identically into SearchHistory, so a change to one
            // must be copied to the other.
            case 7:
                SearchHistoryEntity searchHistoryEntity2 = (SearchHistoryEntity) obj;
                sqliteStatement.bindLong(1, searchHistoryEntity2.id);
                sqliteStatement.bindString(2, searchHistoryEntity2.keyword);
                sqliteStatement.bindLong(3, searchHistoryEntity2.createTime);
                sqliteStatement.bindLong(4, searchHistoryEntity2.updateTime);
                return;
            default:
                // Every unlisted type is cast to MarketCategoryBean, so passing any other object
                // here throws ClassCastException.
                MarketCategoryBean marketCategoryBean = (MarketCategoryBean) obj;
                sqliteStatement.bindLong(1, marketCategoryBean.id);
                sqliteStatement.bindString(2, marketCategoryBean.categoryCode);
                sqliteStatement.bindString(3, marketCategoryBean.categoryName);
                sqliteStatement.bindString(4, marketCategoryBean.categoryFullName);
                sqliteStatement.bindString(5, marketCategoryBean.categoryDescription);
                sqliteStatement.bindString(6, marketCategoryBean.parentCode);
                sqliteStatement.bindLong(7, marketCategoryBean.createTime);
                sqliteStatement.bindLong(8, marketCategoryBean.isPicked ? 1 : 0);
                sqliteStatement.bindLong(9, marketCategoryBean.level);
                sqliteStatement.bindLong(10, marketCategoryBean.isSelect ? 1 : 0);
                sqliteStatement.bindLong(11, marketCategoryBean.isHeader ? 1 : 0);
                sqliteStatement.bindLong(12, marketCategoryBean.hasCulture ? 1 : 0);
                sqliteStatement.bindString(13, marketCategoryBean.iconUrl);
                return;
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique key. OR IGNORE silently skips the
        // new row and leaves the existing one.
        switch (this.entityType) {
            case 0:
                return "INSERT OR REPLACE INTO `MirrorSearchStoreHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `table_bucket` (`id`,`bucket_url`,`bucket_name`,`bucket_size`,`bucket_hash`,`bucket_cache_path`,`bucket_path`,`is_exist`,`bucket_unique`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `MarketCategory` (`id`,`categoryCode`,`categoryName`,`categoryFullName`,`categoryDescription`,`parentCode`,`createTime`,`isPicked`,`level`,`isSelect`,`isHeader`,`hasCulture`,`iconUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
