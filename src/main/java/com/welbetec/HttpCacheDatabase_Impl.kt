/*
 * Implements `HttpCacheDatabase` on Room for one table, `HttpCache`. `createOpenHelper` wires a
 * `RoomOpenHelper` delegate that creates the table, drops it, and checks an existing table against
 * the expected schema on open. The delegate also forwards create, open and destructive-migration
 * events to registered callbacks. `clearAllTables` empties the table, and `dao` hands out one
 * lazily created `CacheDao_Impl` bound to this database.
 */
package com.welbetec

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class HttpCacheDatabase_Impl : HttpCacheDatabase() {
    /**
     * Created on the first `dao()` call; later calls get the same instance.
     */
    private val _cacheDao: Lazy<CacheDao> = lazy {
        CacheDao_Impl(this)
    }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The version 3 passed here must equal the `@Database` version, since `RoomOpenHelper`
        // compares it with the stored version to decide whether to create or migrate.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(3) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // The column types, NOT NULL flags and `''` defaults here must match
                // `onValidateSchema` exactly, or opening an existing database fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HttpCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `method` TEXT NOT NULL, `host` TEXT NOT NULL, `path` TEXT NOT NULL, `params` TEXT DEFAULT '', `requestBody` TEXT DEFAULT '', `requestHeaders` TEXT DEFAULT '', `code` INTEGER NOT NULL, `responseHeaders` TEXT DEFAULT '', `body` TEXT DEFAULT '', `maxAge` INTEGER NOT NULL, `createTime` INTEGER, `updateTime` INTEGER, `tag` INTEGER NOT NULL, `versionName` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `env` TEXT NOT NULL, `alias` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // `RoomOpenHelper` reads this row back on open and compares it with the first
                // string passed to it at the end of this delegate.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8953adf61609b768fec20fc881b01a8')")
            }

            // After dropping the table, each registered callback is notified through
            // `onDestructiveMigration`.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `HttpCache`")
                // `mCallbacks` is null when no callbacks were registered, so the loop is skipped.
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // The database reference and invalidation tracker are set before callbacks run, so
                // callbacks see a usable database.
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
                // Removes any full-text-search sync triggers before migrations run.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // `Column` arguments are name, type, notNull, primary key position, default value
                // and source. For example, `id` is NOT NULL with key position 1, while `params` is
                // nullable with default `''`.
                val _columnsHttpCache: HashMap<String, TableInfo.Column> = HashMap<String,
                        TableInfo.Column>(18)
                _columnsHttpCache.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsHttpCache.put("method", TableInfo.Column("method", "TEXT", true, 0, null, 1))
                _columnsHttpCache.put("host", TableInfo.Column("host", "TEXT", true, 0, null, 1))
                _columnsHttpCache.put("path", TableInfo.Column("path", "TEXT", true, 0, null, 1))
                _columnsHttpCache.put("params", TableInfo.Column("params", "TEXT", false, 0, "''",
                    1))
                _columnsHttpCache.put("requestBody", TableInfo.Column("requestBody", "TEXT",
                    false, 0, "''", 1))
                _columnsHttpCache.put("requestHeaders", TableInfo.Column("requestHeaders",
                    "TEXT", false, 0, "''", 1))
                _columnsHttpCache.put("code", TableInfo.Column("code", "INTEGER", true, 0, null,
                    1))
                _columnsHttpCache.put("responseHeaders", TableInfo.Column("responseHeaders",
                    "TEXT", false, 0, "''", 1))
                _columnsHttpCache.put("body", TableInfo.Column("body", "TEXT", false, 0, "''", 1))
                _columnsHttpCache.put("maxAge", TableInfo.Column("maxAge", "INTEGER", true, 0, null,
                    1))
                _columnsHttpCache.put("createTime", TableInfo.Column("createTime", "INTEGER",
                    false, 0, null, 1))
                _columnsHttpCache.put("updateTime", TableInfo.Column("updateTime", "INTEGER",
                    false, 0, null, 1))
                _columnsHttpCache.put("tag", TableInfo.Column("tag", "INTEGER", true, 0, null, 1))
                _columnsHttpCache.put("versionName", TableInfo.Column("versionName", "TEXT",
                    true, 0, null, 1))
                _columnsHttpCache.put("versionCode", TableInfo.Column("versionCode", "INTEGER",
                    true, 0, null, 1))
                _columnsHttpCache.put("env", TableInfo.Column("env", "TEXT", true, 0, null, 1))
                _columnsHttpCache.put("alias", TableInfo.Column("alias", "TEXT", true, 0, null,
                    1))
                // The table is expected to have no foreign keys or indices; adding either in SQL
                // without updating these sets breaks validation.
                val _foreignKeysHttpCache: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesHttpCache: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoHttpCache: TableInfo = TableInfo("HttpCache", _columnsHttpCache,
                    _foreignKeysHttpCache, _indicesHttpCache)
                val _existingHttpCache: TableInfo? = TableInfo.read(db, "HttpCache")
                // `TableInfo` equality covers name, columns, foreign keys and indices. A mismatch
                // returns an invalid result whose message shows expected and found schemas, and
                // opening then fails.
                if (!_infoHttpCache.equals(_existingHttpCache)) {
                    return RoomOpenHelper.ValidationResult(false,
                        "HttpCache(com.welbetec.CacheEntity).\n Expected:\n" + _infoHttpCache +
                            "\n Found:\n" + _existingHttpCache)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "e8953adf61609b768fec20fc881b01a8", "66b5db84e459697de7ac53a473cd3a9d")
        // The database file name comes from `config.name`, and the configured open-helper factory
        // builds the helper around the callback above.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Only `HttpCache` is tracked; there are no shadow tables or views to map.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables,
            "HttpCache")
    }

    public override fun clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // The delete runs in a transaction so it either removes all rows or none.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `HttpCache`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The WAL checkpoint and VACUUM run after the transaction ends. VACUUM is skipped
            // while any outer transaction is still open, because SQLite cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
                List<Class<*>>>()
        // Lists the type converters `CacheDao` needs, as reported by `CacheDao_Impl`.
        _typeConvertersMap.put(CacheDao::class.java, CacheDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        // Empty: this database declares no auto-migration specs.
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override
            fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // Empty: no automatic migrations exist, so version changes rely on migrations supplied
        // elsewhere or on destructive fallback.
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Returns the same DAO on every call, creating it on the first.
     */
    public override fun dao(): CacheDao {
        return _cacheDao.value
    }
}
