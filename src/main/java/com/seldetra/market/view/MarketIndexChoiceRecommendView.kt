/*
 * Builds a screen-wide card holding a horizontal list fed by a MarketChoiceRecommendAdapter. The
 * card starts hidden. init inflates the layout into the card, then wires the recycler view with a
 * horizontal layout manager and the adapter.
 */
package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.market.fragment.adapter.MarketChoiceRecommendAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemChoiceRecommendBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils

/**
 * 精选页面椭圆推荐
 */
@AndroidEntryPoint
class MarketIndexChoiceRecommendView @JvmOverloads constructor(context: Context)  :
    CardView(context) {

    val recommendEntitys: MutableList<MarketHomeCommonEntity> = arrayListOf()

    var binding:
            LibMarketIndexAdapterItemChoiceRecommendBinding?= null

    /**
     * This is created from the constructor's context while properties initialize, which happens
     * before the init block runs.
     */
    var mAdapter: MarketChoiceRecommendAdapter = MarketChoiceRecommendAdapter(context)

    init {

        // Inflating with attachToRoot true adds the layout as this card's child, so binding is
        // non-null for the rest of init.
        binding = LibMarketIndexAdapterItemChoiceRecommendBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // The width comes from the screen width, while the height wraps the content.
        val width = DisplayUtils.screenWidth
        layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The card stays GONE until something else changes its visibility, because nothing in this
        // class makes it visible.
        visibility = GONE

        var recommendRecyclerView: RecyclerView? = null

        binding?.let {
            recommendRecyclerView =   it.libMarketIndexAdapterItemChoiceRecommendRecyclerView

        }

        layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutManager = LinearLayoutManager(context)
        // A horizontal orientation lays the recommended items out in a single row that scrolls
        // sideways.
        layoutManager.orientation = RecyclerView.HORIZONTAL

        recommendRecyclerView?.layoutManager = layoutManager
        // mAdapter is set where it is declared, above this block, so it holds an adapter here.
        recommendRecyclerView?.adapter = mAdapter

    }

}
