/*
 * Pager title that grows the selected tab: selection sets bold paint and 16dp text, deselection
 * restores normal weight at 14dp, so a tab's width changes as it gains or loses selection.
 */
package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@SuppressLint("ViewConstructor")
class TitleStyleSevenTitleView(context: Context?) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    }
}
