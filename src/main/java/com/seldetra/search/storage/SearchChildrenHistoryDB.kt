/*
 * Room database contract whose single accessor returns a ChildrenHistoryDao.
 */
package com.seldetra.search.storage

import androidx.room.RoomDatabase
import app.search.history2.ChildrenHistoryDao

abstract class SearchChildrenHistoryDB : RoomDatabase() {
    abstract fun getChildrenHistoryDao(): ChildrenHistoryDao
}
