package com.seldetra.indoormap

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val callback: (Any) -> Unit
) : Observer<Any>, FunctionAdapter {

    /**
     * Equal when both wrap the same callback; hashCode uses that delegate too, keeping both
     * consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override val functionDelegate: Function<*>
        get() = callback

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any) {
        callback.invoke(value)
    }

}
