/*
 * Keeps the description list moving in step with the product gallery. On each scroll event it
 * turns the gallery's offset change into a signed fraction of one item width, then scrolls the
 * description list by that fraction of the screen width.
 */
package com.seldetra.mirror.view

import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Scrolls the description list along with the gallery by the fraction of an item that was scrolled.
 */
class GalleryScrollListener(@JvmField val itemView: WinWillTenThemeProductItemView) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val galleryLayoutManager = WinWillTenThemeProductItemView.galleryLayoutManager(itemView)
        // For example, a change of 150 with an item width of 100 gives 1.5, which keeps 0.5; whole
        // items are dropped and the sign is restored.
        val offset: Float = (galleryLayoutManager.scrollOffset - galleryLayoutManager.lastScrollOffset) / galleryLayoutManager.itemWidth
        var percentage: Float = abs(offset) - abs(offset).toInt()
        if (offset < 0) {
            percentage = 0 - percentage
        }
        // Storing the offset makes each event measure only its own change.
        galleryLayoutManager.lastScrollOffset = galleryLayoutManager.scrollOffset
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
        val scrollVal = screenWidth * percentage
        WinWillTenThemeProductItemView.log(itemView).debug("dx:$dx dy:$dy percentage:$percentage scrollVal:$scrollVal screenWidth:$screenWidth")
        itemView.binding?.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView?.scrollBy(
            scrollVal.roundToInt(), dy
        )
    }

}
