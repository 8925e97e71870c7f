package com.seldetra.order.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hashCode follow the wrapped function, so two wrappers around one function count
     * as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) != false && (other is FunctionAdapter) != false) {
            return this.functionDelegate == (other as FunctionAdapter).functionDelegate
        } else {
            return false
        }
    }

    override val functionDelegate: Function<*>
        get() {
        return function
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(changed: Any?) {
        function.invoke(changed)
    }

}
