/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value to it.
 * Equality and hash follow the wrapped function, so two adapters around the same function compare
 * equal, while an observer that is not a FunctionAdapter never does.
 */
package com.seldetra.mobile.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean =
        when {
            other is Observer<*> && other is FunctionAdapter ->
                getFunctionDelegate() == other.functionDelegate
            else -> false
        }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)
}
