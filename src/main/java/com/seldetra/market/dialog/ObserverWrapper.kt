/*
 * Adapts a function into a lifecycle Observer that passes every new value to that function.
 */
package com.seldetra.market.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(private val handler: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Two observers are equal when they wrap the same function, so removing or re-adding a handler
     * finds the earlier wrapper.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(response: Any?) {
        handler(response)
    }

    override fun getFunctionDelegate(): Function<*> = handler

}
