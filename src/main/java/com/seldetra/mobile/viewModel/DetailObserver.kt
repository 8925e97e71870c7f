/*
 * Lets a plain one-argument lambda serve as a LiveData Observer. Each change is handed to the
 * lambda unchanged, so the same observer can later be recognised, for example when removing it, by
 * the lambda it was built from.
 */
package com.seldetra.mobile.viewModel

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * This adapts a handler function to Observer, using the function itself as its identity.
 */
class DetailObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Any Observer that is also a FunctionAdapter is compared by its delegate, so a
     * CalendarObserver or HeavyProductObserver around an equal function also counts as equal.
     */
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
