/*
 * Adapts a Kotlin lambda into a LiveData Observer whose equality follows the wrapped lambda. Two
 * wrappers of the same lambda compare equal and hash alike.
 */
package com.seldetra.market.glue

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver<T>(private val action: (T) -> Any?): Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        action.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return action
    }

    override fun equals(other: Any?): Boolean {
        // The other object must implement both interfaces so that its getFunctionDelegate can be
        // compared.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = this.getFunctionDelegate().hashCode()

}
