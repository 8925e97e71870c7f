/*
 * Pager title that animates state changes with its own listener pair, w0_2 on deselect and
 * ElevenSelectListener on select, each driven by a 200 ms 0-to-1 ValueAnimator started after the
 * selected flag and bold paint flip.
 */
package com.seldetra.framework.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.w0_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@SuppressLint("ViewConstructor")
class TitleStyleElevenTitleView(val style: TitleStyle, context: Context) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // Only a view still marked selected animates out, so duplicate deselect calls start no
        // extra animator.
        if (isSelected) {
            isSelected = false
            paint.isFakeBoldText = false
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                addUpdateListener(w0_2(defaultIndex + 1, this@TitleStyleElevenTitleView, style))
                this.start()
            }
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        if (!isSelected) {
            isSelected = true
            paint.isFakeBoldText = true
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                // Here the select listener gets defaultIndex (0) and the deselect listener gets
                // defaultIndex + 1 (1).
                addUpdateListener(ElevenSelectListener(defaultIndex, this@TitleStyleElevenTitleView, style))
                this.start()
            }
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
