/*
 * Shows a horizontal row of market categories and keeps the chosen one scrolled into view.
 * setCategoryData gives the list and product type to the adapter, stores the click listener, then
 * schedules a scroll to the starting index. Each tap on an item calls the listener first and then
 * scrolls to that item's position through scrollToCategory, which casts the layout manager set in
 * init to CenterLayoutManager.
 */
package com.seldetra.market.activity.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.CenterLayoutManager
import com.seldetra.market.activity.view.adapter.ProductCommonCategoryBarAdapter
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonCategoryBarBinding
import dagger.hilt.android.AndroidEntryPoint
import app.market2.MarketCategoryBean

@AndroidEntryPoint
class ProductCommonCategoryBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding: LibMarketLayoutProductCommonCategoryBarBinding =
        LibMarketLayoutProductCommonCategoryBarBinding.inflate(LayoutInflater.from(context), this, true)
    private val mCategoryAdapter by lazy {
        // Created on first use in init. The lambda reads categoryClickListener at tap time, so a
        // listener replaced by a later setCategoryData call takes effect.
        ProductCommonCategoryBarAdapter { position, bean ->
            categoryClickListener?.invoke(bean)
            scrollToCategory(position)
        }
    }
    private var categoryBeans: MutableList<MarketCategoryBean> = mutableListOf()
    private var categoryClickListener: ((MarketCategoryBean) -> Unit)? = null

    init {
        binding.libMarketLayoutProductCommonCategoryBarRecyclerView.layoutManager =
            CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.libMarketLayoutProductCommonCategoryBarRecyclerView.adapter = mCategoryAdapter
    }

    fun setCategoryData(
        activity: Activity?,
        categoryBeans: MutableList<MarketCategoryBean>,
        selectIndex: Int,
        isBook: Boolean,
        listener: ((MarketCategoryBean) -> Unit)?
    ) {
        this.categoryBeans = categoryBeans
        categoryClickListener = listener
        mCategoryAdapter.setProductType(isBook)
        mCategoryAdapter.setAllData(categoryBeans)
        // Delayed 100 ms so the scroll runs after this call has returned and the adapter already
        // holds the new list.
        postDelayed({ scrollToCategory(selectIndex) }, 100)
    }

    fun scrollToCategory(selectIndex: Int) {
        val recyclerView = binding.libMarketLayoutProductCommonCategoryBarRecyclerView
        val layoutManager = recyclerView.layoutManager as CenterLayoutManager
        layoutManager.smoothScrollToPosition(
            recyclerView,
            RecyclerView.State(),
            selectIndex
        )
    }
}
