package com.seldetra.market.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val function: (T?) -> Unit): Observer<T>, FunctionAdapter {
    
    override fun onChanged(value: T) {
        function(value)
    }
    
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    
    /**
     * Equality and hashCode follow the wrapped function, so two wrappers around the same function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
    
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
