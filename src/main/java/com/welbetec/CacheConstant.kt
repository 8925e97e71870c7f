package com.welbetec

import android.content.Context

import androidx.room.Room

object CacheConstant {
    private const val databaseName = "http-cache.db"

    const val databaseVersion = 3

    private var database: HttpCacheDatabase? = null
    private var databaseApp: Context? = null

    /**
     * The Room database is built once per application and shared; applicationContext keeps it from holding an Activity.
     */
    fun dao(context: Context): CacheDao {
        synchronized(this) {
            val app = context.applicationContext
            database?.takeIf { databaseApp === app }?.let { return it.dao() }
            val builder = Room.databaseBuilder(app,
                    HttpCacheDatabase::class.java, databaseName)
            builder.fallbackToDestructiveMigration()
            return builder.build().also { database = it; databaseApp = app }.dao()
        }
    }
}
