package app.search.history

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One searched store keyword (MirrorSearchStoreHistory). An id of 0 lets the insert assign one;
 * both times default to construction time in milliseconds.
 */
@Entity(tableName = "MirrorSearchStoreHistory")
class KeywordHistoryEntry @JvmOverloads constructor(
    @JvmField var keyword: String,
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long = 0L,
    @JvmField var createTime: Long = System.currentTimeMillis(),
    @JvmField var updateTime: Long = System.currentTimeMillis()
)
