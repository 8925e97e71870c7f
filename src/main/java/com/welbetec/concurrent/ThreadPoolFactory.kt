/*
 * Supplies fixed six-thread executors: one shared and created on first use, or a new one on each
 * call.
 */
package com.welbetec.concurrent

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

val threadPool: ExecutorService by lazy {
    newThreadPool()
}

fun newThreadPool(): ExecutorService = Executors.newFixedThreadPool(6)
