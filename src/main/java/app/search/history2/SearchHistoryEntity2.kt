package app.search.history2

import androidx.room.Entity

/**
 * One searched store-book keyword (table SearchStoreBookHistory).
 */
@Entity(tableName = "SearchStoreBookHistory")
class SearchHistoryEntity2 @JvmOverloads constructor(
    keyword: String,
    id: Long = 0L,
    createTime: Long = System.currentTimeMillis(),
    updateTime: Long = System.currentTimeMillis()
) : BaseSearchHistory(keyword, id, createTime, updateTime)
