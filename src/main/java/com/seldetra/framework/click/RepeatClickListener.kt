/*
 * Base listener that runs onReoeatClick for a click and sends clicks arriving within TIME_INTERVAL
 * of it to onAgain instead.
 */
package com.seldetra.framework.click

import android.util.Log
import android.view.View

abstract class RepeatClickListener : View.OnClickListener {


    private val TAG = "Elemt.RepeatClickListener"
    private var mLastClickTime:Long = 0

    override fun onClick(v: View) {
        // Strictly greater than: a click exactly 1000 ms later is still treated as a repeat.
        if (System.currentTimeMillis() - mLastClickTime > TIME_INTERVAL) {
            onReoeatClick(v)
            mLastClickTime = System.currentTimeMillis()
        } else {
            Log.i(TAG, "已触发重复点击事件了，这里可以处理重复点击哟...")
            onAgain(v)
        }
    }

    // 处理重复点击事件
    private fun onAgain(v: View) {
    }


    abstract fun onReoeatClick(v: View)

    companion object {

        const val TIME_INTERVAL = 1000 // # milliseconds, desired time passed between two consecutive clicks

    }
}
