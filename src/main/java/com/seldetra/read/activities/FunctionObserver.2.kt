package com.seldetra.read.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; equal to any other adapter wrapping the same function.
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equal by wrapped function, so a fresh wrapper matches one already added to LiveData.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash uses the same function as equals, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
