/*
 * Stores and reads rows of the palette_color table for PaletteColorTable entities. Writes go
 * through two prepared adapters built once in init, and a suspend method runs each one inside its
 * own transaction. Reads bind a pooled query, run it through CoroutinesRoom with a cancellation
 * signal, and map cursor columns by name. The colour enum is stored as its constant name and read
 * back through a matching pair of converters.
 */
package com.seldetra.mobile.repository

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import app.palette.PaletteColorDao

@Suppress("BlockingMethodInNonBlockingContext")
class PaletteColorDao_Impl(
    __db: PaletteColorDatabase_Impl
) : PaletteColorDao {
  /**
   * This is the database that every adapter and query runs against, supplied by
   * PaletteColorDatabase_Impl.
   */
  val __db: PaletteColorDatabase_Impl

  private val __insertionAdapterOfPaletteColorTable: EntityInsertionAdapter<PaletteColorTable>

  private val __updateAdapterOfPaletteColorTable: EntityDeletionOrUpdateAdapter<PaletteColorTable>

  init {
    this.__db = __db
    this.__insertionAdapterOfPaletteColorTable = object : EntityInsertionAdapter<PaletteColorTable>(__db) {
      // nullif turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT id. For
      // example, id 0 inserts a new row, while id 5 replaces any existing row 5 because of OR
      // REPLACE.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `palette_color` (`id`,`remote_url`,`palette_color_enum`,`create_time`,`last_use_time`,`use_count`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, `value`: PaletteColorTable) {
        // Bind indexes follow the column order of the INSERT statement, starting at 1.
        statement.bindLong(1, value.id.toLong())
        statement.bindString(2, value.remoteUrl)
        statement.bindString(3, __PaletteColorEnum_enumToString(value.paletteColorEnum))
        statement.bindLong(4, value.createTime.toLong())
        statement.bindLong(5, value.lastUseTime.toLong())
        statement.bindLong(6, value.useCount.toLong())
      }
    }
    this.__updateAdapterOfPaletteColorTable = object : EntityDeletionOrUpdateAdapter<PaletteColorTable>(__db) {
      // OR ABORT makes a constraint failure abort the statement and throw; an id that matches no
      // row updates nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `palette_color` SET `id` = ?,`remote_url` = ?,`palette_color_enum` = ?,`create_time` = ?,`last_use_time` = ?,`use_count` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, `value`: PaletteColorTable) {
        statement.bindLong(1, value.id.toLong())
        statement.bindString(2, value.remoteUrl)
        statement.bindString(3, __PaletteColorEnum_enumToString(value.paletteColorEnum))
        statement.bindLong(4, value.createTime.toLong())
        statement.bindLong(5, value.lastUseTime.toLong())
        statement.bindLong(6, value.useCount.toLong())
        // The seventh placeholder is the WHERE key, so the row is found by its current id.
        statement.bindLong(7, value.id.toLong())
      }
    }
  }

  /**
   * The true flag marks the work as transactional. The explicit begin and end keep the insert
   * atomic, and endTransaction without setTransactionSuccessful rolls back if the insert throws.
   */
  public override suspend fun insertColor(paletteColorTable: PaletteColorTable): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfPaletteColorTable.insert(paletteColorTable)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun updateColor(paletteColorTable: PaletteColorTable): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // handle returns the number of rows updated, which is discarded here, so callers cannot
        // tell whether a row matched.
        __updateAdapterOfPaletteColorTable.handle(paletteColorTable)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun findColor(remoteUrl: String): PaletteColorTable? {
    val _sql: String = "SELECT * FROM palette_color WHERE remote_url = ? LIMIT 1"
    // Acquires a pooled statement with one argument slot; it is released in finalize rather than
    // after the query.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, remoteUrl)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<PaletteColorTable?> {
      public override fun call(): PaletteColorTable? {
        // The cursor is closed in finally whether mapping succeeds or throws.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are looked up by column name, so a column missing from the table throws
          // instead of reading the wrong value.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfRemoteUrl: Int = getColumnIndexOrThrow(_cursor, "remote_url")
          val _cursorIndexOfPaletteColorEnum: Int = getColumnIndexOrThrow(_cursor,
              "palette_color_enum")
          val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
          val _cursorIndexOfLastUseTime: Int = getColumnIndexOrThrow(_cursor,
              "last_use_time")
          val _cursorIndexOfUseCount: Int = getColumnIndexOrThrow(_cursor, "use_count")
          val _result: PaletteColorTable?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpRemoteUrl: String
            _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl)
            val _tmpPaletteColorEnum: PaletteColorTable.PaletteColorEnum
            // Stored text that matches no constant, such as a lowercase name, throws
            // IllegalArgumentException from the converter.
            _tmpPaletteColorEnum = __PaletteColorEnum_stringToEnum(_cursor.getString(_cursorIndexOfPaletteColorEnum))
            val _tmpCreateTime: Long
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime)
            val _tmpLastUseTime: Long
            _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime)
            val _tmpUseCount: Int
            _tmpUseCount = _cursor.getInt(_cursorIndexOfUseCount)
            _result = PaletteColorTable(_tmpId,_tmpRemoteUrl,_tmpPaletteColorEnum,_tmpCreateTime,_tmpLastUseTime,_tmpUseCount)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the pooled statement when this callable is garbage collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun deleteColor(remoteUrl: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM palette_color WHERE remote_url = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, remoteUrl)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0)
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Maps each constant to its own name, so C becomes "C"; this text goes into palette_color_enum.
   */
  private fun __PaletteColorEnum_enumToString(_value: PaletteColorTable.PaletteColorEnum): String =
      when (_value) {
        PaletteColorTable.PaletteColorEnum.A -> "A"
        PaletteColorTable.PaletteColorEnum.B -> "B"
        PaletteColorTable.PaletteColorEnum.C -> "C"
        PaletteColorTable.PaletteColorEnum.D -> "D"
        PaletteColorTable.PaletteColorEnum.E -> "E"
        PaletteColorTable.PaletteColorEnum.F -> "F"
        PaletteColorTable.PaletteColorEnum.G -> "G"
        PaletteColorTable.PaletteColorEnum.H -> "H"
        PaletteColorTable.PaletteColorEnum.I -> "I"
        PaletteColorTable.PaletteColorEnum.J -> "J"
        PaletteColorTable.PaletteColorEnum.DEFAULT -> "DEFAULT"
        else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value)
      }

  /**
   * Reverses the converter above. Matching is exact and case-sensitive, so "C" gives C and any
   * other text throws.
   */
  private fun __PaletteColorEnum_stringToEnum(_value: String): PaletteColorTable.PaletteColorEnum =
      when (_value) {
        "DEFAULT" -> PaletteColorTable.PaletteColorEnum.DEFAULT
        "A" -> PaletteColorTable.PaletteColorEnum.A
        "B" -> PaletteColorTable.PaletteColorEnum.B
        "C" -> PaletteColorTable.PaletteColorEnum.C
        "D" -> PaletteColorTable.PaletteColorEnum.D
        "E" -> PaletteColorTable.PaletteColorEnum.E
        "F" -> PaletteColorTable.PaletteColorEnum.F
        "G" -> PaletteColorTable.PaletteColorEnum.G
        "H" -> PaletteColorTable.PaletteColorEnum.H
        "I" -> PaletteColorTable.PaletteColorEnum.I
        "J" -> PaletteColorTable.PaletteColorEnum.J
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
}
