/*
 * Adapts a plain function to a LiveData Observer whose equality and hash come from the wrapped
 * function, so two wrappers around one function are equal.
 */
package com.seldetra.user.activity.card.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Another Observer that is also a FunctionAdapter is equal when its delegate equals this
     * one's; anything else, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }


}
