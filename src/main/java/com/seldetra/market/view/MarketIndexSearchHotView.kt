/*
 * Builds the hot-search-word block of the market index. It only inflates its layout into itself
 * and sizes itself to the screen width; no list or adapter is wired here.
 */
package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.pojo.market.entity.MarketHomeHotWordEntity as SearchHotEntity
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils

// 热搜词
@AndroidEntryPoint
class MarketIndexSearchHotView(context: Context) : ConstraintLayout(context) {

    var binding: LibMarketIndexAdapterItemSearchBinding? = null
    private val searchHotEntitys: MutableList<SearchHotEntity> = mutableListOf()

    init {
        binding = LibMarketIndexAdapterItemSearchBinding.inflate(LayoutInflater.from(context), this, true)
        // These params are set before any parent adds the view. An addView call without params
        // keeps them, so the block spans the screen width.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
