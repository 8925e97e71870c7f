/*
 * Wraps a listener and forwards a click only when at least 1000 ms have passed since the last
 * forwarded one.
 */
package com.seldetra.framework.click

import android.view.View

class OnClickProxy(private val originClickListener: View.OnClickListener) : View.OnClickListener {

    private var lastclick = 0L
    private val timems = 1000L

    override fun onClick(v: View?) {
        if (System.currentTimeMillis() - lastclick >= timems) {
            originClickListener.onClick(v)
            // Stamped after the wrapped call returns.
            lastclick = System.currentTimeMillis()
        }
    }

}
