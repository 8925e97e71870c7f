/*
 * Wraps a lambda as a LiveData Observer. Equality and hash come from the wrapped lambda, so two
 * wrappers around one lambda count as the same observer.
 */
package com.seldetra.indoormap

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val callback: (Any) -> Unit
) : Observer<Any>, FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any) {
        callback.invoke(value)
    }

}
