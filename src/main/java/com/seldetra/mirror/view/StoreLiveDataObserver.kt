/*
 * Adapts a lambda into a LiveData Observer whose equals and hashCode delegate to that lambda. Two
 * instances wrapping the same function therefore compare equal and hash alike, which matters for
 * equals-based lookups such as observer removal.
 */
package com.seldetra.mirror.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class StoreLiveDataObserver(private val callback: (Any?) -> Unit) : Observer<Any?>,  FunctionAdapter {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = callback
}
