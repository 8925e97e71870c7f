/*
 * A screen-wide strip that scrolls sideways in two rows. Construction inflates the item layout
 * into this view and sizes the view. It then sets the layout's RecyclerView to a horizontal
 * StaggeredGridLayoutManager, with the injected MarketPressRecommendAdapter supplying the items.
 */
package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.display.DisplayUtils
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.market.fragment.adapter.MarketPressRecommendAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemPressRecommendBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketIndexPressRecommendView(context: Context) : Hilt_MarketIndexPressRecommendView(context) {

    /**
     * This property is initialised before init, so the RecyclerView looked up there already exists
     * whenever the binding is non-null.
     */
    var binding: LibMarketIndexAdapterItemPressRecommendBinding? =
        LibMarketIndexAdapterItemPressRecommendBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The init block reads this property. If it is still uninitialised at that point, the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAdapter: MarketPressRecommendAdapter
    private val dataList = mutableListOf<MarketHomeCommonEntity>()

    init {
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // If binding is null, this is null inside apply. The safe calls then leave the
        // RecyclerView without a layout manager or an adapter.
        binding?.libMarketIndexAdapterItemPressRecommendRecyclerView.apply {
            // Sizes this view again, not the recycler view
            this@MarketIndexPressRecommendView.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With HORIZONTAL orientation the span count of 2 means two rows rather than two
            // columns. The rows fill independently, so items of different widths need not line up
            // from one row to the other.
            val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
            this?.setLayoutManager(layoutManager)
            this?.adapter = mAdapter
        }
    }
}
