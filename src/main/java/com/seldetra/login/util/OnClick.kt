/*
 * Throttles View clicks two ways: each setRepeatClickListener listener keeps its own last-click
 * time, while click shares one global flag across all views, cleared 1000 ms after the latest
 * click.
 */
package com.seldetra.login.util

import android.view.View

var _viewClickFlag = false
var _clickRunnable = Runnable { _viewClickFlag = false }

/**
 * View的扩展函数 - 快速实现点击事件监听器
 *
 * @param action 匿名方法，当View被点击的时候执行
 */
fun View.setRepeatClickListener(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val clickTime = System.currentTimeMillis() - lastClick
        lastClick = System.currentTimeMillis()
        // lastClick moves on ignored clicks too, so taps must pause 1000 ms to pass; the first tap
        // passes because lastClick starts at 0.
        if (clickTime < 1000) return@setOnClickListener
        action()
    }
}

fun View.setRepeatClickListener(listener: View.OnClickListener) {
    var lastClick = 0L
    setOnClickListener {
        val clickTime = System.currentTimeMillis() - lastClick
        lastClick = System.currentTimeMillis()
        if (clickTime < 1000) return@setOnClickListener
        listener.onClick(it)
    }
}

fun View.click(action: (view: View)->Unit) {
    setOnClickListener {
        if (_viewClickFlag.not()) {
            _viewClickFlag = true
            action(it)
        }
        removeCallbacks(_clickRunnable)
        postDelayed(_clickRunnable, 1000)
    }
}
