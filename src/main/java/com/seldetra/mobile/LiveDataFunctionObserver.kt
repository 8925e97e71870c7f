package com.seldetra.mobile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver(val callback: SwitchingCallback) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    /**
     * Compares by wrapped callback, so two wrappers around one callback match as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) this.functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override val functionDelegate: Function<*> = callback
}
