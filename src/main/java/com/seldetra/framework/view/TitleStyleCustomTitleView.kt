/*
 * Pager title that animates between states: each change flips the view's selected flag and bold
 * paint, then runs a 200 ms 0-to-1 ValueAnimator whose updates go to a listener given this view
 * and the style.
 */
package com.seldetra.framework.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import animation.CustomSelectListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@SuppressLint("ViewConstructor")
class TitleStyleCustomTitleView(val style: TitleStyle, context: Context) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // The isSelected guard skips repeated deselect calls, so an already unselected title
        // starts no second animation.
        if (isSelected) {
            isSelected = false
            paint.isFakeBoldText = false
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                addUpdateListener(CustomDeselectListener(this@TitleStyleCustomTitleView, defaultIndex, style))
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
                // The select listener gets defaultIndex + 1, that is 1, while the deselect
                // listener gets defaultIndex, that is 0.
                addUpdateListener(CustomSelectListener(defaultIndex + 1, this@TitleStyleCustomTitleView, style))
                this.start()
            }
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
