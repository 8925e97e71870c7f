/*
 * Watches the floor view's horizontal product grid during a fling and reacts when the fling
 * carries a category boundary toward the left edge. A SETTLING state clears the counters.
 * onScrolled then measures, once per fling, how far the next category's first item is from the
 * left, and sums dx until that distance would be passed. At that point it sets isFlingStop and
 * halts the scroll through the floor view's stopInertiaRolling. When the list goes idle after a
 * forward fling, that flag allows one smoothScrollBy that lines the item up.
 */
package com.seldetra.market.fragment.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

/**
 * 惯性滑动经过分类边界时停止滑动，并将下一个分类的首项对齐到左侧
 */
class ContentScrollListener(
    private val floorView: MarketHomeCategoryFloorView,
    private val recycler: RecyclerView
) :  RecyclerView.OnScrollListener() {
    private var isLeftScroll = true
    private var isFling = false
    /**
     * Left offset in pixels of the next category's first item when the boundary was found, taken
     * from its view's x; 0 means no boundary has been seen in this fling yet.
     */
    private var scrollDx = 0
    private var isFlingStop = false
    private var totalDx = 0
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Alignment runs only after a fling that found a boundary and whose latest step
                // had positive dx. Drags and other settles just clear isFling.
                if (isFling && scrollDx != 0 && isLeftScroll) {
                    val minVisiblePos = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    val maxVisiblePos = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                    val maxParentTag = floorView.mAdapter.getItemData(minVisiblePos)?.categoryEntity?.tag
                    val minParentTag = floorView.mAdapter.getItemData(maxVisiblePos)?.categoryEntity?.tag
                    if (maxParentTag != minParentTag) {
                        for (i in minVisiblePos until maxVisiblePos) {
                            val parentTag = floorView.mAdapter.getItemData(i)?.categoryEntity?.tag
                            val childTag = floorView.mAdapter.getItemData(i + 1)?.categoryEntity?.tag
                            if (parentTag != childTag) {
                                recyclerView.findViewHolderForAdapterPosition(i + 1)?.itemView?.let {
                                    val locations = intArrayOf(0, 0)
                                    it.getLocationOnScreen(locations)
                                    if (isFlingStop) {
                                        // Screen x minus 10dp. For example, on a 3x screen an item
                                        // whose left edge is at 130px on screen is scrolled 100px,
                                        // so it ends 10dp from the screen's left side.
                                        recyclerView.smoothScrollBy(
                                            locations[0] - CommonUtils2.dipFloatToPxRounded(10f),
                                            0
                                        )
                                        isFlingStop = false
                                    }
                                }
                                break
                            }
                        }
                    }
                }
                isFling = false
            }
            // A new fling forgets the previous boundary and the distance summed so far.
            RecyclerView.SCROLL_STATE_SETTLING -> {
                isFling = true
                totalDx = 0
                scrollDx = 0
            }
            else -> {
                isFling = false
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        isLeftScroll = dx > 0
        if (isFling) {
            val minVisiblePos = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            val maxVisiblePos = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            val maxParentTag = floorView.mAdapter.getItemData(minVisiblePos)?.categoryEntity?.tag
            val minParentTag = floorView.mAdapter.getItemData(maxVisiblePos)?.categoryEntity?.tag
            // The distance is measured only while scrollDx is still 0, so it stays fixed for the
            // rest of the fling even as that item moves.
            if (maxParentTag != minParentTag && scrollDx == 0) {
                for (i in minVisiblePos until maxVisiblePos) {
                    val parentTag = floorView.mAdapter.getItemData(i)?.categoryEntity?.tag
                    val childTag = floorView.mAdapter.getItemData(i + 1)?.categoryEntity?.tag
                    if (parentTag != childTag) {
                        scrollDx = recyclerView.findViewHolderForAdapterPosition(i + 1)?.itemView?.x?.toInt() ?: 0
                        break
                    }
                }
            }
            if (scrollDx != 0) {
                totalDx -= dx
                // Stops before the next step would pass the boundary. With scrollDx 300 and steps
                // of 120, totalDx becomes -120 and the check is -240, so nothing happens. Next
                // totalDx is -240 and the check is -360 < -300, so the fling stops on the second
                // step.
                if (totalDx - dx < -scrollDx) {
                    isFlingStop = true
                    // stopInertiaRolling is an extension declared inside
                    // MarketHomeCategoryFloorView, so it can only be called with floorView in
                    // scope.
                    with(floorView) { recyclerView.stopInertiaRolling() }
                    // totalDx is cleared after a short delay rather than at once. Until then,
                    // further positive steps still meet the stop condition.
                    recycler.postDelayed({ totalDx = 0 }, 5)
                }
            }
        }
    }
}
