package com.seldetra.toolkit

import android.content.Context

/** The toast of ToastTools under the name some screens call it by. */
object ToastUtils {
    @JvmStatic
    fun show(context: Context, msg: String?) = ToastTools.showToast(context, msg)

    @JvmStatic
    fun showToast(context: Context, msg: String?) = ToastTools.showToast(context, msg)
}
