/*
 * Supplies the Room machinery behind BucketDatabase: an open helper that creates, drops and
 * validates the single table_bucket table at schema version 2, an invalidation tracker for that
 * table, table clearing and a lazily created BucketDaoImpl. Room calls createOpenHelper when the
 * database is built, and the delegate's hooks then run on create, open and migration. onOpen
 * stores the database handle and starts the tracker before registered callbacks see the database.
 * The DAO field is shared across threads and is created at most once under a lock.
 */
package com.solsarex.repository

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.bucket.BucketDao
import app.bucket.BucketDaoImpl
import unnamed.ComposeMiscUtils
import java.util.Collections

class BucketDatabase_Impl : BucketDatabase() {

    /**
     * Marked volatile so that a DAO assigned inside the synchronized block is visible to threads
     * that take the unlocked fast path in getBucketDao.
     */
    @Volatile
    @JvmField
    var bucketDao: BucketDaoImpl? = null

    override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(
            configuration,
            object : RoomOpenHelper.Delegate(2) {
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    // All ten columns are NOT NULL and id autoincrements; onValidateSchema must
                    // describe exactly these names, types and constraints, or opening fails.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `table_bucket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bucket_url` TEXT NOT NULL, `bucket_name` TEXT NOT NULL, `bucket_size` INTEGER NOT NULL, `bucket_hash` TEXT NOT NULL, `bucket_cache_path` TEXT NOT NULL, `bucket_path` TEXT NOT NULL, `is_exist` INTEGER NOT NULL, `bucket_unique` TEXT NOT NULL, `create_time` INTEGER NOT NULL)")
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // The identity hash written to row 42 must match the first hash passed to
                    // RoomOpenHelper below; Room compares them on open to detect a changed schema.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '007200b14ea20807498c3b770e044858')")
                }

                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `table_bucket`")
                    // Registered callbacks are told about the destructive drop after it happens; a
                    // null list means none were registered.
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onDestructiveMigration(db)
                        }
                    }
                }

                override fun onCreate(db: SupportSQLiteDatabase) {
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onCreate(db)
                        }
                    }
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    mDatabase = db
                    // The handle is stored and the invalidation tracker initialised before any
                    // user callback runs, so the database is fully set up by the time callbacks
                    // see it.
                    internalInitInvalidationTracker(db)
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onOpen(db)
                        }
                    }
                }

                override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    // Full-text-search sync triggers are removed before migrating; the schema
                    // shown here declares no FTS tables.
                    dropFtsSyncTriggers(db)
                }

                override fun onPostMigrate(db: SupportSQLiteDatabase) {}

                override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    val _columnsTableBucket = HashMap<String, TableInfo.Column>(10)
                    // The arguments are name, type affinity, not-null flag, primary-key position
                    // (1 for id, 0 for every other column), default value and creation source.
                    _columnsTableBucket["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                    _columnsTableBucket["bucket_url"] = TableInfo.Column("bucket_url", "TEXT", true, 0, null, 1)
                    _columnsTableBucket["bucket_name"] = TableInfo.Column("bucket_name", "TEXT", true, 0, null, 1)
                    _columnsTableBucket["bucket_size"] = TableInfo.Column("bucket_size", "INTEGER", true, 0, null, 1)
                    _columnsTableBucket["bucket_hash"] = TableInfo.Column("bucket_hash", "TEXT", true, 0, null, 1)
                    _columnsTableBucket["bucket_cache_path"] = TableInfo.Column("bucket_cache_path", "TEXT", true, 0, null, 1)
                    _columnsTableBucket["bucket_path"] = TableInfo.Column("bucket_path", "TEXT", true, 0, null, 1)
                    _columnsTableBucket["is_exist"] = TableInfo.Column("is_exist", "INTEGER", true, 0, null, 1)
                    _columnsTableBucket["bucket_unique"] = TableInfo.Column("bucket_unique", "TEXT", true, 0, null, 1)
                    _columnsTableBucket["create_time"] = TableInfo.Column("create_time", "INTEGER", true, 0, null, 1)
                    val _foreignKeysTableBucket = HashSet<TableInfo.ForeignKey>(0)
                    val _indicesTableBucket = HashSet<TableInfo.Index>(0)
                    val _infoTableBucket = TableInfo("table_bucket", _columnsTableBucket, _foreignKeysTableBucket, _indicesTableBucket)
                    val _existingTableBucket = TableInfo.read(db, "table_bucket")
                    // Any difference in columns, foreign keys or indices from the on-disk table
                    // produces a failed result whose message shows both the expected and the found
                    // layout, and Room then refuses to open the database.
                    if (!_infoTableBucket.equals(_existingTableBucket)) {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            "table_bucket(com.solsarex.repository.BucketTableField).\n Expected:\n$_infoTableBucket\n Found:\n$_existingTableBucket"
                        )
                    }
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "007200b14ea20807498c3b770e044858",
            "1cda662ceeb34949dfe417755fe3c02d"
        )
        // The file name and the SQLite implementation both come from the caller's configuration,
        // so the Room builder decides them.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build()
        val _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        // With no shadow tables and no views, only writes to table_bucket notify observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_bucket")
    }

    override fun clearAllTables() {
        // assertNotMainThread throws when this is called on the main thread.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // Removes every row inside a transaction; the table and its schema remain.
            _db.execSQL("DELETE FROM `table_bucket`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // After the transaction ends, a WAL checkpoint is attempted through
            // runStatementAndCheck; only when that returns false does VACUUM run.
            if (!ComposeMiscUtils.runStatementAndCheck(_db, "PRAGMA wal_checkpoint(FULL)")) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // BucketDao is mapped to an empty list, so Room is told it needs no type converters.
        _typeConvertersMap[BucketDao::class.java] = Collections.emptyList()

        return _typeConvertersMap
    }

    override fun getBucketDao(): BucketDao {
        // Double-checked locking: the outer check skips the lock once the DAO exists, and the
        // inner check stops two racing threads from each creating one.
        if (bucketDao != null) {
            return bucketDao!!
        } else {
            synchronized(this) {
                if (bucketDao == null) {
                    bucketDao = BucketDaoImpl(this)
                }
                return bucketDao!!
            }
        }
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {

        // An empty list: this database declares no automatic migrations.
        return mutableListOf<Migration>()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()

        // An empty set, so the builder must supply no AutoMigrationSpec classes.
        return _autoMigrationSpecsSet
    }

}
