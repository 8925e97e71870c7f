/*
 * Wraps a CultureCallbackDispatcher as a LiveData Observer that forwards each changed value to it.
 * Equality and hash come from the dispatcher, so two wrappers around the same dispatcher compare
 * equal.
 */
package com.seldetra.order.activity.view

import androidx.lifecycle.Observer
import com.seldetra.culture.component.CultureCallbackDispatcher

class FunctionObserver(private val dispatcher: CultureCallbackDispatcher) :
    Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = dispatcher

    override fun onChanged(value: Any?) =
        dispatcher.invoke(value)

    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is kotlin.jvm.internal.FunctionAdapter))
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun hashCode() =
        this.getFunctionDelegate().hashCode()
}
