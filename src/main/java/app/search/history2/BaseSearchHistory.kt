package app.search.history2

import androidx.room.PrimaryKey

/**
 * The row every keyword search-history table holds: the keyword, its row id (0 lets the insert
 * assign one) and the creation and last-use times in milliseconds. The DAO implementations build
 * rows as (keyword, id, createTime, updateTime) and read the fields directly.
 */
abstract class BaseSearchHistory(
    @JvmField var keyword: String,
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long = 0L,
    @JvmField var createTime: Long = System.currentTimeMillis(),
    @JvmField var updateTime: Long = System.currentTimeMillis()
)
