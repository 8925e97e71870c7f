/*
 * Wraps a lambda as a LiveData Observer that forwards each change to it. Equality and hash both
 * come from the wrapped function, so two wrappers of the same lambda count as one observer.
 */
package com.seldetra.read.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        // An observer that is not also a FunctionAdapter is never equal, even if it wraps the same
        // lambda.
        if ((other !is Observer<*>) || other !is FunctionAdapter) return false
        val otherFunction = (other as FunctionAdapter).getFunctionDelegate()
        return thisFunction == otherFunction
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
