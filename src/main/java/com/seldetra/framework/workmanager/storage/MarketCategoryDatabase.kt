/*
 * Abstract Room database whose only job is handing out a MarketCategoryDao.
 */
package com.seldetra.framework.workmanager.storage

import androidx.room.RoomDatabase
import market.MarketCategoryDao

abstract class MarketCategoryDatabase : RoomDatabase() {
    abstract fun getCategoryDao(): MarketCategoryDao
}
