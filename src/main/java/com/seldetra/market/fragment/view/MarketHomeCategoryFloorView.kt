package com.seldetra.market.fragment.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash follow the wrapped function, so two wrappers around one lambda count as the
 * same observer.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }
    override val functionDelegate: Function<*>
        get() = function
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
    override fun onChanged(value: T) {
        function(value)
    }
}
