/*
 * Extension functions that set a View's click handler, either plain or dropping clicks within 1000
 * ms of the last accepted one. Each debounced call keeps its own timestamp in the closure, and a
 * later call replaces the earlier listener.
 */
package view

import android.view.View

/**
 * View扩展函数：[setOnClickListener]的特化版本，只需后跟一个无参/有参Lambda
 * 参数:
 *  - action: 被触发的动作，入参为Lambda调用方刚被点击的View
 */
fun View.setOnClickAction(action: (view: View) -> Unit) {
    setOnClickListener {
        // The lambda receives the receiver view itself.
        action.invoke(this)
    }
}

/**
 * View扩展函数：[setOnClickListener]的防抖版本
 * 参数:
 *  - listener: 被触发的防抖的点击监听
 */
fun View.setOnDebouncedClick(listener: View.OnClickListener) {
    // This local, captured by the lambda, holds the debounce state for this view alone.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= 1000L) {
            // The time is recorded before the listener runs, so a click that throws still starts
            // the window.
            lastClickTime = currentTime
            listener.onClick(this)
        }
    }
}

/**
 * View扩展函数：[setOnClickAction]的防抖版本
 *  参数:
 *  - debounceAction: 被触发的防抖的Action
 */
fun View.setOnDebouncedAction(debounceAction: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= 1000L) {
            lastClickTime = currentTime
            debounceAction.invoke()
        }
    }
}
