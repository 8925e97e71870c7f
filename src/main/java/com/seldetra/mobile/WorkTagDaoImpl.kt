/*
 * Acts as two separate objects depending on the constructor: built from a Room database it reads
 * and writes work tags, and built from a plugin list it orders plugins by dependency. The three
 * fields hold different types per constructor and each method casts them to the types it needs, so
 * calling a method meant for the other mode throws ClassCastException.
 */
package com.seldetra.mobile

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.o_2
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao
import app.markdown.MarkdownPlugin
import markdowncore.PrioritizedWork
import roomadapters.IndexedInsertionAdapter
import roomadapters.IndexedSharedStatement
import db.binding.e_2

class WorkTagDaoImpl : WorkTagDao {
  @JvmField
  public val __db: Any
  @JvmField
  public val __insertionAdapterOfWorkTagEntity: Any
  @JvmField
  public val __preparedStmtOfDeleteByWorkSpecId: Any

  /**
   * Plugin mode: __db keeps the given list, and the other fields become the ordered list and the
   * set of plugins being visited.
   */
  public constructor(plugins: ArrayList<MarkdownPlugin>) {
    this.__db = plugins
    this.__insertionAdapterOfWorkTagEntity = ArrayList<MarkdownPlugin>(plugins.size)
    this.__preparedStmtOfDeleteByWorkSpecId = HashSet<MarkdownPlugin>(3)
  }

  /**
   * Database mode, the one used by insert, deleteByWorkSpecId and getTagsForWorkSpecId.
   */
  public constructor(__db: WorkDatabase_Impl) {
    this.__db = __db
    this.__insertionAdapterOfWorkTagEntity = IndexedInsertionAdapter(__db, 4)
    this.__preparedStmtOfDeleteByWorkSpecId = IndexedSharedStatement(__db, 7)
  }

  public constructor(first: LeadingPart, second: MiddlePart, third: TrailingPart) {
    this.__db = first
    this.__insertionAdapterOfWorkTagEntity = second
    this.__preparedStmtOfDeleteByWorkSpecId = third
  }

  public override fun insert(tags: WorkTag): Unit {
    val db: RoomDatabase = __db as WorkDatabase_Impl
    db.assertNotSuspendingTransaction()
    // If the insert throws, endTransaction runs without setTransactionSuccessful and the write is
    // rolled back.
    db.beginTransaction()
    try {
      (__insertionAdapterOfWorkTagEntity as IndexedInsertionAdapter).insert(tags)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }

  public override fun deleteByWorkSpecId(workSpecId: String?): Unit {
    val db: RoomDatabase = __db as WorkDatabase_Impl
    db.assertNotSuspendingTransaction()
    val statement: SharedSQLiteStatement = __preparedStmtOfDeleteByWorkSpecId as IndexedSharedStatement
    // The shared statement is acquired before binding and released in the finally block, after the
    // transaction ends, even when execution fails.
    val _stmt: e_2 = statement.acquire()
    var _argIndex: Int = 1
    if (workSpecId == null) {
      _stmt.E0(_argIndex)
    } else {
      _stmt.Z(_argIndex, workSpecId)
    }
    db.beginTransaction()
    try {
      _stmt.s()
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
      statement.release(_stmt)
    }
  }

  public override fun getTagsForWorkSpecId(id: String?): List<String?> {
    val db: RoomDatabase = __db as WorkDatabase_Impl
    // DISTINCT collapses repeated tags; an id with no rows yields an empty list.
    val _sql: String = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
    val _statement: o_2 = o_2.c(1, _sql)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.E0(_argIndex)
    } else {
      _statement.Z(_argIndex, id)
    }
    db.assertNotSuspendingTransaction()
    val _cursor: Cursor = db.query(_statement, null)
    try {
      val _result: MutableList<String?> = ArrayList<String?>(_cursor.count)
      while(_cursor.moveToNext()) {
        val _item: String?
        if (_cursor.isNull(0)) {
          _item = null
        } else {
          _item = _cursor.getString(0)
        }
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.d()
    }
  }

  public override fun insertTags(id: String, tags: Set<String>) {
    super.insertTags(id, tags)
  }

  // Adds the plugin after the plugins it depends on; core plugins go first.
  public fun registerPlugin(plugin: MarkdownPlugin) {
    val visiting = __preparedStmtOfDeleteByWorkSpecId as HashSet<MarkdownPlugin>
    val ordered = __insertionAdapterOfWorkTagEntity as ArrayList<MarkdownPlugin>
    if (!ordered.contains(plugin)) {
      if (visiting.contains(plugin)) {
        throw IllegalStateException("Cyclic dependency chain found: $visiting")
      }
      visiting.add(plugin)
      // configure receives this instance, so a registerPlugin call made from it for a plugin still
      // in visiting raises the cycle error; e.g. if A's configure registers B, ordered becomes [B,
      // A].
      plugin.configure(this)
      visiting.remove(plugin)
      if (!ordered.contains(plugin)) {
        if (PrioritizedWork::class.java.isAssignableFrom(plugin.javaClass)) {
          ordered.add(0, plugin)
          return
        }
        ordered.add(plugin)
        return
      }
    }
  }
}
