/*
 * A screen-wide row that scrolls sideways. Construction inflates the item layout into this view,
 * sizes the view, and then connects the layout's RecyclerView to a single-row horizontal
 * LinearLayoutManager and to the injected MarketingFloorAdapter.
 */
package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import app.display.DisplayUtils
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.market.fragment.adapter.MarketingFloorAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemMarketingFloorBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketIndexMarketingFloorView(context: Context) : Hilt_MarketIndexMarketingFloorView(context) {

    /**
     * This property is declared before the init block, so the layout is already inflated and
     * attached by the time init looks up the RecyclerView.
     */
    var binding: LibMarketIndexAdapterItemMarketingFloorBinding? =
        LibMarketIndexAdapterItemMarketingFloorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The init block reads this property. If injection has not run by then, touching this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAdapter: MarketingFloorAdapter
    private val dataList = mutableListOf<MarketHomeCommonEntity>()

    init {
        // The view takes the full screen width, and WRAP_CONTENT lets its height follow the height
        // of its content.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // apply runs even when binding is null. In that case this is null inside the block, so the
        // safe calls below skip the RecyclerView setup, while the layout manager is still created
        // and then dropped.
        binding?.libMarketIndexAdapterItemMarketingFloorRecyclerView.apply {
            // Sizes this view again, not the recycler view
            this@MarketIndexMarketingFloorView.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            val layoutManager = LinearLayoutManager(context)
            // With horizontal orientation every item sits in one row, and extra items scroll off
            // to the right instead of wrapping.
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            this?.setLayoutManager(layoutManager)
            this?.adapter = mAdapter
        }
    }
}
