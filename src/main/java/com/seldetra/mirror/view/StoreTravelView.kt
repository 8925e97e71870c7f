/*
 * Two linked horizontal carousels of travel topics: a small indicator strip and a larger content
 * strip, each with its own lazily created layout manager and adapter, and each snapping page by
 * page. The constructor tunes both managers, attaches them and wires the cross-scrolling. A page
 * selected in either strip smooth-scrolls the other to the same index, and tapping an indicator
 * item scrolls both. updateData fills both adapters from the same list, which keeps the indices
 * matched. It also stores the store code that the content click reads when it opens the goods
 * list.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mirror.adapter.TravelContentAdapter
import com.seldetra.mirror.adapter.TravelIndicatorAdapter
import com.seldetra.mirror.recycler.ScaleLayoutManager
import com.seldetra.mirror.recycler.ScrollHelper
import com.seldetra.mirror.recycler.TravelLayoutManager
import com.seldetra.mirror.recycler.ViewPagerLayoutManager
import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreTravelBinding
import app.mirror.response.TravelResponse
import app.util3.CommonUtils2

class StoreTravelView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.binding = LibMirrorLayoutStoreTravelBinding.inflate(LayoutInflater.from(context), this)

        // Each value is only applied when it changes, the same way the layout manager setters do
        indicatorManager.assertNotInLayoutOrScroll(null)
        // This is the first access to indicatorManager, so its lazy block has just set maxScale to
        // 0.8. The branch therefore runs, raises the value to 1.33 and clears the attached views.
        if (indicatorManager.maxScale != 1.33F) {
            indicatorManager.maxScale = 1.33F
            indicatorManager.removeAllViews()
        }
        indicatorManager.assertNotInLayoutOrScroll(null)
        if (!indicatorManager.infinite) {
            indicatorManager.infinite = true
            indicatorManager.requestLayout()
        }
        indicatorManager.assertNotInLayoutOrScroll(null)
        if (indicatorManager.itemSpace != 7) {
            indicatorManager.itemSpace = 7
            indicatorManager.removeAllViews()
        }

        contentManager.assertNotInLayoutOrScroll(null)
        // The lazy block set minScale to 0.8, so this branch replaces it with 0.92 and clears the
        // views.
        if (contentManager.minScale != 0.92F) {
            contentManager.minScale = 0.92F
            contentManager.removeAllViews()
        }
        contentManager.assertNotInLayoutOrScroll(null)
        if (!contentManager.infinite) {
            contentManager.infinite = true
            contentManager.requestLayout()
        }
        // The spacing is computed once from -30F by CommonUtils2 and is assigned only if it
        // differs from the manager's current value.
        val itemSpace = CommonUtils2.dipFloatToPxRounded(-30F)
        contentManager.assertNotInLayoutOrScroll(null)
        if (contentManager.itemSpace != itemSpace) {
            contentManager.itemSpace = itemSpace
            contentManager.removeAllViews()
        }

        // Both managers are fully configured before they are attached to their RecyclerViews.
        binding.libMirrorFragmentShanghaiTravelIndicator.layoutManager = indicatorManager
        binding.libMirrorFragmentShanghaiTravelIndicator.adapter = indicatorAdapter
        // Each strip gets its own PagerSnapHelper, because a SnapHelper attaches to one
        // RecyclerView at a time. Each fling then settles on a single page.
        androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.libMirrorFragmentShanghaiTravelIndicator)

        binding.libMirrorFragmentShanghaiTravelContainer.layoutManager = contentManager
        binding.libMirrorFragmentShanghaiTravelContainer.adapter = contentAdapter
        androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.libMirrorFragmentShanghaiTravelContainer)

        // Tapping an indicator item scrolls both strips to it.
        indicatorAdapter.setClickBlock { _, travelBean, view -> onViewClicked(this, travelBean, view) }

        // Indicator and content pages follow each other
        indicatorManager.setOnPageChangeListener(object : ViewPagerLayoutManager.OnPageChangeListener {
            // The selected index i is used as-is for the other strip, which relies on updateData
            // giving both adapters the same list in the same order.
            override fun onPageSelected(i: Int) {
                ScrollHelper.smoothScrollToPosition(binding.libMirrorFragmentShanghaiTravelContainer, contentManager, i)
            }
        })
        contentManager.setOnPageChangeListener(object : ViewPagerLayoutManager.OnPageChangeListener {
            override fun onPageSelected(i: Int) {
                ScrollHelper.smoothScrollToPosition(binding.libMirrorFragmentShanghaiTravelIndicator, indicatorManager, i)
            }
        })

        // A content page's "more" opens that topic's goods list of this store.
        contentAdapter.setClickBlock { _, travelBean ->
            ARouter.getInstance().build("/mirror/goodsList").withString("storeCurrentCode", currentCode)
                .withBoolean("isSwitchShow", false).withString("comeFromInfo", "/mirror/travelStoreHome")
                .withString("categoryCurrentName", travelBean.topicName).withString("storeTopicCode", travelBean.topicCode)
                .navigation()
        }
    }

    val binding: LibMirrorLayoutStoreTravelBinding

    /**
     * Call this after construction to show data. Until then, both adapters keep whatever lists
     * they were created with.
     */
    fun updateData(currentCode: String?, codeList: List<TravelResponse.TravelBean>) {
        this.currentCode = currentCode
        val adapter = indicatorAdapter
        // The list is cleared before addAll, so a repeated call replaces the indicator items
        // instead of appending to them. notifyDataSetChanged then rebinds the whole strip.
        adapter.getArrayList().clear()
        adapter.getArrayList().addAll(codeList)
        adapter.notifyDataSetChanged()
        // The content adapter gets the same list and store code, so its page i matches indicator
        // item i.
        contentAdapter.updateData(currentCode, codeList)
    }

    /**
     * Created on the first access, which happens in the constructor. There maxScale is later
     * overridden from 0.8 to 1.33.
     */
    private val indicatorManager: TravelLayoutManager by lazy {
        TravelLayoutManager(context, 0).apply {
            endColor = Color.parseColor("#232033")
            startColor = Color.parseColor("#7D7D7D")
            maxScale = 0.8f
            scaleDistance = 1.0f
        }
    }
    private val contentManager: ScaleLayoutManager by lazy {
        ScaleLayoutManager(context, 0).apply {
            // Every page stays fully opaque; only the scale changes with the distance.
            itemSize = 0
            minScale = 0.8f
            scaleDistance = 1.0f
            startAlpha = 1.0f
            endAlpha = 1.0f
        }
    }

    /**
     * Both adapters are first touched in the constructor, where they are attached and given their
     * click blocks.
     */
    private val indicatorAdapter: TravelIndicatorAdapter by lazy { TravelIndicatorAdapter() }
    private val contentAdapter: TravelContentAdapter by lazy { TravelContentAdapter() }
    /**
     * The content click lambda reads this property when a tap happens, not when the lambda is
     * created. It therefore uses the value from the latest updateData call, and it is null before
     * the first call.
     */
    var currentCode: String? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Takes the view as a parameter because companion members have no instance. It can still
         * read the private contentManager of that instance.
         */
        private fun onViewClicked(mirror: StoreTravelView, travelCode: TravelResponse.TravelBean, view: View) {
            val indicator = mirror.binding.libMirrorFragmentShanghaiTravelIndicator
            val layoutManager = indicator.layoutManager
            // If the indicator's manager is not a ViewPagerLayoutManager, position stays 0. In
            // that case the indicator is not scrolled and only the content strip moves, to page 0.
            var position = 0
            if (layoutManager is ViewPagerLayoutManager) {
                // Position of the clicked view in the indicator, -1 when it is not cached
                val viewCache = layoutManager.viewCache
                position = -1
                // A linear scan of the cache that compares entries by identity. The key of the
                // matching entry is used as the page position.
                for (index in 0 until viewCache.size()) {
                    val key = viewCache.keyAt(index)
                    if (viewCache.get(key) === view) {
                        position = key
                        break
                    }
                }
                // When the clicked view is not cached, position stays -1, and that value goes to
                // both scrolls.
                ScrollHelper.smoothScrollToPosition(indicator, layoutManager, position)
            }
            // This runs in both branches, so the content strip always moves to the position found
            // (or left at its initial value).
            ScrollHelper.smoothScrollToPosition(mirror.binding.libMirrorFragmentShanghaiTravelContainer,
                mirror.contentManager, position)
        }
    }
}
