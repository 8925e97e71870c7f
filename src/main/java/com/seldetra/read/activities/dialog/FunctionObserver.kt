/*
 * Wraps a one-argument function as a LiveData Observer and forwards each value to it. Equality and
 * hash code go by the wrapped function, so two wrappers around the same function count as one
 * observer.
 */
package com.seldetra.read.activities.dialog

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
    kotlin.jvm.internal.FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * The other object must be both an Observer and a FunctionAdapter; only then are the two
     * delegates compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
