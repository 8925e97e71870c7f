/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value to it.
 */
package com.seldetra.market.activity

class FunctionObserver<T> (
    private val function: kotlin.jvm.functions.Function1<T,kotlin.Unit>
) : androidx.lifecycle.Observer<T>,kotlin.jvm.internal.FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode go through the wrapped function, so two adapters around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
