/*
 * Implements the Room database for the palette_color table. It builds the open helper that
 * creates, migrates and validates the schema, sets up change tracking for the table, and hands out
 * a single lazily created DAO. Room calls createOpenHelper when the database is built, and the
 * delegate's callbacks run as SQLite creates, opens or migrates the file. clearAllTables empties
 * the table and then compacts the file.
 */
package com.seldetra.mobile.repository

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections
import app.palette.PaletteColorDao

class PaletteColorDatabase_Impl : PaletteColorDatabase() {
    /**
     * The DAO is created on the first getPaletteColorDao call and reused afterwards; lazy's
     * default mode synchronises that first creation.
     */
    private val _paletteColorDao: Lazy<PaletteColorDao> = lazy({
        PaletteColorDao_Impl(this)
    })

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
                object : RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(_db: SupportSQLiteDatabase) {
                // id is the only primary key and auto-increments; every other column is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `palette_color` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_url` TEXT NOT NULL, `palette_color_enum` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `last_use_time` INTEGER NOT NULL, `use_count` INTEGER NOT NULL)")
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1411a3ebffcc6093d8004595af866a18')")
            }

            public override fun dropAllTables(_db: SupportSQLiteDatabase) {
                // Only the data table is dropped, and then registered callbacks are told that a
                // destructive migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `palette_color`")
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onDestructiveMigration(_db)
                    }
                }
            }

            public override fun onCreate(_db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onCreate(_db)
                    }
                }
            }

            public override fun onOpen(_db: SupportSQLiteDatabase) {
                // Stores the opened handle and starts change tracking before any registered onOpen
                // callback runs.
                mDatabase = _db
                internalInitInvalidationTracker(_db)
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onOpen(_db)
                    }
                }
            }

            public override fun onPreMigrate(_db: SupportSQLiteDatabase) {
                // Removes full-text-search sync triggers before a migration; this schema defines
                // no FTS tables.
                dropFtsSyncTriggers(_db)
            }

            public override fun onPostMigrate(_db: SupportSQLiteDatabase) {
            }

            // Builds the expected table description from the entity and compares it with what
            // TableInfo reads from the file. Any difference in columns, types, nullability,
            // primary-key position, foreign keys or indices fails validation, with both
            // descriptions in the message.
            public override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsPaletteColor: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                // The column arguments are name, type, not-null, primary-key position (1 for id, 0
                // for the others), default value and origin.
                _columnsPaletteColor.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPaletteColor.put("remote_url", TableInfo.Column("remote_url", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPaletteColor.put("palette_color_enum", TableInfo.Column("palette_color_enum",
                        "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPaletteColor.put("create_time", TableInfo.Column("create_time", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPaletteColor.put("last_use_time", TableInfo.Column("last_use_time", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPaletteColor.put("use_count", TableInfo.Column("use_count", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysPaletteColor: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesPaletteColor: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoPaletteColor: TableInfo = TableInfo("palette_color", _columnsPaletteColor, _foreignKeysPaletteColor, _indicesPaletteColor)
                val _existingPaletteColor: TableInfo = TableInfo.read(_db, "palette_color")
                if (!_infoPaletteColor.equals(_existingPaletteColor)) {
                    return RoomOpenHelper.ValidationResult(false, ("palette_color(com.seldetra.mobile.repository.PaletteColorTable).\n"
                            + " Expected:\n" + _infoPaletteColor + "\n" + " Found:\n" + _existingPaletteColor))
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "1411a3ebffcc6093d8004595af866a18", "19bb43a272045a055d1e758c4bc97943")
        // The helper uses the configured name and factory, with the callback above handling
        // create, open, migrate and validate.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only palette_color is watched; there are no shadow tables or views to map.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "palette_color")
    }

    public override fun clearAllTables() {
        // Guards against running on the main thread, because the steps below do blocking disk
        // work.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `palette_color`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs even when the delete fails; the full WAL checkpoint writes logged pages
            // back to the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while the caller still
            // holds an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // The DAO needs no type converters because the enum is converted inside the DAO itself.
        _typeConvertersMap.put(PaletteColorDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        // The set is empty because there are no auto-migrations, so no specs are required.
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
        return _autoMigrations
    }

    public override fun getPaletteColorDao(): PaletteColorDao {
        return _paletteColorDao.value
    }
}
