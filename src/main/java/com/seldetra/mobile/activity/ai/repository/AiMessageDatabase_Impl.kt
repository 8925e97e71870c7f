/*
 * Room implementation of the AI message database, managing one table, ai_conversation_entity, at
 * schema version 1. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens that schema as the file is created, migrated and opened. onOpen stores the
 * connection and runs the base class tracker setup, which also enables foreign keys, before user
 * callbacks run. clearAllTables and the invalidation tracker both work on that same table name.
 */
package com.seldetra.mobile.activity.ai.repository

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
import converter.Converter

@Suppress("CAST_NEVER_SUCCEEDS", "KotlinRedundantDiagnosticSuppress", "LocalVariableName")
internal class AiMessageDatabase_Impl : AiMessageDatabase() {

  public override fun clearAllTables() {
    // Room's main-thread check throws here unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread()
    val _db = super.getOpenHelper().getWritableDatabase()
    try {
      // The delete commits only if setTransactionSuccessful is reached; endTransaction in finally
      // closes the transaction even when execSQL throws, rolling the delete back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `ai_conversation_entity`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Checkpointing the write-ahead log and then vacuuming shrinks the file after the delete;
      // VACUUM is skipped while an outer transaction is still open because SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }



  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
    // Only ai_conversation_entity is tracked, with no shadow or view tables mapped to it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ai_conversation_entity")
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ai_conversation_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `user_id` TEXT NOT NULL, `message_body` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 stores the same identity hash that is passed as the first hash to RoomOpenHelper
        // below; the two must stay equal.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b545f6566134c260b4ac9775751821c')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `ai_conversation_entity`")
        // After the drop every registered callback is told a destructive migration happened; a
        // null callback list skips this.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored before tracker setup, and the tracker setup in
        // AiMessageDatabase also turns foreign keys on, so callbacks see a configured connection.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes any FTS sync triggers before migrating; none of the tables created here are FTS
        // tables.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Expected columns: all seven are NOT NULL, only id has primary key position 1, and none
        // has a default.
        val _columnsAiConversationEntity: MutableMap<String, TableInfo.Column> = HashMap(7)
        _columnsAiConversationEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationEntity.put("summary", TableInfo.Column("summary", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationEntity.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationEntity.put("message_body", TableInfo.Column("message_body", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationEntity.put("create_time", TableInfo.Column("create_time", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationEntity.put("update_time", TableInfo.Column("update_time", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAiConversationEntity: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesAiConversationEntity: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoAiConversationEntity: TableInfo = TableInfo("ai_conversation_entity",
            _columnsAiConversationEntity, _foreignKeysAiConversationEntity,
            _indicesAiConversationEntity)
        val _existingAiConversationEntity: TableInfo =
            TableInfo.read(db, "ai_conversation_entity")
        // Any difference in columns, foreign keys or indices from the table read from disk fails
        // validation, with both table descriptions in the message.
        if (!_infoAiConversationEntity.equals(_existingAiConversationEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ai_conversation_entity(com.seldetra.mobile.activity.ai.repository.AiConversationEntity).
              | Expected:
              |""".trimMargin() + _infoAiConversationEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAiConversationEntity)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "7b545f6566134c260b4ac9775751821c", "e40d5eac02244f14cdbebb189721fd58")
    // The helper opens the file named in the Room configuration with the callback above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  protected override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // No auto migrations are declared.
    return mutableListOf()
  }

  protected override fun getRequiredTypeConverters(): MutableMap<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    // The single entry maps Converter to an empty list.
    _typeConvertersMap.put(Converter::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()
}
