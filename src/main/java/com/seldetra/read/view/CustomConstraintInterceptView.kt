/*
 * A ConstraintLayout that reports each ACTION_DOWN reaching its onTouchEvent to an optional
 * TouchListener. It then returns whatever the normal ConstraintLayout handling decides.
 */
package com.seldetra.read.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class CustomConstraintInterceptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    interface TouchListener{
        fun onTouch()
    }

    var mOnTouchListener: TouchListener? = null

    fun setTouchListener(onTouchListener: TouchListener) {
        mOnTouchListener = onTouchListener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the down action notifies the listener. Touches that a child consumes never reach
        // this method.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mOnTouchListener?.onTouch()
            }

        }
        return super.onTouchEvent(event)
    }


}
