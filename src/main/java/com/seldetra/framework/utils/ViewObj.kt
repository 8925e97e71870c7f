/*
 * Holds a view and one MarginLayoutParams object; each setter writes a single width, height or
 * margin field and then assigns that same params object back to the view.
 */
package com.seldetra.framework.utils

import android.view.View
import android.view.ViewGroup

class ViewObj(private val view: View, private val params: ViewGroup.MarginLayoutParams) {
    fun setHeight(height: Int) {
        params.height = height
        // Reassigning layoutParams, not just changing the object, is what asks the view to lay out
        // again.
        view.layoutParams = params
    }

    fun setWidth(width: Int) {
        params.width = width
        view.layoutParams = params
    }

    fun setMarginTop(top: Int) {
        params.topMargin = top
        view.layoutParams = params
    }

    fun setMarginBottom(bottom: Int) {
        params.bottomMargin = bottom
        view.layoutParams = params
    }

    fun setMarginLeft(left: Int) {
        params.leftMargin = left
        view.layoutParams = params
    }

    fun setMarginRight(right: Int) {
        params.rightMargin = right
        view.layoutParams = params
    }
}
