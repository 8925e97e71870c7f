/*
 * Adapts a function object to an androidx Observer: each onChanged value is passed to the
 * delegate's invoke, and equality and hash follow the wrapped delegate, so two wrappers around one
 * delegate match.
 */
package com.seldetra.framework

import androidx.lifecycle.Observer

class FunctionObserver(@JvmField val delegate: AdCountdownTimer) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: Any?) {
        delegate.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
                functionDelegate == (other as kotlin.jvm.internal.FunctionAdapter).functionDelegate
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = delegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
