/*
 * Wraps a ResponseHandler as a LiveData Observer that passes every value it receives straight to
 * that handler; equals and hashCode both come from the handler, so two wrappers around an equal
 * handler count as one observer.
 */
package com.seldetra.mobile.viewModel

import androidx.lifecycle.Observer
import com.seldetra.mirror.fragment.ResponseHandler
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CalendarObserver(private val function: ResponseHandler) : Observer<Any?>, FunctionAdapter {


    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }


    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
