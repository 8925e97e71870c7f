/*
 * Room database implementation for a single `MarketCategory` table, serving its DAO through
 * getCategoryDao. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates
 * and opens the schema at version 2. onOpen stores the opened database and starts the invalidation
 * tracker, which watches only `MarketCategory`. clearAllTables empties that table off the main
 * thread, and getCategoryDao lazily builds one shared DAO guarded by the object's monitor. The
 * table layout and identity hash match those in MarketCategoryDatabase_Impl, which differs in
 * schema version and DAO construction.
 */
package com.seldetra.framework.workmanager.storage

import androidx.compose.ui.node.a1
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.search.history.HistoryClearStatement
import java.util.Collections
import market.ListCategoryDao
import app.search.history2.HistoryInsertAdapter
import unnamed.ComposeMiscUtils

class ListCategoryDatabase_Impl : ListCategoryDatabase() {
    /**
     * Volatile so the unlocked read in getCategoryDao sees a fully assigned instance once another
     * thread has published it; stays null until the first call.
     */
    @Volatile
    @JvmField
    var _categoryDao: a1? = null

    /**
     * Both maps are empty because there are no shadow tables or views, so observers hear only
     * about `MarketCategory` changes.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val map = HashMap<String, String>(0)
        val map2 = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, map, map2, "MarketCategory")
    }

    override fun clearAllTables() {
        // Throws when called on the main thread, before any database work starts.
        assertNotMainThread()
        val database: SupportSQLiteDatabase = openHelper.writableDatabase
        // The DELETE sits in a transaction so it removes every row or none; endTransaction in
        // finally runs even if the DELETE throws, and then nothing is committed because
        // setTransactionSuccessful was skipped.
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
        // Schema version 2; the first string after the delegate matches the hash that
        // createAllTables writes into room_master_table.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(RoomOpenHelper(configuration, object : RoomOpenHelper.Delegate(2) {
            override fun createAllTables(database: SupportSQLiteDatabase) {
                // Column definitions here must stay in step with the expected map in
                // onValidateSchema; for example `level` has DEFAULT -1 in both, and any drift
                // makes validation fail on open.
                database.execSQL("CREATE TABLE IF NOT EXISTS `MarketCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryCode` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryFullName` TEXT NOT NULL, `categoryDescription` TEXT NOT NULL, `parentCode` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `isPicked` INTEGER NOT NULL, `level` INTEGER NOT NULL DEFAULT -1, `isSelect` INTEGER NOT NULL, `isHeader` INTEGER NOT NULL, `hasCulture` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row id 42 holds the identity hash; INSERT OR REPLACE keeps a single row even if
                // creation runs again.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf4286450b338cce6295c9d0a6b4454f')")
            }

            // Destructive migration drops the table first, then tells each registered callback; a
            // null callback list means nobody is notified.
            override fun dropAllTables(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS `MarketCategory`")
                val list = this@ListCategoryDatabase_Impl.mCallbacks
                if (list != null) {
                    for (callback in list) {
                        callback.onDestructiveMigration(database)
                    }
                }
            }

            override fun onCreate(database: SupportSQLiteDatabase) {
                val list = this@ListCategoryDatabase_Impl.mCallbacks
                if (list != null) {
                    for (callback in list) {
                        callback.onCreate(database)
                    }
                }
            }

            override fun onOpen(database: SupportSQLiteDatabase) {
                // The database reference and invalidation tracker are set before user callbacks
                // run, so a callback that queries finds the tracker ready.
                this@ListCategoryDatabase_Impl.mDatabase = database
                this@ListCategoryDatabase_Impl.internalInitInvalidationTracker(database)
                val list = this@ListCategoryDatabase_Impl.mCallbacks
                if (list != null) {
                    for (callback in list) {
                        callback.onOpen(database)
                    }
                }
            }

            // Removes FTS sync triggers before a migration; nothing is done after it.
            override fun onPreMigrate(database: SupportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(database)
            }

            override fun onPostMigrate(database: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(database: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Expected columns as (name, type, notNull, primary-key position, default,
                // origin); only `id` has position 1 and only `level` carries a default, "-1".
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
                // Any difference between the expected table and the one read from the live file,
                // in columns, foreign keys or indices, yields a failed result whose message prints
                // both.
                if (tableInfo.equals(foundInfo)) {
                    return RoomOpenHelper.ValidationResult(true, null)
                }
                return RoomOpenHelper.ValidationResult(false, "MarketCategory(com.seldetra.framework.workmanager.storage.MarketCategoryBean).\n Expected:\n" + tableInfo + "\n Found:\n" + foundInfo)
            }
        }, "bf4286450b338cce6295c9d0a6b4454f", "0fb4f60dc7e92fd882e42049f5dd6731")).build())
    }

    /**
     * No auto-migrations are declared, so this list and the required spec set below are both
     * empty.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    /**
     * Registers the DAO class with an empty list, meaning it needs no type converters.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map = HashMap<Class<*>, List<Class<*>>>()
        map.put(ListCategoryDao::class.java, Collections.emptyList())
        return map
    }

    override fun getCategoryDao(): ListCategoryDao {
        // Fast path: once the DAO exists, later calls take no lock.
        if (this._categoryDao != null) {
            return this._categoryDao!!
        }
        val categoryDao: ListCategoryDao
        // Rechecks under the lock so concurrent first callers build only one DAO; its three fields
        // are set before it is stored, so the unlocked path never returns a partly filled object.
        synchronized(this) {
            if (this._categoryDao == null) {
                val dao = a1()
                dao.a = this
                dao.b = HistoryInsertAdapter(this, 2)
                dao.c = HistoryClearStatement(this, 14)
                this._categoryDao = dao
            }
            categoryDao = this._categoryDao!!
        }
        return categoryDao
    }
}
