/*
 * Adapts a MirrorResponseHandler into a LiveData Observer: each changed value goes to the handler,
 * and the handler is also returned as the function delegate.
 */
package com.seldetra.mirror.view

import androidx.lifecycle.Observer
import com.seldetra.mirror.dialog.MirrorResponseHandler
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val handler: MirrorResponseHandler
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        handler(o)
    }

    override fun getFunctionDelegate(): Function<*> = handler

    override fun equals(other: Any?): Boolean {
        // Equality and hash follow the wrapped handler, so two wrappers around one handler are
        // equal and hash alike.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
