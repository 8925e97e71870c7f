package com.seldetra.market.view

import androidx.lifecycle.Observer
import com.alnolin.imageviewer.previewer.SwitchedFunction
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two instances are equal when they wrap the same function.
internal class FunctionObserver(private val function: SwitchedFunction) : Observer<Any>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, whatever its
     * class.
     */
    override fun equals(o: Any?): Boolean {
        return if (o !is Observer<*> || o !is FunctionAdapter) {
            false
        } else functionDelegate == (o as FunctionAdapter).functionDelegate
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Hashes the same delegate, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
