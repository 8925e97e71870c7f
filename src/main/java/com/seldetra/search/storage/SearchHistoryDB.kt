package com.seldetra.search.storage

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.search.history2.SearchHistoryDao

/**
 * Abstract Room database of the keyword search history ("SearchHistory" table); Room supplies
 * SearchHistoryDB_Impl.
 */
abstract class SearchHistoryDB : RoomDatabase() {
    abstract fun getSearchDao(): SearchHistoryDao

    companion object {
        // One instance is shared by every opening of the search pages in the same application.
        private var sharedHistoryDb: SearchHistoryDB? = null
        private var sharedHistoryApp: Context? = null

        fun shared(context: Context): SearchHistoryDB = synchronized(this) {
            val app = context.applicationContext
            sharedHistoryDb?.takeIf { sharedHistoryApp === app }
                ?: Room.databaseBuilder(app, SearchHistoryDB::class.java, "SearchHistory")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { sharedHistoryDb = it; sharedHistoryApp = app }
        }
    }
}
