/*
 * Declares a data-class event wrapping one CacheEntity; equality and hashing follow that entity's
 * own.
 */
package com.seldetra.cache.event

import com.seldetra.cache.CacheEntity

data class CacheInsertEvent(val cacheEntity: CacheEntity)
