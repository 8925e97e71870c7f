package com.seldetra.market.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two instances are equal when they wrap the same function.
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, whatever its
     * class.
     */
    override fun equals(o: Any?): Boolean {
        return if (o !is Observer<*> || o !is FunctionAdapter) {
            false
        } else getFunctionDelegate() == (o as FunctionAdapter).functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the same delegate, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
