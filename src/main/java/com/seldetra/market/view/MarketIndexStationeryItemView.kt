/*
 * Builds the stationery block of the market index. It creates its own adapter with the SQUARE
 * cover type rather than taking one from injection. It gives that adapter a fixed code and display
 * name, and shows its items in one horizontal row at full screen width.
 */
package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.fragment.adapter.MarketCategoryStationeryItemAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemStationeryItemBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils

// 文创
@AndroidEntryPoint
class MarketIndexStationeryItemView(context: Context) : ConstraintLayout(context) {
    var binding: LibMarketIndexAdapterItemStationeryItemBinding? = null

    init {
        binding = LibMarketIndexAdapterItemStationeryItemBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The adapter is built here with the view's context and is not shared. Each instance of
        // this view owns a separate adapter.
        val mAdapter = MarketCategoryStationeryItemAdapter(context, MarketCategoryStationeryItemAdapter.CoverType.SQUARE)
        val recyclerFreeRead: RecyclerView? = binding?.libMarketIndexAdapterItemStationeryItemRecyclerView
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The layout manager starts out vertical. Setting it to horizontal lays the items out in a
        // single sideways-scrolling row.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerFreeRead?.layoutManager = linearLayoutManager
        // The code and name are fixed strings set before the adapter is attached. Every instance
        // of this view therefore passes the adapter the same pair.
        mAdapter.code = "BR"
        mAdapter.name = "文创"
        recyclerFreeRead?.adapter = mAdapter
    }
}
