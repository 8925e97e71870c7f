package viewclick

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.seldetra.framework.click.setRepeatClickListener

/**
 * The view shrinks a little while pressed and springs back on release; a tap runs [action], at most
 * once a second (setRepeatClickListener).
 */
@SuppressLint("ClickableViewAccessibility")
fun View.withBounceEffect(action: () -> Any?) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
        }
        // false keeps the touch going to the click listener
        false
    }
    setRepeatClickListener(action)
}
