/*
 * Shows brand-hall items in a two-column vertical grid. On construction it inflates its layout
 * into itself and gives the grid an injected adapter, so that field must already be injected when
 * the init block runs.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.market.view.adapter.BrandHomeThemeAdapter
import com.seldetra.mobile.databinding.LibMarketViewBrandHomeThemeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 类型说明:品牌馆样式view
 */
@AndroidEntryPoint
class BrandHomeThemeView(
    context: Context,
    attrs: AttributeSet?
) : Hilt_BrandHomeThemeView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    constructor(context: Context) : this(context, null)

    private val items = arrayListOf<Any?>()

    @Inject
    lateinit var mAdapter: BrandHomeThemeAdapter

    init {
        // Passing this with true attaches the inflated layout as this view's child.
        val binding = LibMarketViewBrandHomeThemeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.libMarketViewBrandHomeThemeRecyclerView.apply {
            // A span count of 2 gives two columns, and items are laid out top to bottom without
            // reversal.
            layoutManager =
                GridLayoutManager(this.context, 2, RecyclerView.VERTICAL, false)
            // mAdapter is lateinit, so reading it here throws if injection has not filled it yet.
            adapter = mAdapter
        }
    }

}
