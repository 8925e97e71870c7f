/*
 * Implements the ProtocolDB Room database over one ProtocolEntity table at schema version 1. Room
 * calls createOpenHelper, whose delegate creates the table and the room_master_table identity row
 * on first creation, validates the live table against the expected columns, drops the table on
 * destructive migration, and on open stores the connection and starts invalidation tracking before
 * running registered callbacks. The tracker from createInvalidationTracker watches only
 * ProtocolEntity. clearAllTables deletes every row off the main thread, and protocolDao hands out
 * one lazily created DAO per database instance.
 */
package com.seldetra.doraemon

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase.Callback
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

public class ProtocolDB_Impl : ProtocolDB() {
    @Volatile
    @JvmField
    public var _protocolEntityDao: ProtocolDao? = null

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate(1) declares schema version 1; the first hash passed after it must equal the one
        // written into room_master_table, which RoomOpenHelper compares on open to detect a
        // changed schema.
        val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // With AUTOINCREMENT, SQLite does not reuse ids of deleted rows; the other four
                // columns are NOT NULL with no default, so every insert must supply them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProtocolEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isOpen` INTEGER NOT NULL, `ip` TEXT NOT NULL, `port` TEXT NOT NULL, `remark` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps exactly one identity row under key 42, so this statement
                // cannot fail on a duplicate key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '331ad6faa31066c35b7291246f8fea5c')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `ProtocolEntity`")
                // Only ProtocolEntity is dropped above and room_master_table stays; each
                // registered callback then gets onDestructiveMigration, and a null callback list
                // just skips the loop.
                val _callbacks: List<Callback>? = this@ProtocolDB_Impl.mCallbacks
                if (_callbacks != null) {
                    for (_item: Callback in _callbacks) {
                        _item.onDestructiveMigration(db)
                    }
                }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<Callback>? = this@ProtocolDB_Impl.mCallbacks
                if (_callbacks != null) {
                    for (_item: Callback in _callbacks) {
                        _item.onCreate(db)
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // The connection is stored and the invalidation tracker set up before user onOpen
                // callbacks run, so those callbacks already see a usable database whose table
                // changes are tracked.
                this@ProtocolDB_Impl.mDatabase = db
                this@ProtocolDB_Impl.internalInitInvalidationTracker(db)
                val _callbacks: List<Callback>? = this@ProtocolDB_Impl.mCallbacks
                if (_callbacks != null) {
                    for (_item: Callback in _callbacks) {
                        _item.onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Drops any FTS content-sync triggers before a migration runs; this schema
                // declares no FTS table.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Compares the expected ProtocolEntity layout with what TableInfo.read finds in the
            // live database; a mismatch yields an invalid result whose message prints both
            // layouts.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsProtocolEntity: HashMap<String, TableInfo.Column> = HashMap(5)
                // Arguments are name, type, not-null flag, primary-key position and default: id is
                // key position 1, every other column has 0, meaning not part of the key, and none
                // has a default.
                _columnsProtocolEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProtocolEntity.put("isOpen", TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProtocolEntity.put("ip", TableInfo.Column("ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProtocolEntity.put("port", TableInfo.Column("port", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProtocolEntity.put("remark", TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysProtocolEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesProtocolEntity: HashSet<TableInfo.Index> = HashSet(0)
                val _infoProtocolEntity: TableInfo = TableInfo("ProtocolEntity", _columnsProtocolEntity,
                        _foreignKeysProtocolEntity, _indicesProtocolEntity)
                val _existingProtocolEntity = TableInfo.read(db, "ProtocolEntity")
                if (!_infoProtocolEntity.equals(_existingProtocolEntity)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "ProtocolEntity(com.seldetra.doraemon.ProtocolEntity).\n Expected:\n" +
                            _infoProtocolEntity + "\n Found:\n" + _existingProtocolEntity)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "331ad6faa31066c35b7291246f8fea5c", "2f4712907733c4c84f17a27cef908957")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        // No FTS shadow tables and no views, so the tracker maps nothing extra and observes only
        // the ProtocolEntity table named in the last argument.
        val _shadowTablesMap: HashMap<String, String> = hashMapOf()
        val _viewTables: HashMap<String, Set<String>> = hashMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProtocolEntity")
    }

    public override fun clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // since the delete, checkpoint and VACUUM below can block.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // DELETE leaves the AUTOINCREMENT counter in sqlite_sequence untouched, so new rows
            // keep getting ids above the largest one ever used.
            _db.execSQL("DELETE FROM `ProtocolEntity`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so a failed delete is
            // rolled back; the FULL checkpoint then still runs, copying the write-ahead log into
            // the database file.
            super.endTransaction()
            // VACUUM is skipped while an outer transaction is still open on this connection.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = hashMapOf()
        // Maps the DAO class to an empty list: it needs no type converters.
        _typeConvertersMap.put(ProtocolDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto-migrations: both the required specs and the migration list are empty.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = hashSetOf()

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
            Arrays.asList<Migration>()

    /**
     * Returns the cached DAO if set; otherwise double-checked locking on this database creates
     * ProtocolDao_Impl once. If two threads both see null on the fast path, the first to enter the
     * lock creates the DAO and the second finds it non-null inside the lock, so both return the
     * same instance.
     */
    public override fun protocolDao(): ProtocolDao {
        val existing = _protocolEntityDao
        if (existing != null) {
            return existing
        }
        val dao: ProtocolDao = synchronized(this) {
            if (_protocolEntityDao == null) {
                _protocolEntityDao = ProtocolDao_Impl(this)
            }
            _protocolEntityDao!!
        }
        return dao
    }
}
