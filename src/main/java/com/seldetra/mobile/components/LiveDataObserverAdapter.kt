/*
 * Adapts a MultiActionLambda to a LiveData Observer and forwards each emitted value to it.
 */
package com.seldetra.mobile.components

import androidx.lifecycle.Observer
import com.seldetra.comments.holder.MultiActionLambda
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T : Any?>(private val function: MultiActionLambda) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so removeObserver with a new adapter around
     * the same function finds the registered one.
     */
    override fun equals(other: Any?) = when {
        other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.functionDelegate
        else -> false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
