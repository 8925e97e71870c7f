/*
 * Declares the Room database of `CacheEntity` rows, schema version 3, exposing `CacheDao`.
 */
package com.welbetec

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [CacheEntity::class], version = 3)
abstract class HttpCacheDatabase : RoomDatabase() {
    abstract fun dao(): CacheDao
}
