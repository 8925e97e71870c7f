/*
 * Concrete Room database for the two search-history tables. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates both tables and records the identity
 * hash; Room calls its hooks when the file is created, opened or migrated.
 * createInvalidationTracker registers both tables, so changes to them can be observed.
 * clearAllTables empties both tables in one transaction and then compacts the file. The two DAOs
 * are built lazily on first request, each bound to this database.
 */
package com.seldetra.mirror.storage

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.migration.AutoMigrationSpec
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import app.search.history.KeywordHistoryDao
import app.search.history.KeywordHistoryDaoImpl
import app.search.history.SearchGoodsHistoryDao
import app.search.history.SearchHistoryDao

import java.util.Collections
import java.util.HashMap
import java.util.HashSet


@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SearchGoodsHistoryDB_Impl : SearchGoodsHistoryDB() {
    /**
     * Built on the first goodsDao() call and then reused; Kotlin's lazy is synchronized by
     * default, so concurrent first calls get the same instance.
     */
    private val _searchGoodsHistoryDao: Lazy<SearchHistoryDao> = lazy {
        SearchGoodsHistoryDao(this)
    }

    private val _searchStoreHistoryDao: Lazy<KeywordHistoryDao> = lazy {
        KeywordHistoryDaoImpl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate version 1 must equal the @Database version. The two strings passed after
        // the delegate are the identity hash and the legacy hash, which RoomOpenHelper checks
        // against the stored value when it opens the file.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Both tables share the same four columns: an auto-increment id plus non-null
                // keyword, createTime and updateTime. IF NOT EXISTS makes a repeated run harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MirrorSearchGoodsHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `MirrorSearchStoreHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Stores the same identity hash that is passed to RoomOpenHelper below; on later
                // opens the stored and passed values are compared to detect a schema change.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b6d5dab12c4e0f330d189cdfb8ba475')")
            }

            // Drops both tables, then lets each registered callback react through
            // onDestructiveMigration.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `MirrorSearchGoodsHistory`")
                db.execSQL("DROP TABLE IF EXISTS `MirrorSearchStoreHistory`")
                // mCallbacks can be null, so every hook checks it before looping.
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Sets mDatabase and starts the invalidation tracker on this connection before
                // user callbacks run, so a callback that queries in onOpen finds both ready.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes full-text-search sync triggers before a migration; this schema declares
                // no FTS tables.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Checks the file's schema table by table. It builds the expected TableInfo, reads the
            // actual one with TableInfo.read and compares them. The first mismatch returns a
            // failed result carrying both descriptions, so a bad goods table is reported before
            // the store table is ever checked.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsMirrorSearchGoodsHistory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                // Column arguments are name, SQL type, not-null, primary-key position (1 for id, 0
                // for the other columns) and default value (none).
                _columnsMirrorSearchGoodsHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsMirrorSearchGoodsHistory.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsMirrorSearchGoodsHistory.put("createTime", TableInfo.Column("createTime", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMirrorSearchGoodsHistory.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMirrorSearchGoodsHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesMirrorSearchGoodsHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoMirrorSearchGoodsHistory: TableInfo = TableInfo("MirrorSearchGoodsHistory",
                        _columnsMirrorSearchGoodsHistory, _foreignKeysMirrorSearchGoodsHistory,
                        _indicesMirrorSearchGoodsHistory)
                val _existingMirrorSearchGoodsHistory: TableInfo = TableInfo.read(db,
                        "MirrorSearchGoodsHistory")
                if (!_infoMirrorSearchGoodsHistory.equals(_existingMirrorSearchGoodsHistory)) {
                    return RoomOpenHelper.ValidationResult(false, "MirrorSearchGoodsHistory(com.seldetra.mirror.storage.SearchGoodsHistoryEntity).\n"
                            + " Expected:\n" + _infoMirrorSearchGoodsHistory + "\n" + " Found:\n" + _existingMirrorSearchGoodsHistory)
                }
                val _columnsMirrorSearchStoreHistory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsMirrorSearchStoreHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsMirrorSearchStoreHistory.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsMirrorSearchStoreHistory.put("createTime", TableInfo.Column("createTime", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMirrorSearchStoreHistory.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMirrorSearchStoreHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesMirrorSearchStoreHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoMirrorSearchStoreHistory: TableInfo = TableInfo("MirrorSearchStoreHistory",
                        _columnsMirrorSearchStoreHistory, _foreignKeysMirrorSearchStoreHistory,
                        _indicesMirrorSearchStoreHistory)
                val _existingMirrorSearchStoreHistory: TableInfo = TableInfo.read(db,
                        "MirrorSearchStoreHistory")
                if (!_infoMirrorSearchStoreHistory.equals(_existingMirrorSearchStoreHistory)) {
                    return RoomOpenHelper.ValidationResult(false, "MirrorSearchStoreHistory(com.seldetra.mirror.storage.SearchStoreHistoryEntity).\n"
                            + " Expected:\n" + _infoMirrorSearchStoreHistory + "\n" + " Found:\n" + _existingMirrorSearchStoreHistory)
                }
                // Both tables matched their expected shape, so opening continues.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "2b6d5dab12c4e0f330d189cdfb8ba475", "5e56fb5a0f48a2028d27d3558d00d37f")
        // The helper configuration takes the file name from the builder config and the callback
        // built above; the factory in config decides which SQLite helper is created.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
                SupportSQLiteOpenHelper.Configuration.builder(config.context)
                        .name(name = config.name).callback(callback = _openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // There are no FTS shadow tables or views, so both maps are empty and only the two table
        // names are tracked.
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables,
                "MirrorSearchGoodsHistory", "MirrorSearchStoreHistory")
    }

    public override fun clearAllTables() {
        // Refuses to run on the main thread unless the database was configured to allow it, since
        // the deletes and VACUUM do disk work.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = openHelper.writableDatabase
        try {
            // Both deletes share one transaction, so either both tables are emptied or, on
            // failure, neither is; the finally block always ends the transaction.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `MirrorSearchGoodsHistory`")
            _db.execSQL("DELETE FROM `MirrorSearchStoreHistory`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs after endTransaction because VACUUM cannot run inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM is skipped when a transaction opened by the caller is still active after
            // endTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Neither DAO needs type converters, so each maps to an empty list.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(SearchHistoryDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(KeywordHistoryDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs exist at version 1, so an empty set is returned.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * No auto-migrations exist at version 1, so the list stays empty.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> =
                mutableListOf<Migration>()
        return _autoMigrations
    }

    /**
     * Both DAO getters return the lazily built instance, so all callers share one DAO of each kind
     * per database.
     */
    public override fun goodsDao(): SearchHistoryDao = _searchGoodsHistoryDao.value

    public override fun storeDao(): KeywordHistoryDao = _searchStoreHistoryDao.value
}
