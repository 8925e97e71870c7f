package com.seldetra.doraemon

import android.content.Context
import androidx.compose.ui.text.platform.h_2
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase.Callback
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import migration.SchemaMigration
import schema.SchemaUtils
import schema.TableSchema
import sqlite.SqlDatabase
import unnamed.CollectionHelpers
import unnamed.DatabaseHelpers
import unnamed.StringHelpers

public class ProtocolDB_Impl : ProtocolDB() {
    /**
     * Volatile because protocolDao reads this field before taking the lock.
     */
    @Volatile
    @JvmField
    public var _protocolEntityDao: h_2? = null

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema version 1. Any change to the table below must also change the expected columns in
        // onValidateSchema.
        val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SqlDatabase) {
                // AUTOINCREMENT keeps ids from being reused after deletes. Port is stored as TEXT,
                // and every column is NOT NULL.
                db.execute("CREATE TABLE IF NOT EXISTS `ProtocolEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isOpen` INTEGER NOT NULL, `ip` TEXT NOT NULL, `port` TEXT NOT NULL, `remark` TEXT NOT NULL)")
                db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // There is only ever one row, keyed 42. This hash must match the first hash passed
                // to RoomOpenHelper below.
                db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '331ad6faa31066c35b7291246f8fea5c')")
            }

            public override fun dropAllTables(db: SqlDatabase) {
                db.execute("DROP TABLE IF EXISTS `ProtocolEntity`")
                val _callbacks: List<Callback>? = this@ProtocolDB_Impl.mCallbacks
                if (_callbacks != null) {
                    for ((_index: Int, _item: Callback) in _callbacks.withIndex()) {
                        // callbacks have nothing to do after the tables are dropped
                    }
                }
            }

            public override fun onCreate(db: SqlDatabase) {
                val _callbacks: List<Callback>? = this@ProtocolDB_Impl.mCallbacks
                if (_callbacks != null) {
                    for ((_index: Int, _item: Callback) in _callbacks.withIndex()) {
                        Callback.a(db)
                    }
                }
            }

            public override fun onOpen(db: SqlDatabase) {
                // The database is stored before the tracker is set up, and the tracker is set up
                // before any callback runs.
                this@ProtocolDB_Impl.mDatabase = db
                this@ProtocolDB_Impl.internalInitInvalidationTracker(db)
                val _callbacks: List<Callback>? = this@ProtocolDB_Impl.mCallbacks
                if (_callbacks != null) {
                    for ((_index: Int, _item: Callback) in _callbacks.withIndex()) {
                        _item.b(db)
                    }
                }
            }

            @Throws(IOException::class)
            public override fun onPreMigrate(db: SqlDatabase) {
                SchemaUtils.prepareMigration(db)
            }

            public override fun onPostMigrate(db: SqlDatabase) {
            }

            @Throws(IOException::class)
            public override fun onValidateSchema(db: SqlDatabase): RoomOpenHelper.ValidationResult {
                // Capacity 5 matches the five columns of ProtocolEntity.
                val _columnsProtocolEntity: HashMap<String, TableSchema.Column> = HashMap(5)
                _columnsProtocolEntity.put("id", TableSchema.Column(1, 1, "id", "INTEGER", null, true))
                _columnsProtocolEntity.put("isOpen", TableSchema.Column(0, 1, "isOpen", "INTEGER", null, true))
                _columnsProtocolEntity.put("ip", TableSchema.Column(0, 1, "ip", "TEXT", null, true))
                _columnsProtocolEntity.put("port", TableSchema.Column(0, 1, "port", "TEXT", null, true))
                // puts the remark column and returns a new set used for the foreign keys
                val _foreignKeysProtocolEntity = CollectionHelpers.putAndNewSet(_columnsProtocolEntity, "remark",
                        TableSchema.Column(0, 1, "remark", "TEXT", null, true), 0)
                val _indicesProtocolEntity: HashSet<TableSchema.Index> = HashSet(0)
                val _infoProtocolEntity: TableSchema = TableSchema("ProtocolEntity", _columnsProtocolEntity,
                        _foreignKeysProtocolEntity, _indicesProtocolEntity)
                // This reads the table as it exists on disk, to compare it with the expected
                // layout built above.
                val _existingProtocolEntity = TableSchema.read(db, "ProtocolEntity")
                // On any mismatch, both layouts are put into the message so the difference can be
                // seen.
                if (!_infoProtocolEntity.equals(_existingProtocolEntity)) {
                    return RoomOpenHelper.ValidationResult(false,
                            StringHelpers.concat("ProtocolEntity(com.seldetra.doraemon.ProtocolEntity).\n Expected:\n",
                            _infoProtocolEntity, "\n Found:\n", _existingProtocolEntity))
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "331ad6faa31066c35b7291246f8fea5c", "2f4712907733c4c84f17a27cef908957")
        val context: Context = config.a
        val builder = SupportSQLiteOpenHelper.Configuration.Builder(context)
        builder.b = config.b
        builder.c = _openCallback
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = builder.a()
        return config.c.a(_sqliteConfig)
    }

    /**
     * ProtocolEntity is the only observed table. There are no shadow or view tables.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = hashMapOf()
        val _viewTables: HashMap<String, Set<String>> = hashMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProtocolEntity")
    }

    public override fun clearAllTables() {
        // Room rejects this call on the main thread.
        super.assertNotMainThread()
        val _db = super.getOpenHelper().v0()
        try {
            // The delete runs inside a transaction, so a failure leaves the rows in place.
            super.beginTransaction()
            _db.execute("DELETE FROM `ProtocolEntity`")
            super.setTransactionSuccessful()
        } finally {
            // This ends the transaction even if the delete threw, before any checkpoint runs.
            super.endTransaction()
            // VACUUM runs only when runCheckpoint returns false.
            if (!DatabaseHelpers.runCheckpoint(_db, "PRAGMA wal_checkpoint(FULL)")) {
                _db.execute("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = hashMapOf()
        // The DAO needs no type converters, so its list is empty.
        _typeConvertersMap.put(ProtocolEntityDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<Any>> = hashSetOf()

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<Any>, Any>): List<SchemaMigration> =
            Arrays.asList<SchemaMigration>()

    public override fun protocolDao(): ProtocolEntityDao {
        // This fast path takes no lock once the field has been set.
        val existing = _protocolEntityDao
        if (existing != null) {
            return existing
        }
        val dao: h_2 = synchronized(this) {
            // The field is checked again under the lock, so two racing callers never each create
            // an instance.
            if (_protocolEntityDao == null) {
                _protocolEntityDao = h_2(this)
            }
            // This cannot be null here, since it was assigned above while holding the same lock.
            _protocolEntityDao!!
        }
        return dao
    }
}
