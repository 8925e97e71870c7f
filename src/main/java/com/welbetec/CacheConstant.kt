package com.welbetec

import android.content.Context

import androidx.room.Room

object CacheConstant {
    private const val databaseName = "http-cache.db"

    const val databaseVersion = 3

    /**
     * Each call builds a new Room database; applicationContext keeps it from holding an Activity.
     */
    fun dao(context: Context): CacheDao {
        val builder = Room.databaseBuilder(context.applicationContext,
                HttpCacheDatabase::class.java, databaseName)
        builder.fallbackToDestructiveMigration()
        return builder.build().dao()
    }
}
