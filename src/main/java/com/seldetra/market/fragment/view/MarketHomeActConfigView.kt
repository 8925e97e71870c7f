/*
 * Displays a vertical list of market home floors in a screen-wide LinearLayout. Construction
 * inflates the binding and wires the RecyclerView to a lazily built adapter; upData passes to
 * getData, which observes the view model's floor data with the activity as lifecycle owner.
 * Visibility follows the latest cached result, and the optional callback tells the caller when a
 * cached or failed result has arrived.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.market.fragment.view.adapter.MarketHomeActConfigAdapter
import com.seldetra.mobile.databinding.LibMarketHomeActConfigBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import market.response.MarketHomeActConfigFloorResponse

@AndroidEntryPoint
class MarketHomeActConfigView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    var binding: LibMarketHomeActConfigBinding

    val mAdapter: MarketHomeActConfigAdapter by lazy { MarketHomeActConfigAdapter(context) }

    init {
        // Passing this with attachToRoot set to true adds the inflated layout as a child of this
        // LinearLayout.
        binding = LibMarketHomeActConfigBinding.inflate(LayoutInflater.from(context), this, true)
        // The width is fixed to the screen width, and the height wraps the list.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.libMarketHomeActConfigRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    // Shows the configured floors, hides the view when there are none; the callback runs on data or error.
    private fun getData(block: (() -> Unit)? = null) {
        marketHomeViewmodel.marketHomeActConfigFloor().observe(activity) {
            when (it) {
                is CacheWrapResponse.Cache -> {
                    // A null response and a null floor list both yield null here, so both hide the
                    // view below.
                    val data = (it.cacheResponse as MarketHomeActConfigFloorResponse?)?.floorList
                    if (data.isNullOrEmpty()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        mAdapter.setData(data)
                    }
                    block?.invoke()
                }
                is CacheWrapResponse.Error -> {
                    block?.invoke()
                }
            }
        }
    }

    fun upData(block: (() -> Unit)? = null) {
        getData(block)
    }
}
