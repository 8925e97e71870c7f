/*
 * Pager title that only toggles fake-bold paint on selection, leaving text size and all other
 * handling to the base class; it is built in code from a Context alone.
 */
package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@SuppressLint("ViewConstructor")
class TitleStyleOneTitleView(context: Context?) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
    }
}
