/*
 * Shows one floor of activity banners as a horizontally scrolling list with a page indicator. The
 * init block inflates the layout, sizes the view to the screen width and wires the list once. Each
 * setData call first styles the title and background from the floor's extension config, then
 * passes the matching banners to the injected adapter. initView reads mAdapter from init, so
 * injection must already be done when this class's init block runs.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.view.ScrollIndicatorListener
import com.seldetra.framework.widget.GridPagingSnapHelper
import com.seldetra.gaea.pojo.market.entity.MarketHomeActConfigFloorEntity
import com.seldetra.market.fragment.view.adapter.MarketHomeActFirstRecyclerAdapter
import com.seldetra.mobile.databinding.LibMarketHomeActFirstRecyclerBinding
import app.image2.loadUrl
import javax.inject.Inject

class MarketHomeActFirstRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_MarketHomeActFirstRecyclerView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    private var binding: LibMarketHomeActFirstRecyclerBinding

    init {
        binding = LibMarketHomeActFirstRecyclerBinding.inflate(LayoutInflater.from(context), this, true)
        // The view always spans the full screen width, and its height follows its content.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView()
    }

    private fun bindingConfig(configFloor: MarketHomeActConfigFloorEntity) {
        val ext = configFloor.templateOneStyleExt
        binding.libMarketHomeActFirstRecyclerTitle.apply {
            text = ext?.floorTitle
            // Color.parseColor throws when the colour is null or not a valid colour string, so the
            // text colour is only set when it parses.
            runCatching { Color.parseColor(ext?.floorTitleFrontColor) }.getOrNull()?.let { setTextColor(it) }
        }
        // style 1 shows a background image, style 2 a plain background colour
        when{
            // When ext is null, or the style is neither 1 nor 2, no branch runs and the background
            // is left as it was.
            ext?.floorBackgroundStyle == 1 -> {
                binding.libMarketHomeActFirstRecyclerBackground.loadUrl(ext.floorBackgroundUrl)
            }
            ext?.floorBackgroundStyle == 2-> {
                binding.libMarketHomeActFirstRecyclerBackground.setImageDrawable(ColorDrawable(Color.parseColor(ext.floorBackgroundColor)))
            }
        }
        // The rounded corners are applied for every style, including when no background was set.
        binding.libMarketHomeActFirstRecyclerBackground.setRadius(CommonUtils2.dipIntToPxFloat(4))
    }

    private fun bindingContent(configFloor: MarketHomeActConfigFloorEntity) {
        // Only items with bannerType 1 are shown. For example, five styles with two of type 1 give
        // the adapter two items and hide the indicator. A missing ext gives an empty title.
        configFloor.styleList.filter {it.bannerType == 1}.let {
            mAdapter.setData(it.toMutableList(), configFloor.templateOneStyleExt?.floorTitle ?: "")
            // the indicator is only needed when there is more than one page of three items
            binding.libMarketHomeActFirstRecyclerIndicator.setVisibility(if(it.size > 3) View.VISIBLE else View.INVISIBLE)
        }
    }


    @Inject
    lateinit var mAdapter: MarketHomeActFirstRecyclerAdapter

    private fun initView() {
        binding.libMarketHomeActFirstRecyclerView.apply {
            // A span count of 1 with horizontal orientation gives a single row that scrolls
            // sideways.
            layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
            val snapHelper = GridPagingSnapHelper()
            snapHelper.columnCount = 1
            // One column by three rows matches the three-item page size that bindingContent checks
            // against.
            snapHelper.rowCount = 3
            snapHelper.attachToRecyclerView(this)
            adapter = mAdapter
            // The indicator is driven only by scroll events on this list.
            addOnScrollListener(ScrollIndicatorListener(binding.libMarketHomeActFirstRecyclerIndicator))
        }
    }

    fun setData(actConfig: MarketHomeActConfigFloorEntity) {
        bindingConfig(actConfig)
        bindingContent(actConfig)
    }
}
