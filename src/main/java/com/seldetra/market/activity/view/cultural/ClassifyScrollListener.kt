/*
 * Scrolls a content view inside a NormalMuseumClassifyItemView in step with its gallery layout
 * manager. On each scroll event it measures how far the manager moved since the last event in item
 * widths, keeps only the signed fractional part, and scrolls the content by that fraction of the
 * screen width, passing vertical movement through unchanged.
 */
package com.seldetra.market.activity.view.cultural

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class ClassifyScrollListener(
    private val classifyView: NormalMuseumClassifyItemView
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val centerView = classifyView.galleryLayoutManager
        // For example, a move of 450 with itemWidth 300 gives 1.5, so the offset below is 0.5, and
        // a move of -450 gives -0.5.
        val distanceToCenterView =
            (centerView.scrollOffset - centerView.lastScrollOffset) / centerView.itemWidth
        // Only the fractional part of the distance is kept, with its sign
        val decimal = Math.abs(distanceToCenterView) - Math.abs(distanceToCenterView).toInt()
        val offset = if (distanceToCenterView < 0) -decimal else decimal
        // 当前centerView的位置
        centerView.lastScrollOffset = centerView.scrollOffset
        // The width comes from the whole screen through the system resources, not from the
        // RecyclerView.
        val displayMetrics = Resources.getSystem().displayMetrics
        classifyView.binding.libMarketViewNormalMuseumClassifyItemContent.scrollBy(
            (displayMetrics.widthPixels * offset).roundToInt(),
            dy
        )
    }
}
