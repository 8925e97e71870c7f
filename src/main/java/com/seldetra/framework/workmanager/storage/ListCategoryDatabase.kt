/*
 * Abstract Room database whose only job is handing out a ListCategoryDao.
 */
package com.seldetra.framework.workmanager.storage

import androidx.room.RoomDatabase
import market.ListCategoryDao

abstract class ListCategoryDatabase : RoomDatabase() {
    abstract fun getCategoryDao(): ListCategoryDao
}
