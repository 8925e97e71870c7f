/*
 * Room database contract with three abstract accessors, each returning a different history store
 * or DAO type.
 */
package com.seldetra.search.storage

import androidx.room.RoomDatabase
import app.search.history2.AnimeHistoryStore
import app.search.history2.CulturalHistoryDao
import app.search.history2.StoreBookHistoryStore

abstract class SearchHistoryCommonDB : RoomDatabase() {
    abstract fun getKeywordDao(): StoreBookHistoryStore
    abstract fun getRecordDao(): CulturalHistoryDao
    abstract fun getHistoryDao(): AnimeHistoryStore
}
