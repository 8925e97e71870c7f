/*
 * Adapts a ResponseHandler to a LiveData Observer. It forwards each value to handler and exposes
 * handler as its function delegate.
 */
package com.seldetra.order

import androidx.lifecycle.Observer
import com.seldetra.mobile.component.ResponseHandler
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver(private val handler: ResponseHandler) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = handler

    /**
     * Equality and hashCode both go through the delegate, so two wrappers of one handler are equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
