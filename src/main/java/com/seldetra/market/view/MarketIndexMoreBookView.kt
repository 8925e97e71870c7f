/*
 * A screen-wide grid. Construction inflates the item layout into this view and sizes the view. It
 * then gives the layout's RecyclerView a three-column GridLayoutManager and the injected
 * MarketMoreBookAdapter, which decides what each cell shows.
 */
package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import app.display.DisplayUtils
import com.seldetra.market.fragment.adapter.MarketMoreBookAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemMoreBookBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketIndexMoreBookView(context: Context) : Hilt_MarketIndexMoreBookView(context) {

    /**
     * This property is initialised before the init block runs, which is why init can already find
     * the RecyclerView through it.
     */
    var binding: LibMarketIndexAdapterItemMoreBookBinding? =
        LibMarketIndexAdapterItemMoreBookBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The init block reads this property. If it has not been injected by then, the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAdapter: MarketMoreBookAdapter

    init {
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding?.libMarketIndexAdapterItemMoreBookRecyclerView.apply {
            // Sizes this view again, not the recycler view
            this@MarketIndexMoreBookView.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            // This gives three columns with the default vertical orientation. Seven items, for
            // example, lay out as rows of 3, 3 and 1, and the WRAP_CONTENT height set above lets
            // the view grow with the number of rows.
            val layoutManager = GridLayoutManager(context, 3)
            this?.setLayoutManager(layoutManager)
            this?.adapter = mAdapter
        }
    }
}
