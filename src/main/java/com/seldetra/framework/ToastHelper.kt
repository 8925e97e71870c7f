/*
 * Keeps a shared list of toast texts that can be checked by exact match, and shows a short toast
 * centered on screen using a custom black layout. ToastHelper exposes the same calls as static
 * methods for Java callers.
 */
package com.seldetra.framework

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

@JvmField
val shownToasts = arrayListOf<String>()

/**
 * Scans the list in order with exact, case-sensitive equality. An empty list gives false.
 */
fun containsToastMessage(str: String): Boolean {
    var result = false
    if (shownToasts.size > 0) {
        for (item in shownToasts) {
            if (item == str) {
                result = true
                break
            }
        }
    }
    return result
}

fun showCenterToast(context: Context, str: String) {
    val view = LayoutInflater.from(context).inflate(R.layout.lib_framework_center_black_toast_layout, null)
    // The !! throws if the inflated layout does not contain this TextView id.
    val textView = view.findViewById<TextView>(R.id.lib_framework_center_black_toast_text)!!
    textView.text = str
    val toast = Toast(context)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.duration = Toast.LENGTH_SHORT
    toast.view = view
    toast.show()
}

/** The same calls for the screens that name them through ToastHelper. */
object ToastHelper {
    @JvmStatic
    fun containsToastMessage(str: String): Boolean = com.seldetra.framework.containsToastMessage(str)

    @JvmStatic
    fun showCenterToast(context: Context, str: String) = com.seldetra.framework.showCenterToast(context, str)

    /** A plain short toast (login's delete notice, the indoor map's copy notice). */
    @JvmStatic
    fun show(context: Context, str: String?) = com.seldetra.toolkit.showToast(context, str)
}
