/*
 * insert and clear each run one statement inside a transaction that commits only if the statement
 * returns normally, and queryAll maps every row to an entity by column name. Pooled statements and
 * the cursor are released in finally blocks, so a throwing call still returns them.
 */
package com.seldetra.market.storage

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.search.SearchHistoryDao
import app.search.SearchTopicHistoryEntity

/**
 * Room access to the SearchTopicHistory table of [SearchTopicHistoryDB]: the topic-search keywords,
 * newest first.
 */
class SearchTopicHistoryDao_Impl(private val db: RoomDatabase) : SearchHistoryDao {

    /**
     * On a uniqueness conflict, such as an id already stored, OR REPLACE deletes the old row and
     * writes the new one, so re-inserting an entity with its stored id updates it rather than
     * adding a row.
     */
    private val insertAdapter = object : EntityInsertionAdapter<SearchTopicHistoryEntity>(db) {
        // An id of 0 is bound as NULL, so the database assigns a new one.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `SearchTopicHistory` (`id`,`keyword`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: SearchTopicHistoryEntity) {
            // Indexes follow the column list in createQuery: 1 id, 2 keyword, 3 createTime, 4
            // updateTime.
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.keyword)
            statement.bindLong(3, entity.createTime)
            statement.bindLong(4, entity.updateTime)
        }
    }

    private val clearStatement = object : SharedSQLiteStatement(db) {
        // SQLite-assigned ids start at 1, so every row added through insert with id 0 matches this
        // filter.
        override fun createQuery(): String = "DELETE FROM SearchTopicHistory WHERE id > 0"
    }

    override fun insert(entity: SearchTopicHistoryEntity) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertAdapter.insert(entity)
            // Without this call endTransaction rolls back, so an exception from insert leaves the
            // table unchanged.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun queryAll(): List<SearchTopicHistoryEntity> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM SearchTopicHistory ORDER BY updateTime DESC", 0)
        db.assertNotSuspendingTransaction()
        val cursor = query(db, statement, false, null)
        try {
            // Columns are found by name, so the order SELECT * returns them in doesn't matter; a
            // missing column throws.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val keywordIndex = getColumnIndexOrThrow(cursor, "keyword")
            val createTimeIndex = getColumnIndexOrThrow(cursor, "createTime")
            val updateTimeIndex = getColumnIndexOrThrow(cursor, "updateTime")
            val result = ArrayList<SearchTopicHistoryEntity>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    SearchTopicHistoryEntity(
                        cursor.getLong(idIndex),
                        cursor.getString(keywordIndex),
                        cursor.getLong(createTimeIndex),
                        cursor.getLong(updateTimeIndex)
                    )
                )
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun clear() {
        db.assertNotSuspendingTransaction()
        // acquire hands out the cached statement, or a new one while that is in use; the outer
        // finally returns it even if the transaction throws.
        val statement = clearStatement.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            clearStatement.release(statement)
        }
    }
}
