/*
 * Pager title using a fixed 14dp size for selected and unselected tabs, with fake-bold paint as
 * the only difference.
 */
package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@SuppressLint("ViewConstructor")
class TitleStyleNineTitleView(context: Context?) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        // The layout request after setting the size lets the parent measure this title again once
        // its paint has changed.
        requestLayout()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        requestLayout()
    }
}
