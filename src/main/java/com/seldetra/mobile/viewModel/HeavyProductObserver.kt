/*
 * Wraps a one-argument lambda as a LiveData Observer that forwards each value; identity comes from
 * the lambda, so any FunctionAdapter observer holding an equal function is treated as the same
 * observer.
 */
package com.seldetra.mobile.viewModel

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class HeavyProductObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {


    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }


    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
