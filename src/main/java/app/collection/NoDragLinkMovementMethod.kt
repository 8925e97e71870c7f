package app.collection

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class NoDragLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Move events are consumed so that dragging over the text does nothing
        if (event.action == MotionEvent.ACTION_MOVE) {
            return true
        }

        // Other actions, including down and up, keep LinkMovementMethod's link click handling.
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        @JvmField
        var instance: NoDragLinkMovementMethod? = null
    }
}
