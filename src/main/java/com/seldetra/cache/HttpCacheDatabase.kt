/*
 * Room database exposing its cache data access object through dao().
 */
package com.seldetra.cache

import androidx.room.RoomDatabase

abstract class HttpCacheDatabase : RoomDatabase() {
  abstract fun dao(): CacheDao
}
