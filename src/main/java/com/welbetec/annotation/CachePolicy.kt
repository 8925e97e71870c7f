/*
 * Two cache modes, used by Cache annotations and by Policy entries in CacheMap.
 */
package com.welbetec.annotation

enum class CachePolicy {
    CACHE_ONLY, CACHE_FIRST
}
