/*
 * Throttles View clicks: setRepeatClickListener keeps one timestamp per registration, while click
 * shares a global flag across all views using it, reset by a runnable posted one second after the
 * latest tap.
 */
package com.seldetra.framework.click

import android.view.View

var _viewClickFlag = false

var _clickRunnable = Runnable { _viewClickFlag = false }

fun View.setRepeatClickListener(action: () -> Any?) {
    var lastClick = 0L
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            // Skipped taps leave lastClick unchanged: taps at 5000, 5900 and 6000 ms run the first
            // and third.
            if (System.currentTimeMillis() - lastClick < 1000) {
                return
            }
            lastClick = System.currentTimeMillis()

            action()
        }
    })
}

fun View.setRepeatClickListener(listener: View.OnClickListener) {
    var lastClick = 0L
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            if (System.currentTimeMillis() - lastClick < 1000) {
                return
            }
            lastClick = System.currentTimeMillis()

            listener.onClick(view);
        }
    })
}

/**
 * 点击事件简洁写法
 * 带防重复点击功能
 */
fun View.click(action : (view:View) -> Unit) {
    setOnClickListener(object: View.OnClickListener {
        override fun onClick(view: View) {
            if (!_viewClickFlag) {
                _viewClickFlag = true
                action(view)
            }

            // Every tap reposts the reset, so the flag clears only after a quiet second.
            removeCallbacks(_clickRunnable)
            postDelayed(_clickRunnable, 1000L)
        }
    })
}
