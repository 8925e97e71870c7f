package com.seldetra.order.widget.dialog

import android.widget.TextView

/** Puts a formatted text on a view: the first [count] of [args] go into [format]. */
object TextFormatter {
    @JvmStatic
    fun setFormattedText(args: Array<Any?>, count: Int, format: String, view: TextView) {
        view.text = String.format(format, *args.copyOf(count))
    }
}
