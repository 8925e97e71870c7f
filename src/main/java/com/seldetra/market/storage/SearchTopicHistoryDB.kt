/*
 * Abstract Room database whose only accessor returns a SearchHistoryDao.
 */
package com.seldetra.market.storage

import androidx.room.RoomDatabase
import app.search.SearchHistoryDao

/**数据库*/
abstract class SearchTopicHistoryDB : RoomDatabase() {
    abstract fun getDao(): SearchHistoryDao
}
