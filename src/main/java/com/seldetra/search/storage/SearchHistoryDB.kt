package com.seldetra.search.storage

import androidx.room.RoomDatabase
import app.search.history2.SearchHistoryDao

/**
 * Abstract Room database of the keyword search history ("SearchHistory" table); Room supplies
 * SearchHistoryDB_Impl.
 */
abstract class SearchHistoryDB : RoomDatabase() {
    abstract fun getSearchDao(): SearchHistoryDao
}
