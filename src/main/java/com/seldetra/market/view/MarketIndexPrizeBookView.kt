/*
 * Builds the prize-book block of the market index. It inflates its layout into itself, takes the
 * full screen width with a wrapped height, and hands the embedded list to the injected adapter,
 * which supplies the items.
 */
package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.seldetra.gaea.pojo.market.entity.PrizeBookEntity
import com.seldetra.market.fragment.adapter.MarketPrizeBookAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemPrizeBookBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import javax.inject.Inject

// 获奖书籍
@AndroidEntryPoint
class MarketIndexPrizeBookView(context: Context) : ConstraintLayout(context) {
    /**
     * Set in init and declared nullable, so every use below goes through a safe call.
     */
    var binding: LibMarketIndexAdapterItemPrizeBookBinding? = null
    private val prizeBookEntitys: MutableList<PrizeBookEntity> = mutableListOf()
    /**
     * init reads this field, so it has to be injected before init runs. Reading a lateinit
     * property that is still unset throws.
     */
    @Inject
    lateinit var mAdapter: MarketPrizeBookAdapter

    init {
        binding = LibMarketIndexAdapterItemPrizeBookBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val recyclerFreeRead: RecyclerView? = binding?.libMarketIndexAdapterItemPrizeBookRecyclerView
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Two spans laid out as rows that scroll sideways, so the books fill a two-row horizontal
        // grid.
        recyclerFreeRead?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        recyclerFreeRead?.adapter = mAdapter
    }
}
