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

import db.binding.e_2;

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
    public final void bind(e_2 sqliteStatement, Object obj) {
        switch (this.entityType) {
            case 0:
                KeywordHistoryEntry keywordHistoryEntry = (KeywordHistoryEntry) obj;
                // The query wraps this id in nullif(?, 0), so an id of 0 becomes NULL and SQLite
                // assigns a new row id. For example, id 0 adds a row, while id 7 replaces row 7
                // under OR REPLACE.
                sqliteStatement.n0(1, keywordHistoryEntry.id);
                sqliteStatement.Z(2, keywordHistoryEntry.keyword);
                sqliteStatement.n0(3, keywordHistoryEntry.createTime);
                sqliteStatement.n0(4, keywordHistoryEntry.updateTime);
                return;
            case 1:
                a_2 dependencyEntity = (a_2) obj;
                sqliteStatement.Z(1, dependencyEntity.a);
                String str = dependencyEntity.b;
                // Nullable columns take the E0 branch when the value is null and Z otherwise; the
                // other string fields here always go through Z.
                if (str == null) {
                    sqliteStatement.E0(2);
                    return;
                } else {
                    sqliteStatement.Z(2, str);
                    return;
                }
            case 2:
                f_2 systemIdInfoEntity = (f_2) obj;
                String str2 = systemIdInfoEntity.a;
                if (str2 == null) {
                    sqliteStatement.E0(1);
                } else {
                    sqliteStatement.Z(1, str2);
                }
                sqliteStatement.n0(2, systemIdInfoEntity.b);
                sqliteStatement.n0(3, systemIdInfoEntity.c);
                return;
            case 3:
                i_2 workNameEntity = (i_2) obj;
                String str3 = workNameEntity.a;
                if (str3 == null) {
                    sqliteStatement.E0(1);
                } else {
                    sqliteStatement.Z(1, str3);
                }
                sqliteStatement.Z(2, workNameEntity.b);
                return;
            case 4:
                q_2 workTagEntity = (q_2) obj;
                String str4 = workTagEntity.a;
                if (str4 == null) {
                    sqliteStatement.E0(1);
                } else {
                    sqliteStatement.Z(1, str4);
                }
                String str5 = workTagEntity.b;
                if (str5 == null) {
                    sqliteStatement.E0(2);
                    return;
                } else {
                    sqliteStatement.Z(2, str5);
                    return;
                }
            case 5:
                BucketTableField bucketTableField = (BucketTableField) obj;
                sqliteStatement.n0(1, bucketTableField.id);
                sqliteStatement.Z(2, bucketTableField.remoteFileUrl);
                sqliteStatement.Z(3, bucketTableField.fileName);
                sqliteStatement.n0(4, bucketTableField.fileSize);
                sqliteStatement.Z(5, bucketTableField.fileHash);
                sqliteStatement.Z(6, bucketTableField.cacheDirPath);
                sqliteStatement.Z(7, bucketTableField.filePath);
                // Booleans are stored as INTEGER 1 or 0.
                sqliteStatement.n0(8, bucketTableField.isExist ? 1 : 0);
                sqliteStatement.Z(9, bucketTableField.unique);
                // createTime goes through AppUtils.getTimeMillis before it is bound as a long.
                sqliteStatement.n0(10, AppUtils.getTimeMillis(bucketTableField.createTime));
                return;
            case 6:
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                sqliteStatement.n0(1, searchHistoryEntity.id);
                sqliteStatement.Z(2, searchHistoryEntity.keyword);
                sqliteStatement.n0(3, searchHistoryEntity.createTime);
                sqliteStatement.n0(4, searchHistoryEntity.updateTime);
                return;
            // Cases 6 and 7 bind and insert identically into SearchHistory, so a change to one
            // must be copied to the other.
            case 7:
                SearchHistoryEntity searchHistoryEntity2 = (SearchHistoryEntity) obj;
                sqliteStatement.n0(1, searchHistoryEntity2.id);
                sqliteStatement.Z(2, searchHistoryEntity2.keyword);
                sqliteStatement.n0(3, searchHistoryEntity2.createTime);
                sqliteStatement.n0(4, searchHistoryEntity2.updateTime);
                return;
            default:
                // Every unlisted type is cast to MarketCategoryBean, so passing any other object
                // here throws ClassCastException.
                MarketCategoryBean marketCategoryBean = (MarketCategoryBean) obj;
                sqliteStatement.n0(1, marketCategoryBean.id);
                sqliteStatement.Z(2, marketCategoryBean.categoryCode);
                sqliteStatement.Z(3, marketCategoryBean.categoryName);
                sqliteStatement.Z(4, marketCategoryBean.categoryFullName);
                sqliteStatement.Z(5, marketCategoryBean.categoryDescription);
                sqliteStatement.Z(6, marketCategoryBean.parentCode);
                sqliteStatement.n0(7, marketCategoryBean.createTime);
                sqliteStatement.n0(8, marketCategoryBean.isPicked ? 1 : 0);
                sqliteStatement.n0(9, marketCategoryBean.level);
                sqliteStatement.n0(10, marketCategoryBean.isSelect ? 1 : 0);
                sqliteStatement.n0(11, marketCategoryBean.isHeader ? 1 : 0);
                sqliteStatement.n0(12, marketCategoryBean.hasCulture ? 1 : 0);
                sqliteStatement.Z(13, marketCategoryBean.iconUrl);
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
