package com.seldetra.culture.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [action]; two such observers are equal when their functions are.
 */
class DelegatingObserver<T>(private val action: (Any?) -> Any?) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = action

    /**
     * Equality and hashCode both follow the wrapped function, so observers wrapping equal
     * functions count as the same.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        action(value)
    }

}
