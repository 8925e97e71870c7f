package app.search.history2

import androidx.room.Entity

/**
 * One searched children's-book keyword (table SearchHistoryChildrenEntity).
 */
@Entity(tableName = "SearchHistoryChildrenEntity")
class ChildrenHistoryEntity @JvmOverloads constructor(
    keyword: String,
    id: Long = 0L,
    createTime: Long = System.currentTimeMillis(),
    updateTime: Long = System.currentTimeMillis()
) : BaseSearchHistory(keyword, id, createTime, updateTime)
