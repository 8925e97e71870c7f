/*
 * Builds the ranking block of the market index. It inflates its layout into itself and takes the
 * full screen width with a wrapped height. The injected adapter's entries appear in one horizontal
 * row, and clicks on the "all" control go to a MarketObjectProvider.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.RankingEntity
import com.seldetra.market.dialog.MarketObjectProvider
import com.seldetra.market.fragment.adapter.MarketRankingAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemRankingBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import javax.inject.Inject

// 排行
@AndroidEntryPoint
class MarketIndexRankingView(context: Context) : ConstraintLayout(context) {
    var binding: LibMarketIndexAdapterItemRankingBinding? = null
    val rankingBookEntitys: MutableList<RankingEntity> = mutableListOf()

    /**
     * The adapter is attached in init, so it must be injected before that block runs. Reading an
     * unset lateinit property throws.
     */
    @Inject
    lateinit var mAdapter: MarketRankingAdapter

    init {
        binding = LibMarketIndexAdapterItemRankingBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val recyclerFreeRead: RecyclerView? = binding?.libMarketIndexAdapterItemRankingRecyclerView
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This layout manager is vertical until its orientation is changed. Setting it to
        // horizontal turns the list into one sideways-scrolling row.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerFreeRead?.layoutManager = linearLayoutManager
        recyclerFreeRead?.adapter = mAdapter

        // The listener is set only when the binding and the control both exist. A null at either
        // step leaves the control without a click handler.
        binding?.libMarketIndexAdapterItemRankingAll?.let { it.setRepeatClickListener(MarketObjectProvider(5)) }
    }

    companion object {
        const val defaultValue = 0
    }
}
