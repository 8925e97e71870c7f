/*
 * Wraps a lambda as a LiveData observer whose equality and hash come from that lambda, so wrappers
 * around the same block are treated as one observer.
 */
package com.seldetra.mobile.commodity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val block:(Any?)->Unit):Observer<Any>,FunctionAdapter {
    override fun onChanged(value: Any) {
        block.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an observer and a function adapter can match; anything else
        // is unequal.
        if (other is Observer<*> && other is FunctionAdapter){
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }




    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = block

}
