package com.seldetra.culture.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Two-argument lambda with two modes: mode 0 recomposes the double-check content,
 * mode 1 folds a coroutine context element into an accumulated context.
 */
class DialogLambda : Function2<Any?, Any?, Any?> {
    private val mode: Int
    private val captured: Any?
    private val copyable: Boolean

    constructor(ref: Ref.ObjectRef<CoroutineContext>, copyable: Boolean) {
        mode = 1
        captured = ref
        this.copyable = copyable
    }

    constructor(copyable: Boolean, changed: Int, content: () -> Unit) {
        mode = 0
        this.copyable = copyable
        captured = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // mode is fixed by the constructor used, so captured always has the type that branch casts
        // to.
        return when (mode) {
            0 -> {
                val content = captured as () -> Unit
                val composer = p1 as Composer
                DoubleCheckContextDialog.ReminderSuccessContent(copyable, content, composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                val ref = captured as Ref.ObjectRef<CoroutineContext>
                // p1 and p2 follow CoroutineContext.fold's operation: the accumulated context,
                // then the next element.
                val accumulated = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Elements that are not copyable thread-context elements are merged unchanged.
                if (element !is CopyableThreadContextElement<*>) {
                    accumulated.plus(element)
                } else if (ref.element.get(element.key) == null) {
                    accumulated.plus(if (copyable) (element as CopyableThreadContextElement<Any?>).copyForChild() else element)
                } else {
                    // Element also present in the leftover context: drop it there and merge here
                    val overwriting = ref.element[element.key]!!
                    ref.element = ref.element.minusKey(element.key)
                    accumulated.plus((element as CopyableThreadContextElement<Any?>).mergeForChild(overwriting))
                }
            }
        }
    }
}
