/*
 * Adapts a ResultDispatchAction into a LiveData Observer that passes each changed value to that
 * action. Equality and hashCode come from the wrapped function, so two wrappers around the same
 * action count as the same observer.
 */
package com.seldetra.market.activity.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateObserver(val function: ResultDispatchAction) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
