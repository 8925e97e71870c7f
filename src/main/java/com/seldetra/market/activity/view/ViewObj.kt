/*
 * Holds one view and one margin layout-params object. Each setter changes one size or margin on
 * that shared object, so successive calls build on each other.
 */
package com.seldetra.market.activity.view

import android.view.View
import android.view.ViewGroup

class ViewObj(private val view: View, private val params: ViewGroup.MarginLayoutParams) {
    fun setHeight(height: Int) {
        params.height = height
        // Reassigning the params is what makes the view apply the change.
        view.layoutParams = params
    }

    fun setMarginBottom(marginBottom: Int) {
        params.bottomMargin = marginBottom
        view.layoutParams = params
    }

    fun setMarginLeft(marginLeft: Int) {
        params.leftMargin = marginLeft
        view.layoutParams = params
    }

    fun setMarginRight(marginRight: Int) {
        params.rightMargin = marginRight
        view.layoutParams = params
    }

    fun setMarginTop(marginTop: Int) {
        params.topMargin = marginTop
        view.layoutParams = params
    }

    fun setWidth(width: Int) {
        params.width = width
        view.layoutParams = params
    }
}
