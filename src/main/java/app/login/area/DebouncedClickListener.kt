/*
 * Forwards clicks to a wrapped listener, dropping any click that arrives less than 1000 ms after
 * the previous one.
 */
package app.login.area

import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    private val lastClickTime: Ref.LongRef,
    private val listener: View.OnClickListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val time = System.currentTimeMillis()
        val minus = time - lastClickTime.element
        // The timestamp is updated even for dropped clicks, so with clicks at 600 and 1200 ms each
        // gap is 600 ms and both are dropped.
        lastClickTime.element = System.currentTimeMillis()
        if (minus < 1000L) {
            // clicks within a second of the previous one are ignored
        } else {
            listener.onClick(v)
        }
    }
}
