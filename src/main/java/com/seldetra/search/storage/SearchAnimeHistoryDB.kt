package com.seldetra.search.storage

import androidx.room.RoomDatabase
import app.search.history2.HistoryQuery

/**
 * Abstract Room database whose only accessor returns a HistoryQuery.
 */
abstract class SearchAnimeHistoryDB : RoomDatabase() {
    abstract fun getHistoryDao(): HistoryQuery
}
