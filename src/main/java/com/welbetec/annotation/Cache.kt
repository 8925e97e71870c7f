/*
 * Function annotation holding cache alias, policy, expiry-reset flag and max age, defaulting to
 * "default", CACHE_ONLY, false and 120.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class Cache(
        val alias: String = "default",
        val cachePolicy: CachePolicy = CachePolicy.CACHE_ONLY, val expiredReset: Boolean = false,
        val maxAge: Int = 120
)
