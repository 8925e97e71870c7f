/*
 * Wraps a plain function as a LiveData Observer that forwards each changed value to it. Equality
 * and hashing follow the wrapped function, so two wrappers of the same function compare equal.
 */
package com.seldetra.order.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function : (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() : Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal only to another Observer that also exposes a function delegate, and only when both
     * delegates are equal.
     */
    override fun equals(other: Any?): Boolean {
        val isEqual = when {
            other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }
        return isEqual
    }

    override fun hashCode(): Int { return getFunctionDelegate().hashCode() }
}
