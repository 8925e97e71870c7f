/*
 * Wraps a ResponseHandler as a lifecycle Observer that passes each changed value to it; equality
 * and hashing follow the wrapped handler.
 */
package com.seldetra.order.activity

import androidx.lifecycle.Observer
import com.seldetra.mobile.component.ResponseHandler
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(
    @JvmField val handler: ResponseHandler
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        handler.invoke(t)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, which
     * matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = handler

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
