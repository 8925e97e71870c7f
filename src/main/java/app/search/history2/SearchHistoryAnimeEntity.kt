package app.search.history2

import androidx.room.Entity

/**
 * One searched anime keyword (table SearchHistoryAnimeEntity).
 */
@Entity(tableName = "SearchHistoryAnimeEntity")
class SearchHistoryAnimeEntity @JvmOverloads constructor(
    keyword: String,
    id: Long = 0L,
    createTime: Long = System.currentTimeMillis(),
    updateTime: Long = System.currentTimeMillis()
) : BaseSearchHistory(keyword, id, createTime, updateTime)
