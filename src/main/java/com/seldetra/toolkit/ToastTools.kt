// Top-level functions are the Java facade ToastKt (mobile jsBridge tasks call ToastKt.showToast);
// the object below is the ToastTools.x(...) form other callers use.
@file:JvmName("ToastKt")

package com.seldetra.toolkit

import android.content.Context
import android.widget.Toast

//扩展Toast
fun showToast(context: Context, msg: String?) {
    val ra = context.applicationContext
    // A null message is formatted to the text "null", so nothing is thrown.
    val message = String.format("%s", msg)
    Toast.makeText(ra, message, Toast.LENGTH_SHORT).show()
}

//扩展Context
fun Context.toast(msg: String?) {
    showToast(this, msg)
}

/** The same two calls in the static form that Java and Kotlin callers name as ToastTools.x(...). */
object ToastTools {
    @JvmStatic
    fun showToast(context: Context, msg: String?) = com.seldetra.toolkit.showToast(context, msg)

    @JvmStatic
    fun toast(context: Context, msg: String?) = context.toast(msg)
}
