package com.seldetra.login

import android.view.View

/**
 * The one-second rule the login screens' click listeners apply: a click less than a second after the
 * last accepted one is a fast double click and is ignored by the caller.
 */
object DoubleClickCheck {
    fun isFastDoubleClick(view: View?, lastClickTime: Long): Boolean =
        System.currentTimeMillis() - lastClickTime < 1000L
}
