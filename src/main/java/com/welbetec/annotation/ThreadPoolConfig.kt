/*
 * Class annotation carrying an nThreads count, six when omitted, with binary retention.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ThreadPoolConfig(val nThreads: Int = 6)
