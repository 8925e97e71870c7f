/*
 * Wraps a callback as a LiveData observer that forwards each change to it.
 */
package com.seldetra.mobile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver(val callback: SwitchingCallback) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same callback count as one observer wherever observers are
        // matched by equals.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = callback
}
