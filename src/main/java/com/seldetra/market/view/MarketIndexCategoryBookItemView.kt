/*
 * Builds a card as wide as the screen that holds a horizontal list fed by a
 * MarketCategoryBookItemAdapter. The layout is inflated and attached to the card in init. Its
 * recycler view then gets a horizontal LinearLayoutManager and the adapter. binding and mAdapter
 * are both public and hold values once init ends.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.fragment.adapter.MarketCategoryBookItemAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemCategoryBookListItemBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils

@AndroidEntryPoint
class MarketIndexCategoryBookItemView constructor(context: Context) :
    CardView(context) {

    var binding:
            LibMarketIndexAdapterItemCategoryBookListItemBinding? = null

    var mAdapter: MarketCategoryBookItemAdapter? = null

    init {
        // Inflating with attachToRoot true adds the layout as this card's child. The later
        // null-safe blocks therefore always find a binding.
        binding =
            LibMarketIndexAdapterItemCategoryBookListItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // The width comes from the screen width, while the height wraps the content.
        val width = DisplayUtils.screenWidth
        layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        var recommendRecyclerView: RecyclerView? = null
        mAdapter = MarketCategoryBookItemAdapter(context)

        binding?.let {
            recommendRecyclerView = it.libMarketIndexAdapterItemCategoryBookListItemRecyclerView
        }

        layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A horizontal LinearLayoutManager makes the items scroll sideways in a single row.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL

        recommendRecyclerView?.layoutManager = layoutManager
        recommendRecyclerView?.adapter = mAdapter

        binding?.libMarketIndexAdapterItemCategoryBookListItemChild?.let { tv ->
            tv.click { }
        }
    }

}
