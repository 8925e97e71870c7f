/*
 * Implements the Room database for the SearchTopicHistory table of keywords with create and update
 * times. Opening builds a SQLite helper whose delegate creates, validates and drops that table and
 * records the schema identity in room_master_table. Open events reach registered callbacks only
 * after the invalidation tracker is set up. clearAllTables empties the table in a transaction,
 * then checkpoints and vacuums. getDao lazily builds one DAO instance that all callers share.
 */
package com.seldetra.market.storage

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import app.search.SearchHistoryDao
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SearchTopicHistoryDB_Impl : SearchTopicHistoryDB() {
  /**
   * Volatile so that a DAO assigned under the lock is visible to the unlocked read in getDao.
   */
  @Volatile
  private var dao: SearchTopicHistoryDao_Impl? = null

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema version is 1; the identity hash passed after the delegate must match the one stored
    // in room_master_table, which is how Room spots a changed schema on later opens.
    val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchTopicHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '732bcd8ed50e67f5da9b73173ffc3d55')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SearchTopicHistory`")
        // Runs on destructive migration: after the table is dropped each registered callback is
        // told, and a null callback list is skipped.
        if (mCallbacks != null) {
          for (_callback in mCallbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_callback in mCallbacks) {
            _callback.onCreate(db)
          }
        }
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        // The database is stored and the invalidation tracker initialised before callbacks run, so
        // a callback that queries or observes tables gets a ready database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_callback in mCallbacks) {
            _callback.onOpen(db)
          }
        }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsSearchTopicHistory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // The fourth argument is the primary-key position: id is key column 1 and the other three
        // are 0, and all four are not null, matching the CREATE TABLE statement.
        _columnsSearchTopicHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchTopicHistory.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchTopicHistory.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchTopicHistory.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesSearchTopicHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        // the foreign key set is empty
        val _infoSearchTopicHistory = TableInfo("SearchTopicHistory", _columnsSearchTopicHistory, HashSet<TableInfo.ForeignKey>(0), _indicesSearchTopicHistory)
        val _existingSearchTopicHistory = TableInfo.read(db, "SearchTopicHistory")
        // Any difference in columns, types, nullability or keys fails validation with the expected
        // and found table descriptions, which Room reports as a schema mismatch.
        if (!_infoSearchTopicHistory.equals(_existingSearchTopicHistory)) {
          return RoomOpenHelper.ValidationResult(false, "SearchTopicHistory(com.seldetra.market.storage.SearchTopicHistoryEntity).\n Expected:\n${_infoSearchTopicHistory}\n Found:\n${_existingSearchTopicHistory}")
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "732bcd8ed50e67f5da9b73173ffc3d55", "2e0caffa3ac88ccd36902ee0d0393c66")
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No shadow tables or views are mapped, so observers are notified only of changes to
   * SearchTopicHistory.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "SearchTopicHistory")

  public override fun clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // delete back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SearchTopicHistory`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This runs after endTransaction because SQLite cannot VACUUM inside a transaction; the WAL
      // is checkpointed first, and VACUUM runs only outside any transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(SearchHistoryDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Double-checked locking: the unlocked read serves the common case, and the re-check inside
   * synchronized means two threads that both saw null still create only one instance.
   */
  public override fun getDao(): SearchHistoryDao {
    val cached = dao
    if (cached != null) {
      return cached
    } else {
      synchronized(this) {
        var created = dao
        if (created == null) {
          created = SearchTopicHistoryDao_Impl(this)
          dao = created
        }
        return created
      }
    }
  }
}
