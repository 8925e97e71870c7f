package com.seldetra.search.storage

import androidx.room.RoomDatabase
import app.search.history2.ComicHistoryDao

/**
 * Abstract Room database whose only accessor returns a ComicHistoryDao.
 */
abstract class SearchAnimeHistoryDB : RoomDatabase() {
    abstract fun getHistoryDao(): ComicHistoryDao
}
