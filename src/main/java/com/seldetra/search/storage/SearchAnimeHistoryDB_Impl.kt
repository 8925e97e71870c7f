/*
 * Room database implementation for a single SearchHistory table at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks the table. It
 * then passes that callback to the sqlite helper factory from the configuration. When the database
 * opens, the instance stores it and starts invalidation tracking before user callbacks run. The
 * DAO is built lazily from this instance, and clearAllTables empties the table, then checkpoints
 * and vacuums.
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
import app.search.history2.AnimeHistoryDao
import app.search.history2.HistoryQuery
import java.util.Collections

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SearchAnimeHistoryDB_Impl : SearchAnimeHistoryDB() {
  /**
   * Built on the first getHistoryDao call and shared after that. Kotlin's default lazy is
   * synchronized, so concurrent first calls still yield one instance.
   */
  private val _historyDao: Lazy<AnimeHistoryDao> = lazy {
    AnimeHistoryDao(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // keyword and both time columns are NOT NULL, so inserting a null into any of them fails.
        // id is assigned by AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This hash must equal the identity hash given to RoomOpenHelper below. On open, a stored
        // hash that differs marks the file as having another schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '804f8836c0702679203b11671f6d72f0')")
      }

      // Used for destructive migration. The table is dropped before the callbacks are told, so
      // they see it already gone.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SearchHistory`")
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // No SQL runs here because createAllTables has already built the schema. Only registered
      // callbacks are notified.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is assigned first so that the tracker setup and the onOpen callbacks work
        // against this open database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes FTS sync triggers before any migration runs. This schema declares no FTS tables.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected layout and compares it with TableInfo.read of the real file. Any
      // difference, such as updateTime missing or keyword typed INTEGER, returns invalid with both
      // layouts in the message.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsComicHistory: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        // The 1 marks id as the first, and only, primary-key column. Every other column passes 0.
        _columnsComicHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsComicHistory.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsComicHistory.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComicHistory.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysComicHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesComicHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoComicHistory: TableInfo = TableInfo("SearchHistory", _columnsComicHistory,
            _foreignKeysComicHistory, _indicesComicHistory)
        val _existingComicHistory: TableInfo = TableInfo.read(db, "SearchHistory")
        if (!_infoComicHistory.equals(_existingComicHistory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |SearchHistory(com.seldetra.search.storage.SearchHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoComicHistory + """
              |
              | Found:
              |""".trimMargin() + _existingComicHistory)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "804f8836c0702679203b11671f6d72f0", "b1958a78afe386716b56f0365ec6c8fc")
    // The file name comes from config.name. A null name gives an in-memory database under
    // SupportSQLiteOpenHelper.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Only SearchHistory is observed. The empty maps mean there are no shadow or view tables to
   * track.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistory")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The delete happens in a transaction, so a failure rolls it back and leaves the rows.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SearchHistory`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This runs in finally, so the checkpoint happens even when the delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Declares that HistoryQuery needs no type converters.
    _typeConvertersMap.put(HistoryQuery::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    // There are no auto-migrations, so both of these hooks return empty collections.
    return HashSet<Class<out AutoMigrationSpec>>()
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, @JvmSuppressWildcards AutoMigrationSpec>): List<Migration> {
    return ArrayList<Migration>()
  }

  /**
   * Serves the lazily built AnimeHistoryDao through the HistoryQuery type.
   */
  public override fun getHistoryDao(): HistoryQuery = _historyDao.value
}
