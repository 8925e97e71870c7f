/*
 * Adapts a Kotlin lambda into a LiveData Observer. Equality and hashing follow the wrapped lambda,
 * so two wrappers around the same lambda instance count as one observer.
 */
package com.seldetra.mobile.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LambdaObserver<T>(
    private val handler: (v: T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        handler.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun getFunctionDelegate(): Function<*> = handler

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
