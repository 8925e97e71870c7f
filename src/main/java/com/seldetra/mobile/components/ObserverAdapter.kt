/*
 * Wraps a (T) -> Unit lambda as an Observer whose equality and hash come from that lambda.
 */
package com.seldetra.mobile.components

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Another Observer that is also a FunctionAdapter matches when it delegates to an
            // equal function.
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
