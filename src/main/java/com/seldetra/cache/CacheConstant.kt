/*
 * Opens the Room cache database and hands out its DAO.
 */
package com.seldetra.cache

import android.content.Context
import androidx.room.Room

object CacheConstant {

    private const val databaseName = "http-cache.db"
    const val databaseVersion = 1

    /**
     * Builds a new database instance on each call; a schema change without a migration wipes the
     * stored data.
     */
    fun dao(context: Context): CacheDao {
        return Room.databaseBuilder(
            context.applicationContext,
            HttpCacheDatabase::class.java,
            databaseName
        ).fallbackToDestructiveMigration().build().dao()
    }

}
