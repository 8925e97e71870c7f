/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to the function. Two
 * wrappers around the same function are equal and hash alike.
 */
package com.seldetra.order.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter is compared, and the comparison is
        // by delegate.
        if ((other is Observer<*>) != false && (other is FunctionAdapter) != false) {
            return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            return false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(changed: Any?) {
        function.invoke(changed)
    }

}
