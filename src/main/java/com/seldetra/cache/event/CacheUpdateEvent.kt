/*
 * Declares a data-class event wrapping one CacheEntity; it never equals a CacheInsertEvent with
 * the same entity.
 */
package com.seldetra.cache.event

import com.seldetra.cache.CacheEntity

data class CacheUpdateEvent(val cacheEntity: CacheEntity)
