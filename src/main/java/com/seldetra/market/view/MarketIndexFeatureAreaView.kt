/*
 * Builds a screen-wide card holding a horizontal list for a MarketFeatureAreaAdapter. init
 * inflates the layout into the card, takes its recycler view from the binding, and gives it a
 * horizontal LinearLayoutManager and mAdapter.
 */
package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.market.fragment.adapter.MarketFeatureAreaAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemFeatureAreaBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils

@AndroidEntryPoint
class MarketIndexFeatureAreaView @JvmOverloads constructor(context: Context) :
    CardView(context)  {

    /**
     * Starts empty and is a mutable list of home entities.
     */
    val recommendEntitys = arrayListOf<MarketHomeCommonEntity>()

    lateinit var mAdapter: MarketFeatureAreaAdapter

    /**
     * The binding is filled at the start of init. Because the layout is attached to this card, the
     * null-safe lookups below find it.
     */
    var binding: LibMarketIndexAdapterItemFeatureAreaBinding?= null

    init {

        // 初始化页面
        binding = LibMarketIndexAdapterItemFeatureAreaBinding.inflate(LayoutInflater.from(context), this, true)
        // The width comes from the screen width, while the height wraps the content.
        val width = DisplayUtils.screenWidth
        layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        var featureAreaRecyclerView:RecyclerView?=null

        binding?.let {
            featureAreaRecyclerView = it.libMarketIndexAdapterItemFeatureAreaRecyclerView

        }

        layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutManager = LinearLayoutManager(context)
        // The horizontal orientation makes the feature items scroll sideways in one row.
        layoutManager.orientation = RecyclerView.HORIZONTAL

        featureAreaRecyclerView?.layoutManager = layoutManager
        featureAreaRecyclerView?.adapter = mAdapter

    }

}
