/*
 * Builds the QA recommendation block of the market index. It inflates its layout into itself and
 * spans the full screen width with a wrapped height. It shows the injected adapter's entries in
 * one horizontal row, and sends clicks on its "all" control to a MarketCategorySupplier.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.QaRecommendEntity
import com.seldetra.market.fragment.MarketCategorySupplier
import com.seldetra.market.fragment.adapter.MarketQARecommendAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemQaRecommendBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import javax.inject.Inject

// 问答推荐
@AndroidEntryPoint
class MarketIndexQARecommendView(context: Context) : ConstraintLayout(context) {
    var binding: LibMarketIndexAdapterItemQaRecommendBinding? = null
    private val qaRecommendEntitys: MutableList<QaRecommendEntity> = mutableListOf()

    /**
     * init attaches this adapter, so injection must finish before init runs. An unset lateinit
     * property throws when it is read.
     */
    @Inject
    lateinit var mAdapter: MarketQARecommendAdapter

    init {
        binding = LibMarketIndexAdapterItemQaRecommendBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val recyclerFreeRead: RecyclerView? = binding?.libMarketIndexAdapterItemQaRecommendRecyclerView
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A LinearLayoutManager built from only a context is vertical by default. Switching it to
        // horizontal gives a single row that scrolls sideways.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerFreeRead?.layoutManager = linearLayoutManager
        recyclerFreeRead?.adapter = mAdapter


        // The let block runs only when both the binding and the control are non-null. Otherwise no
        // click handler is set and the control does nothing.
        binding?.libMarketIndexAdapterItemQaRecommendAll?.let { it.setRepeatClickListener(MarketCategorySupplier(4)) }

    }

    companion object {
        const val defaultValue = 0
    }
}
