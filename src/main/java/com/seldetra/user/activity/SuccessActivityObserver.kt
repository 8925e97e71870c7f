/*
 * Adapts a ResponseHandler into a LiveData Observer that passes each value to the handler,
 * comparing and hashing by that handler.
 */
package com.seldetra.user.activity

import androidx.lifecycle.Observer
import com.seldetra.user.ResponseHandler
import kotlin.jvm.internal.FunctionAdapter

class SuccessActivityObserver(val handler: ResponseHandler) :
    Observer<Any?>, FunctionAdapter {
    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal handler.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return handler == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return handler
    }

    override fun hashCode(): Int {
        return handler.hashCode()
    }

    override fun onChanged(it: Any?) {
        handler.invoke(it)
    }
}
