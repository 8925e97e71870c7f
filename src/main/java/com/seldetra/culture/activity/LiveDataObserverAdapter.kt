/*
 * Wraps a Kotlin function as a LiveData Observer, forwarding each changed value to that function.
 */
package com.seldetra.culture.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter : Observer<Any>, FunctionAdapter {
    private val function: (Any) -> Unit

    constructor(function: (Any) -> Unit) {
        this.function = function
    }

    override fun getFunctionDelegate(): Function<*> = this.function

    override fun onChanged(value: Any) {
        this.function.invoke(value)
    }

    /**
     * Equality and hashCode follow the wrapped function, so two adapters built over one function
     * compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*>) && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
