/*
 * Room access to the ai_message table, with suspend reads by id, count and order, and an
 * insert-or-update write built on insert and update.
 */
package com.seldetra.mobile.activity.ai.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface AiMessageDao {

    @Query("SELECT * FROM ai_message ORDER BY `order` ASC")
    suspend fun getAllMessages(): List<AiMessage>

    @Query("SELECT MAX(`order`) FROM ai_message WHERE conversationId = :conversationId")
    suspend fun getUnreadCount(conversationId: Long): Int

    @Query("SELECT COUNT(*) FROM ai_message")
    suspend fun getTotalCount(): Int

    @Query("SELECT * FROM ai_message WHERE id = :id")
    suspend fun getById(id: Long): AiMessage?

    /**
     * 对同一 id 的消息做“插入或更新”：先查后决定，
     * 已存在则只更新内容和图片，否则插入。
     */
    @Transaction
    suspend fun insertOrUpdate(message: AiMessage) {
        // The lookup and the write share one transaction, so no other insert of the same id can
        // land between the check and the insert.
        val existing = getById(message.id)
        if (existing != null) {
            // Only content and imageUrl come from the argument; every other field keeps its stored
            // value.
            val updated = existing.copy(
                content = message.content,
                imageUrl = message.imageUrl
            )
            update(updated)
        } else {
            insert(message)
        }
    }

    /**
     * ABORT makes a duplicate id throw, which is why insertOrUpdate checks for an existing row
     * first.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(message: AiMessage)

    @Update
    suspend fun update(message: AiMessage)
}
