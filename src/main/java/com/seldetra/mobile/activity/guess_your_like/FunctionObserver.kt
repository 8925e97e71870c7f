/*
 * Wraps a MultiCaseLambda as a LiveData Observer that passes each changed value to it, with
 * equality and hash following the wrapped function rather than the wrapper.
 */
package com.seldetra.mobile.activity.guess_your_like

import androidx.lifecycle.Observer

import com.seldetra.comments.holder.MultiCaseLambda

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: MultiCaseLambda) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter and delegates to an equal function
        // counts as equal.
        return (other is Observer<*> && other is FunctionAdapter) &&
                function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()
}
