/*
 * Room database implementation holding one `MarketCategory` table at schema version 3 and handing
 * out a single MarketCategoryDaoImpl. The RoomOpenHelper delegate built in createOpenHelper
 * creates the table and identity row, drops the table on destructive migration and checks the live
 * columns against an expected map. On open it records the database and starts the invalidation
 * tracker before user callbacks run. clearAllTables deletes all rows off the main thread, and
 * getCategoryDao creates the DAO lazily under the object's monitor.
 */
package com.seldetra.framework.workmanager.storage

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections
import market.MarketCategoryDao
import market.MarketCategoryDaoImpl
import unnamed.ComposeMiscUtils

class MarketCategoryDatabase_Impl : MarketCategoryDatabase() {
    /**
     * Volatile so a DAO published by one thread is seen fully built by the unlocked check in
     * getCategoryDao; null until first requested.
     */
    @Volatile
    @JvmField
    var _categoryDao: MarketCategoryDaoImpl? = null

    /**
     * No shadow tables or views exist, so both maps are empty and only `MarketCategory` is tracked
     * for change notifications.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val map = HashMap<String, String>(0)
        val map2 = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, map, map2, "MarketCategory")
    }

    override fun clearAllTables() {
        // Fails fast on the main thread, before opening the writable database.
        assertNotMainThread()
        val database: SupportSQLiteDatabase = openHelper.writableDatabase
        // The delete is all-or-nothing inside the transaction; because endTransaction sits in
        // finally, a throwing DELETE still closes the transaction, uncommitted.
        try {
            beginTransaction()
            database.execSQL("DELETE FROM `MarketCategory`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            if (!ComposeMiscUtils.runStatementAndCheck(database, "PRAGMA wal_checkpoint(FULL)")) {
                database.execSQL("VACUUM")
            }
        }
    }

    public override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema version 3; the first hash passed after the delegate is the same one
        // createAllTables stores in room_master_table.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(RoomOpenHelper(configuration, object : RoomOpenHelper.Delegate(3) {
            override fun createAllTables(database: SupportSQLiteDatabase) {
                // Must agree column for column with onValidateSchema's expected map; changing a
                // type, nullability or the `level` default of -1 in only one place makes every
                // open fail validation.
                database.execSQL("CREATE TABLE IF NOT EXISTS `MarketCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryCode` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryFullName` TEXT NOT NULL, `categoryDescription` TEXT NOT NULL, `parentCode` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `isPicked` INTEGER NOT NULL, `level` INTEGER NOT NULL DEFAULT -1, `isSelect` INTEGER NOT NULL, `isHeader` INTEGER NOT NULL, `hasCulture` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Fixed row id 42 with INSERT OR REPLACE keeps exactly one identity row.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf4286450b338cce6295c9d0a6b4454f')")
            }

            // Drops the table, then notifies each registered callback of the destructive
            // migration; with no callbacks registered the list is null and the loop is skipped.
            override fun dropAllTables(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS `MarketCategory`")
                val list = this@MarketCategoryDatabase_Impl.mCallbacks
                if (list != null) {
                    for (callback in list) {
                        callback.onDestructiveMigration(database)
                    }
                }
            }

            override fun onCreate(database: SupportSQLiteDatabase) {
                val list = this@MarketCategoryDatabase_Impl.mCallbacks
                if (list != null) {
                    for (callback in list) {
                        callback.onCreate(database)
                    }
                }
            }

            override fun onOpen(database: SupportSQLiteDatabase) {
                // Order matters: database and invalidation tracker are initialized first, so user
                // onOpen callbacks can already run observed queries.
                this@MarketCategoryDatabase_Impl.mDatabase = database
                this@MarketCategoryDatabase_Impl.internalInitInvalidationTracker(database)
                val list = this@MarketCategoryDatabase_Impl.mCallbacks
                if (list != null) {
                    for (callback in list) {
                        callback.onOpen(database)
                    }
                }
            }

            override fun onPreMigrate(database: SupportSQLiteDatabase) {
                // FTS sync triggers are removed before migrating; the post-migrate hook is
                // intentionally empty.
                dropFtsSyncTriggers(database)
            }

            override fun onPostMigrate(database: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(database: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Each entry reads (name, type, notNull, primary-key position, default, origin);
                // `id` is the only primary-key column, at position 1, and `level` the only one
                // with a default, "-1".
                val map = HashMap<String, TableInfo.Column>(13)
                map.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                map.put("categoryCode", TableInfo.Column("categoryCode", "TEXT", true, 0, null, 1))
                map.put("categoryName", TableInfo.Column("categoryName", "TEXT", true, 0, null, 1))
                map.put("categoryFullName", TableInfo.Column("categoryFullName", "TEXT", true, 0, null, 1))
                map.put("categoryDescription", TableInfo.Column("categoryDescription", "TEXT", true, 0, null, 1))
                map.put("parentCode", TableInfo.Column("parentCode", "TEXT", true, 0, null, 1))
                map.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, 1))
                map.put("isPicked", TableInfo.Column("isPicked", "INTEGER", true, 0, null, 1))
                map.put("level", TableInfo.Column("level", "INTEGER", true, 0, "-1", 1))
                map.put("isSelect", TableInfo.Column("isSelect", "INTEGER", true, 0, null, 1))
                map.put("isHeader", TableInfo.Column("isHeader", "INTEGER", true, 0, null, 1))
                map.put("hasCulture", TableInfo.Column("hasCulture", "INTEGER", true, 0, null, 1))
                map.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1))
                val tableInfo = TableInfo("MarketCategory", map, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
                val foundInfo = TableInfo.read(database, "MarketCategory")
                // Equality covers columns, foreign keys and indices; on mismatch the failure
                // message lists the expected and found table side by side.
                if (tableInfo.equals(foundInfo)) {
                    return RoomOpenHelper.ValidationResult(true, null)
                }
                return RoomOpenHelper.ValidationResult(false, "MarketCategory(com.seldetra.framework.workmanager.storage.MarketCategoryBean).\n Expected:\n" + tableInfo + "\n Found:\n" + foundInfo)
            }
        }, "bf4286450b338cce6295c9d0a6b4454f", "0fb4f60dc7e92fd882e42049f5dd6731")).build())
    }

    /**
     * Nothing is auto-migrated, hence the empty list here and the empty spec set below.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    /**
     * The DAO class is listed with no required type converters.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map = HashMap<Class<*>, List<Class<*>>>()
        map.put(MarketCategoryDao::class.java, Collections.emptyList())
        return map
    }

    override fun getCategoryDao(): MarketCategoryDao {
        // Unlocked fast path once the DAO has been published.
        if (this._categoryDao != null) {
            return this._categoryDao!!
        }
        val marketCategoryDao: MarketCategoryDao
        // Second null check inside the lock ensures that racing first callers create only one
        // MarketCategoryDaoImpl and all of them receive that same instance.
        synchronized(this) {
            if (this._categoryDao == null) {
                this._categoryDao = MarketCategoryDaoImpl(this)
            }
            marketCategoryDao = this._categoryDao!!
        }
        return marketCategoryDao
    }
}
