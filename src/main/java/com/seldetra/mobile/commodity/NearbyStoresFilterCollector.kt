/*
 * Forwards a value downstream only when it is true. Because the value is cast to Boolean, a
 * non-Boolean value throws.
 */
package com.seldetra.mobile.commodity

import kotlinx.coroutines.flow.FlowCollector

private class NearbyStoresFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        if (value as Boolean) downstream.emit(value)
    }
}
