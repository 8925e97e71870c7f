package com.seldetra.search.storage

import androidx.room.RoomDatabase
import app.search.history2.StoreBookHistoryDao

/**
 * Abstract Room database of the store-book search history; Room supplies
 * SearchStoreBookHistoryDB_Impl.
 */
abstract class SearchStoreBookHistoryDB : RoomDatabase() {
    abstract fun getBookHistoryDao(): StoreBookHistoryDao
}
