/*
 * Lets a Kotlin lambda be registered as a LiveData Observer, with onChanged forwarding each value
 * to it.
 */
package com.seldetra.user.activity.card

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
class LiveDataFunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same lambda instance compare equal, and anything that is not
        // both an Observer and a FunctionAdapter never does.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashing by the lambda keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
