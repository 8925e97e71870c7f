package androidx.activity

import android.window.OnBackInvokedCallback
import back.BackCallbackTarget

/** Forwards a back invocation to the action selected by [a]. */
class v_2(target: Any, kind: Int) : OnBackInvokedCallback {
    /**
     * Kind 0 invokes b as a function. Any other kind calls handleBack on b.
     */
    @JvmField
    val a: Int = kind

    @JvmField
    val b: Any = target

    override fun onBackInvoked() {
        when (a) {
            @Suppress("UNCHECKED_CAST")
            0 -> (b as () -> Unit).invoke()
            else -> (b as BackCallbackTarget).handleBack()
        }
    }
}
