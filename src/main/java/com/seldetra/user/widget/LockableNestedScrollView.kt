/*
 * A NestedScrollView whose touch scrolling can be switched off: when scrollingEnabled is false,
 * touch events are reported as unhandled and the view does not scroll.
 */
package com.seldetra.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var scrollingEnabled = true

    override fun onTouchEvent(ev: MotionEvent) = when (scrollingEnabled) {
        true ->  {
            super.onTouchEvent(ev)
        }
        else -> false
    }
}
