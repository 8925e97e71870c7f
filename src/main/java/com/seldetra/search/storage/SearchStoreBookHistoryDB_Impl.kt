/*
 * A Room database with a single table, SearchStoreBookHistory, at schema version 1.
 * createOpenHelper wraps a delegate that creates, drops and validates that table in a
 * RoomOpenHelper, and the platform helper factory from the configuration builds the helper around
 * it. The invalidation tracker watches the same table. clearAllTables empties it outside the main
 * thread. getBookHistoryDao lazily builds a single StoreBookHistoryDaoImpl bound to this database.
 */
package com.seldetra.search.storage

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.search.history2.StoreBookHistoryDao
import app.search.history2.StoreBookHistoryDaoImpl
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class SearchStoreBookHistoryDB_Impl : SearchStoreBookHistoryDB() {
  /**
   * Volatile so the unlocked read in getBookHistoryDao sees a fully constructed DAO published by
   * another thread.
   */
  @Volatile
  private var dao: StoreBookHistoryDaoImpl? = null

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's version is 1; the two hashes after it let RoomOpenHelper compare the identity
    // hash stored in the file against the expected one.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchStoreBookHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 stores the identity hash, which must equal the first hash passed to
        // RoomOpenHelper or opening the database fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '580d096860c0b874a94495b4c44377a4')")
      }

      // Used for destructive migration: the table is dropped first, then every registered callback
      // is told about it.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SearchStoreBookHistory`")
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
        // mDatabase is assigned before the tracker and callbacks run, so they can already use the
        // open database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected table description from the entity shape and compares it with the one
      // read from the file; a mismatch returns false with both descriptions in the message.
      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsSearchStoreBookHistory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // The 1 is the primary key position; the other columns pass 0 because they are not part of
        // the key.
        _columnsSearchStoreBookHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchStoreBookHistory.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchStoreBookHistory.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchStoreBookHistory.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchStoreBookHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSearchStoreBookHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSearchStoreBookHistory: TableInfo = TableInfo("SearchStoreBookHistory", _columnsSearchStoreBookHistory, _foreignKeysSearchStoreBookHistory, _indicesSearchStoreBookHistory)
        val _existingSearchStoreBookHistory: TableInfo = TableInfo.read(db, "SearchStoreBookHistory")
        if (!_infoSearchStoreBookHistory.equals(_existingSearchStoreBookHistory)) {
          return RoomOpenHelper.ValidationResult(false, "SearchStoreBookHistory(com.seldetra.search.storage.SearchStoreBookHistoryEntity).\n" +
                  " Expected:\n" + _infoSearchStoreBookHistory + "\n" +
                  " Found:\n" + _existingSearchStoreBookHistory)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "580d096860c0b874a94495b4c44377a4", "ee7bc9cefbda766881e6a8f5bc2bdee6")
    // The name comes from the Room configuration, so a null name gives an in-memory database, as
    // SupportSQLiteOpenHelper treats it.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration
            .builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No shadow tables or views, so both maps are empty and only SearchStoreBookHistory is observed.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "SearchStoreBookHistory")

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SearchStoreBookHistory`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint runs after endTransaction so the deletions are flushed from the WAL. VACUUM
      // only runs when no outer transaction is open, because SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * The DAO needs no type converters, hence its empty list.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(StoreBookHistoryDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    return HashSet<Class<out AutoMigrationSpec>>()
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    return ArrayList<Migration>()
  }

  /**
   * Double-checked locking: the fast path returns the cached DAO, and the re-check under the lock
   * stops two racing threads from each creating one.
   */
  override fun getBookHistoryDao(): StoreBookHistoryDao {
    val current = dao
    if (current != null) {
      return current
    }
    synchronized(this) {
      if (dao == null) {
        dao = StoreBookHistoryDaoImpl(this)
      }
      return dao!!
    }
  }
}
