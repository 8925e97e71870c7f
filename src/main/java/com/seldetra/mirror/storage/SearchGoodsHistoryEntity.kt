package com.seldetra.mirror.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One searched in-store goods keyword (MirrorSearchGoodsHistory). An id of 0 lets the insert
 * assign one; both times default to construction time in milliseconds.
 */
@Entity(tableName = "MirrorSearchGoodsHistory")
class SearchGoodsHistoryEntity @JvmOverloads constructor(
    @JvmField var keyword: String,
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long = 0L,
    @JvmField var createTime: Long = System.currentTimeMillis(),
    @JvmField var updateTime: Long = System.currentTimeMillis()
)
