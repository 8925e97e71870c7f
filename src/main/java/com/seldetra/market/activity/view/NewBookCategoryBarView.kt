/*
 * A horizontal category bar whose RecyclerView uses a CenterLayoutManager. bindCategories stores
 * the categories and the tap callback, loads the adapter, and then centres the given position
 * after a short delay. A tap in the adapter goes through commitBlock and then scrolls the tapped
 * index to the centre with scrollCenter2Position.
 */
package com.seldetra.market.activity.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.CenterLayoutManager
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import com.seldetra.market.activity.view.adapter.NewBookCategoryBarAdapter
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonCategoryBarBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewBookCategoryBarView : FrameLayout {

    /**
     * Replaced on each bindCategories call with the same list that is handed to the adapter.
     */
    var categories: List<MarketFrontCategoryResponse.FrontCategoryEntity> = ArrayList()
    /**
     * Assigned only in the two-argument constructor; the one-argument constructor delegates to it,
     * so it is always set.
     */
    private val binding: LibMarketLayoutProductCommonCategoryBarBinding

    init {
        // The entity is built but not kept.
        MarketFrontCategoryResponse.FrontCategoryEntity(0, "-1", 1)
    }

    /** The click callback given to bindCategories; the bar commits a tapped category to it. */
    private var commitBlock: (MarketFrontCategoryResponse.FrontCategoryEntity) -> Unit = {}
    /**
     * The adapter is created lazily, on its first access when the constructor attaches it. A tap
     * commits the category before the bar scrolls to its index.
     */
    private val categoryBarAdapter: NewBookCategoryBarAdapter by lazy {
        NewBookCategoryBarAdapter { index, category ->
            commitBlock.invoke(category)
            scrollCenter2Position(index)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LibMarketLayoutProductCommonCategoryBarBinding.inflate(LayoutInflater.from(context), this, true)
        binding.libMarketLayoutProductCommonCategoryBarRecyclerView.apply {
            // scrollCenter2Position casts the layout manager back to CenterLayoutManager, so it
            // depends on this assignment.
            layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = categoryBarAdapter
        }
    }

    fun bindCategories(
            activity: Activity,
            categories: List<MarketFrontCategoryResponse.FrontCategoryEntity>,
            position: Int,
            lazyLoadAllowed: Boolean,
            onCategoryClick: (categoryEntity: MarketFrontCategoryResponse.FrontCategoryEntity) -> Unit
    ) {
        // commitBlock is swapped here, so adapter taps after this call reach the new
        // onCategoryClick.
        this.categories = categories
        commitBlock = onCategoryClick
        categoryBarAdapter.setProductType(false)
        categoryBarAdapter.setAllData(categories)
        // The scroll is posted to run 100 ms later, after this call has returned, instead of
        // running against the list as it stands now.
        postDelayed({
            scrollCenter2Position(position)
        }, 100)
    }

    fun scrollCenter2Position(position: Int) {
        // A new empty RecyclerView.State is built for each scroll, and the position is passed on
        // without a bounds check.
        binding.libMarketLayoutProductCommonCategoryBarRecyclerView.apply {
            (layoutManager as CenterLayoutManager).smoothScrollToPosition(this, RecyclerView.State(), position)
        }
    }


}
