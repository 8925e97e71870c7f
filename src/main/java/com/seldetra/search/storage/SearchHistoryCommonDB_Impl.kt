/*
 * Room opens this database through createOpenHelper. Its delegate creates, drops, opens and
 * validates the three history tables at schema version 1. The DAO getters hand out objects that
 * are built on first use and then kept. createInvalidationTracker registers the same three tables
 * so that writes reach observers, and clearAllTables empties all of them in one transaction. The
 * SQL in createAllTables, the column lists in onValidateSchema and the identity hash passed to
 * RoomOpenHelper describe one schema and have to change together.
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
import app.search.history2.AnimeHistoryStore
import app.search.history2.ChildrenHistoryDaoImpl
import app.search.history2.CommonHistoryDao
import app.search.history2.CulturalHistoryDao
import app.search.history2.CulturalHistoryDaoImpl
import app.search.history2.StoreBookHistoryStore
import java.util.Collections

/**
 * Room's implementation of SearchHistoryCommonDB (the children's, cultural and anime search
 * histories of market's SearchChildrenActivity): the three tables SearchHistoryChildrenEntity,
 * SearchHistoryCulturalEntity and SearchHistoryAnimeEntity with the columns their DAOs read and
 * write, in the form of the package's other _Impl classes.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SearchHistoryCommonDB_Impl : SearchHistoryCommonDB() {
  /**
   * Kotlin's lazy builds the DAO on the first getter call and returns that same instance
   * afterwards. Its default mode means concurrent first calls still build only one. Each DAO
   * receives this database to run its statements.
   */
  private val _keywordDao: Lazy<StoreBookHistoryStore> = lazy { ChildrenHistoryDaoImpl(this) }

  private val _recordDao: Lazy<CulturalHistoryDao> = lazy { CulturalHistoryDaoImpl(this) }

  private val _historyDao: Lazy<AnimeHistoryStore> = lazy { CommonHistoryDao(this) }

  /**
   * Room calls this while building the database. The helper comes from config's factory, with
   * RoomOpenHelper as its callback, so creating, upgrading and opening the file all pass through
   * the delegate below.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // 1 is the schema version kept in the file. Opening a file stored at another version starts a
    // migration instead of a plain open.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs when the file is new. IF NOT EXISTS makes a repeated create harmless.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted. All three tables have the same four NOT NULL columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryChildrenEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryCulturalEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryAnimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
        // room_master_table exists only to hold the schema's identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash is written to the row with id 42. On later opens Room compares it with the
        // first hash given to RoomOpenHelper and refuses to open the file if they differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f521d69e558977dde3af021e0defa467')")
      }

      // Called when Room drops the schema during a destructive migration. All three tables are
      // dropped first, and each registered callback is told afterwards.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SearchHistoryChildrenEntity`")
        db.execSQL("DROP TABLE IF EXISTS `SearchHistoryCulturalEntity`")
        db.execSQL("DROP TABLE IF EXISTS `SearchHistoryAnimeEntity`")
        // mCallbacks is copied into a local, so the null check and the loop see the same list.
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs only after createAllTables on a new file, so callbacks can seed rows into tables that
      // already exist.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // mDatabase and the invalidation tracker are set before any callback runs, so an onOpen
      // callback can already query and be observed.
      public override fun onOpen(db: SupportSQLiteDatabase) {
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
        // Clears Room's FTS sync triggers before a migration changes tables. None of these three
        // tables are FTS tables.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. The first table that differs ends the check with a failure message, and
      // later tables are not compared.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsSearchHistoryChildrenEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // Arguments are name, SQL type, NOT NULL, primary key position and default value. Only id
        // has position 1; 0 marks a column outside the key.
        _columnsSearchHistoryChildrenEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryChildrenEntity.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryChildrenEntity.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryChildrenEntity.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The two empty sets mean the expected table has no foreign keys and no indices.
        val _infoSearchHistoryChildrenEntity: TableInfo = TableInfo("SearchHistoryChildrenEntity", _columnsSearchHistoryChildrenEntity, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingSearchHistoryChildrenEntity: TableInfo = TableInfo.read(db, "SearchHistoryChildrenEntity")
        if (!_infoSearchHistoryChildrenEntity.equals(_existingSearchHistoryChildrenEntity)) {
          // The message names the table and, in brackets, its entity class, then gives both
          // descriptions. trimMargin strips the leading | markers.
          return RoomOpenHelper.ValidationResult(false, """
              |SearchHistoryChildrenEntity(app.search.history2.ChildrenHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoSearchHistoryChildrenEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistoryChildrenEntity)
        }
        // Same check for the cultural table, with the same four columns.
        val _columnsSearchHistoryCulturalEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsSearchHistoryCulturalEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryCulturalEntity.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryCulturalEntity.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryCulturalEntity.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoSearchHistoryCulturalEntity: TableInfo = TableInfo("SearchHistoryCulturalEntity", _columnsSearchHistoryCulturalEntity, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingSearchHistoryCulturalEntity: TableInfo = TableInfo.read(db, "SearchHistoryCulturalEntity")
        if (!_infoSearchHistoryCulturalEntity.equals(_existingSearchHistoryCulturalEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |SearchHistoryCulturalEntity(app.search.history2.CulturalHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoSearchHistoryCulturalEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistoryCulturalEntity)
        }
        // Same check for the anime table. It is reached only if the first two tables matched.
        val _columnsSearchHistoryAnimeEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsSearchHistoryAnimeEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryAnimeEntity.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryAnimeEntity.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryAnimeEntity.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoSearchHistoryAnimeEntity: TableInfo = TableInfo("SearchHistoryAnimeEntity", _columnsSearchHistoryAnimeEntity, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingSearchHistoryAnimeEntity: TableInfo = TableInfo.read(db, "SearchHistoryAnimeEntity")
        if (!_infoSearchHistoryAnimeEntity.equals(_existingSearchHistoryAnimeEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |SearchHistoryAnimeEntity(app.search.history2.SearchHistoryAnimeEntity).
              | Expected:
              |""".trimMargin() + _infoSearchHistoryAnimeEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistoryAnimeEntity)
        }
        // All three tables matched, so the open goes on.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "f521d69e558977dde3af021e0defa467", "3bad7141d9560fd6fd28071c3249cd28")
    // The file name comes from config.name, and the callback routes the file's lifecycle through
    // RoomOpenHelper.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // Whichever factory the builder configured creates the actual helper.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Both maps are empty because there are no FTS shadow tables and no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only these three tables are watched, so a write to any of them notifies observers registered
    // on that table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistoryChildrenEntity", "SearchHistoryCulturalEntity", "SearchHistoryAnimeEntity")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The three deletes run in one transaction. If any DELETE throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SearchHistoryChildrenEntity`")
      _db.execSQL("DELETE FROM `SearchHistoryCulturalEntity`")
      _db.execSQL("DELETE FROM `SearchHistoryAnimeEntity`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction runs whether or not the deletes succeeded. The cleanup below follows it
      // either way.
      super.endTransaction()
      // The full checkpoint moves write-ahead-log pages into the main file. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // If the caller had a transaction open around this call, the database is still in a
      // transaction here. VACUUM is then skipped, because SQLite refuses it inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each DAO type is listed with an empty list, so Room expects no type converters for any of
   * them.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(StoreBookHistoryStore::class.java, Collections.emptyList())
    _typeConvertersMap.put(CulturalHistoryDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(AnimeHistoryStore::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs and, below, no auto-migrations. Any version change has to come from
   * migrations or fallbacks set on the builder.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    return HashSet<Class<out AutoMigrationSpec>>()
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, @JvmSuppressWildcards AutoMigrationSpec>): List<Migration> {
    return ArrayList<Migration>()
  }

  /**
   * This getter and the next two return the lazily built DAOs described at their fields.
   */
  public override fun getKeywordDao(): StoreBookHistoryStore = _keywordDao.value

  public override fun getRecordDao(): CulturalHistoryDao = _recordDao.value

  public override fun getHistoryDao(): AnimeHistoryStore = _historyDao.value
}
