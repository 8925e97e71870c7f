package app.search.history2

import androidx.room.Entity

/**
 * One searched cultural-product keyword (table SearchHistoryCulturalEntity).
 */
@Entity(tableName = "SearchHistoryCulturalEntity")
class CulturalHistoryEntity @JvmOverloads constructor(
    keyword: String,
    id: Long = 0L,
    createTime: Long = System.currentTimeMillis(),
    updateTime: Long = System.currentTimeMillis()
) : BaseSearchHistory(keyword, id, createTime, updateTime)
