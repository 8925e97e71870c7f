/*
 * Adapts a ViewActionHandler to a LiveData Observer, passing each changed value straight to the
 * handler. Equality and hash code follow the wrapped handler, so two adapters over equal handlers
 * count as the same observer.
 */
package com.seldetra.mobile.component

import androidx.lifecycle.Observer
import com.seldetra.mirror.view.ViewActionHandler
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(val handler: ViewActionHandler) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*> = handler

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }

}
