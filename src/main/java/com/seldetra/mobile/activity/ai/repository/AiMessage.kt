package com.seldetra.mobile.activity.ai.repository

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored message of an AI conversation (table ai_message, see AiMessageDao): its place in the
 * conversation and its text and picture.
 */
@Entity(tableName = "ai_message")
data class AiMessage(
    @PrimaryKey
    val id: Long,
    val conversationId: Long,
    val order: Int,
    val content: String,
    val imageUrl: String,
)
