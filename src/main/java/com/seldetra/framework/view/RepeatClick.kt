package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

private const val REPEAT_START_DELAY = 400L
private const val REPEAT_INTERVAL = 100L

/**
 * 加减按钮用：按下立即执行一次 action，按住 400ms 后每 100ms 再执行一次，直到松开。
 * 按钮不可用时不执行。
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setRepeatClickListener(action: () -> Any?) {
    val repeat = object : Runnable {
        override fun run() {
            if (isEnabled) {
                action()
                postDelayed(this, REPEAT_INTERVAL)
            }
        }
    }
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (view.isEnabled) {
                    view.isPressed = true
                    action()
                    view.postDelayed(repeat, REPEAT_START_DELAY)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.isPressed = false
                view.removeCallbacks(repeat)
            }
        }
        true
    }
}
