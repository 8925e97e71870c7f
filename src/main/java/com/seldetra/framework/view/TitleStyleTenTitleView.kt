/*
 * Pager title whose sizes come from the style passed in: selected tabs use style.selectedTextSize
 * with bold paint, others use style.deselectedTextSize with normal weight.
 */
package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@SuppressLint("ViewConstructor")
class TitleStyleTenTitleView(val style: TitleStyle, context: Context?) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
        // Sizes are read as dp after toFloat, so a deselectedTextSize of 14 gives 14dp;
        // requestLayout then asks for a new measure.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, style.deselectedTextSize.toFloat())
        requestLayout()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, style.selectedTextSize.toFloat())
        requestLayout()
    }
}
