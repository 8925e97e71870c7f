/*
 * Shows a short toast centred on screen using a custom layout.
 */
@file:JvmName("ToastUtilsKt")

package com.seldetra.framework.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.seldetra.framework.R

fun showCenterToast(context: Context, str: String): Toast {
    val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
    val view = LayoutInflater.from(context).inflate(R.layout.lib_framework_common_toast_layout, null)
    view.findViewById<TextView>(R.id.lib_framework_common_toast_title)!!.text = str
    toast.setGravity(Gravity.CENTER, 0, 0)
    // The inflated view replaces the default toast view, so the text set above is what appears.
    // The toast is returned so the caller can cancel it.
    toast.view = view
    toast.show()
    return toast
}
