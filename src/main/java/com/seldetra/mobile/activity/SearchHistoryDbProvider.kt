/*
 * Opens a Room database from the application context and returns its history DAO. Case 0 gives the
 * book history DAO of SearchStoreBookHistory; any other case gives the anime history DAO of
 * SearchAnimeHistory. Because of fallbackToDestructiveMigration, a schema version with no
 * migration is handled by dropping and rebuilding the tables, which loses stored history. Each
 * invoke builds a new database instance.
 */
package com.seldetra.mobile.activity

import androidx.room.Room
import com.seldetra.search.storage.SearchAnimeHistoryDB
import com.seldetra.search.storage.SearchStoreBookHistoryDB

class SearchHistoryDbProvider(private val activity: IndexActivity, private val caseId: Int) :
    () -> Any? {

    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                return Room.databaseBuilder(
                    activity.applicationContext,
                    SearchStoreBookHistoryDB::class.java,
                    "SearchStoreBookHistory"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .getBookHistoryDao()
            }

            else -> {
                return Room.databaseBuilder(
                    activity.applicationContext,
                    SearchAnimeHistoryDB::class.java,
                    "SearchAnimeHistory"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .getHistoryDao()
            }
        }
    }

}
