/*
 * Pager title that marks the selected tab only with fake-bold paint; both states set the size back
 * to 16dp after the base class runs, so switching tabs never changes text size.
 */
package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@SuppressLint("ViewConstructor")
class TitleStyleCustomColorTitleView(context: Context?) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    }
}
