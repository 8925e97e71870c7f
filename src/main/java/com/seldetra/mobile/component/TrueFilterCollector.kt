/*
 * Forwards only true values downstream and drops every false one.
 */
package com.seldetra.mobile.component

import kotlinx.coroutines.flow.FlowCollector

internal class TrueFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
