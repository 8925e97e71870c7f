/*
 * A pager title for the magicindicator navigator that shrinks as the pager leaves it and grows
 * back as the pager enters it. It calls the base class first, so the colour blend still runs. It
 * switches between bold and regular when selected or deselected. The text width, measured on
 * attach, sets a negative right margin that draws the next titles closer as this one shrinks.
 */
package com.seldetra.framework.view

import com.seldetra.framework.widget.fonts.utils.TextTypeFaceUtil
import android.content.Context
import android.widget.LinearLayout
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum.TextTypeFaceEnum
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(context: Context) :
	ColorTransitionPagerTitleView(context) {
	var minScale = 0.82f
	private var textWidth = 0f

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		setPadding(0, 0, 0, 0)
		// Padding is zeroed first, so this is just the text width. It is measured once, so later
		// text changes are not counted.
		textWidth = paint.measureText(text.toString()) + paddingLeft + paddingRight.toFloat()
	}

	override fun onSelected(index: Int, totalCount: Int) {
		typeface = TextTypeFaceUtil.getTypeFace(TextTypeFaceEnum.BOLD)
	}

	override fun onDeselected(index: Int, totalCount: Int) {
		typeface = TextTypeFaceUtil.getTypeFace(TextTypeFaceEnum.REGULAR)
	}

	override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
		super.onLeave(index, totalCount, leavePercent, leftToRight)
		// The pivot sits near the left edge and about 91% of the way down, so shrinking keeps the
		// left side and the bottom in place.
		pivotX = 2f
		pivotY = measuredHeight / 1.1f
		// With minScale 0.82 and leavePercent 0.5, the scale is 1 - 0.18 × 0.5 = 0.91.
		scaleX = 1.0f + (minScale - 1.0f) * leavePercent
		scaleY = 1.0f + (minScale - 1.0f) * leavePercent
		// With textWidth 100, this gives -(100 × 0.18 × 0.5) = -9 px.
		val marginValue = -(textWidth * (1.0f - minScale) * leavePercent).toInt()

		val existParams = layoutParams
		// The margin changes only under LinearLayout params; under any other params only the scale
		// changes.
		if (existParams is LinearLayout.LayoutParams) {
			existParams.setMargins(
				existParams.leftMargin,
				0,
				marginValue,
				0
			)
			layoutParams = existParams
		}
	}

	override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
		super.onEnter(index, totalCount, enterPercent, leftToRight)
		pivotX = 2f
		pivotY = measuredHeight / 1.1f
		// At enterPercent 1 the scale is back to 1 and the margin is 0.
		scaleX = 1.0f + (minScale - 1.0f) * (1 - enterPercent)
		scaleY = 1.0f + (minScale - 1.0f) * (1 - enterPercent)
		val marginValue = -(textWidth * (1.0f - minScale) * (1 - enterPercent)).toInt()

		val existParams = layoutParams
		if (existParams is LinearLayout.LayoutParams) {
			existParams.setMargins(
				existParams.leftMargin,
				0,
				marginValue,
				0
			)
			layoutParams = existParams
		}
	}
}
