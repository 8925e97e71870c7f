/*
 * Forwards a click to the wrapped listener only if at least one second has passed since the last
 * accepted click in the LongRef.
 */
package com.seldetra.read.activities

import android.view.View
import android.view.View.OnClickListener

import kotlin.jvm.internal.Ref

/**
 * 非双击屏蔽点击事件实现类。
 */
class SearchActivityRepeatClickListener4(
    private val lastClick: Ref.LongRef,
    private val listener: OnClickListener
): OnClickListener {

    override fun onClick(v: View) {
        // Listeners given the same LongRef throttle one another, because they all read and write
        // that one value.
        if (System.currentTimeMillis() - lastClick.element < 1000) return
        lastClick.element = System.currentTimeMillis()
        listener.onClick(v)
    }
}
