/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it. Equality and hash
 * code follow the wrapped function, so two adapters around the same function compare equal in
 * equals-based lookups.
 */
package com.seldetra.mirror.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(`object`: Any?) {
        function(`object`)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
