package com.seldetra.toolkit

import android.content.Context

/** The toast of ToastTools under the name some screens call it by. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, msg: String?) = ToastTools.showToast(context, msg)

    @JvmStatic
    fun showToast(context: Context, msg: String?) = ToastTools.showToast(context, msg)

    @JvmStatic
    fun showMessage(context: Context, msg: String?) = ToastTools.showToast(context, msg)

    @JvmStatic
    fun showPlainMessage(context: Context, msg: String?) = ToastTools.showToast(context, msg)
}
