/*
 * Defines one SearchHistory row; id 0 lets Room generate the key, and both timestamps default to
 * the construction time in milliseconds.
 */
package com.seldetra.search.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SearchHistory")
data class SearchHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var keyword: String,
    var createTime: Long = System.currentTimeMillis(),
    var updateTime: Long = System.currentTimeMillis()
)
