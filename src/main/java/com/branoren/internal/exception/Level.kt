package com.branoren.internal.exception

/**
 * Priority level.
 */
@Retention(AnnotationRetention.SOURCE)
internal annotation class Level
