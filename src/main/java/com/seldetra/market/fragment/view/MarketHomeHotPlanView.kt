/*
 * Loads the market home hot plan list into a horizontal-width view, showing it only when the list
 * has entries. Init inflates the binding into this view, sets the width to the screen width, and
 * attaches the adapter. Each upData call observes the view model's result on the activity's
 * lifecycle. A cached result updates visibility and adapter data, then runs the optional callback.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.market.fragment.view.adapter.MarketHomeHotPlanAdapter
import com.seldetra.mobile.databinding.LibMarketHomeHotPlanBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import market.response.MarketHomeHotPlanResponse

@AndroidEntryPoint
class MarketHomeHotPlanView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null):Hilt_MarketHomeHotPlanView(context,attrs),ViewModelAccessor by ViewModelInjector(context) {
    private var mAdapter = MarketHomeHotPlanAdapter(context)
    var binding : LibMarketHomeHotPlanBinding
    init {
        // Passing true attaches the inflated layout directly under this view, so no separate
        // addView is needed.
        binding = LibMarketHomeHotPlanBinding.inflate(LayoutInflater.from(context),this,true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        initView()
    }

    private fun getData(block:(()->Unit)?=null) {
        marketHomeViewmodel.marketHomeHotPlan().observe(activity) {
            if(it is CacheWrapResponse.Cache){
                val response = it.cacheResponse as MarketHomeHotPlanResponse?
                val data = response?.data
                // Hide the view when there is no hot plan data
                if(data!= null && data.isNotEmpty()){
                    visibility = View.VISIBLE
                    mAdapter.setData(data)
                }else{
                    visibility = View.GONE
                }
                block?.invoke()
            }else if(it is CacheWrapResponse.Error && block!= null){
                block()
            }
        }
    }
    private fun initView() {
        binding.apply {
            libMarketHomeHotPlanRecyclerView.adapter=mAdapter
        }
    }
    fun upData(block:(()->Unit)?=null) {
        getData(block)
    }
}
