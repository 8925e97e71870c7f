/*
 * Adapts an IndoorSearchCallback into an androidx Observer that forwards each value to it; equals
 * and hashCode go by the wrapped callback, so two wrappers around one callback compare equal.
 */
package com.seldetra.indoormap.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DelegateObserver(
    private val callback: IndoorSearchCallback
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
