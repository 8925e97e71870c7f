/*
 * Adapts a lambda into a LiveData Observer that forwards each emitted value unchanged, with
 * equality and hashing based on the lambda.
 */
package com.seldetra.market.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class GoodsListObserver(private val action: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        action.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = action

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter compares equal when it holds an equal
        // delegate, whatever its concrete class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
