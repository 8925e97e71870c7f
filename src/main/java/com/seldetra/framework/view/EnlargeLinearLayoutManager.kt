/*
 * Scales items of a horizontal list while it scrolls. The first visible item and a second item,
 * chosen by scroll direction, grow in opposite proportion, using positions from before the scroll
 * is applied.
 */
package com.seldetra.framework.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class EnlargeLinearLayoutManager protected constructor() : LinearLayoutManager(null) {
	/*
		重写此方法，实时改变RecyclerView中子view的状态，达到缩放效果
	 */
	override fun scrollHorizontallyBy(
		dx: Int,
		recycler: RecyclerView.Recycler?,
		state: RecyclerView.State?
	): Int {
		// 对第一个可见的view进行缩放
		val firstPosition = findFirstVisibleItemPosition()
		val firstVisibleChildView = findViewByPosition(firstPosition)

		var space = 0f
		var translationX = 0f

		if (null != firstVisibleChildView) {
			// Example: paddingTop 20, height 200, x -50 and width 200 give space 0.2 and
			// translationX 0.25. This item then scales to 1.15 and the second item to 1.05.
			space = firstVisibleChildView.paddingTop * 2f / firstVisibleChildView.height // 每个view能够缩放的空间
			translationX = abs(firstVisibleChildView.x) / firstVisibleChildView.width

			firstVisibleChildView.scaleX = 1 + space * (1 - translationX)
			firstVisibleChildView.scaleY = 1 + space * (1 - translationX)
		}

		// 对当前中间位置view进行缩放
		val scaleView: View? = if (dx > 0) {
			// 向左滑动
			val rightPosition: Int = findFirstVisibleItemPosition() + 1
			findViewByPosition(rightPosition)
		} else {
			// 向右滑动
			val firstCompletelyVisibleItemPosition =
				findFirstCompletelyVisibleItemPosition()
			findViewByPosition(firstCompletelyVisibleItemPosition)
		}

		// The second item reuses the first item's space and offset. When there is no first visible
		// view, both stay 0 and it scales to 1.
		if (null != scaleView) {
			scaleView.scaleX = 1 + space * translationX
			scaleView.scaleY = 1 + space * translationX
		}

		return super.scrollHorizontallyBy(dx, recycler, state)
	}

}
