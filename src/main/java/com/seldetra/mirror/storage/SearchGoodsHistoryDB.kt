/*
 * Declares a Room database at schema version 1, with two entity tables and one DAO accessor for
 * each; SearchGoodsHistoryDB_Impl supplies the concrete tables and DAOs.
 */
package com.seldetra.mirror.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import app.search.history.KeywordHistoryEntry

import app.search.history.KeywordHistoryDao
import app.search.history.SearchHistoryDao

@Database(entities = [SearchGoodsHistoryEntity::class, KeywordHistoryEntry::class], version = 1)
abstract class SearchGoodsHistoryDB : RoomDatabase() {
    abstract fun goodsDao(): SearchHistoryDao
    abstract fun storeDao(): KeywordHistoryDao
}
