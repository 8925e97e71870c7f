/*
 * A pager tab title that shrinks to minScale when inactive, grows to full size as its page comes
 * in, and switches to a bold typeface when selected. onAttachedToWindow clears the padding and
 * caches the text width. onEnter and onLeave then scale around a point near the bottom left and
 * pull the right margin negative to close the gap the shrunken text leaves.
 */
package com.seldetra.framework.view

import com.seldetra.framework.widget.fonts.utils.TextTypeFaceUtil
import android.content.Context
import android.widget.LinearLayout
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 行情页面按钮切换控件
 */
class MarketScaleTransitionPagerTitleView(context: Context) :
    ColorTransitionPagerTitleView(context) {

    var minScale = 0.82f
    /**
     * Stays 0 until the view is attached, so the margin offsets are 0 before that.
     */
    private var textWidth = 0.0f

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setPadding(0, 0, 0, 0)
        textWidth = paint.measureText(text.toString()) + paddingLeft + paddingRight
    }


    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        pivotX = 2.0f
        pivotY = measuredHeight / 1.1f
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
        (layoutParams as? LinearLayout.LayoutParams)?.let {
            // With minScale 0.82 and textWidth 100, enterPercent 0.5 gives scale 0.91 and a right
            // margin of -9.
            it.setMargins(it.leftMargin, 0, -((1 - enterPercent) * ((1 - minScale) * textWidth)).toInt(), 0)
            this.layoutParams = it
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)

        pivotX = 2.0f
        pivotY = measuredHeight / 1.1f
        scaleX = 1 + (minScale - 1) * leavePercent
        scaleY = 1 + (minScale - 1) * leavePercent
        
        (layoutParams as? LinearLayout.LayoutParams)?.let {
            // Mirrors onEnter: leavePercent 1 gives the full -(1 - minScale) * textWidth margin.
            it.setMargins(it.leftMargin, 0, -((1 - minScale) * textWidth * leavePercent).toInt(), 0)
            this.layoutParams = it
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        typeface = TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.BOLD)
    }

}
