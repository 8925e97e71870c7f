/*
 * Shows product parameters in a vertical RecyclerView inside this ConstraintLayout, with a fold
 * control wired to a repeat-click listener.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.market.fragment.adapter.ProductDetailParamsAdapter
import com.seldetra.mobile.databinding.LibMarketViewProductDetailParamsBinding

class ProductDetailParamsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Created once in init and shared with the recycler, so callers update this same instance.
     */
    val adapter: ProductDetailParamsAdapter
    /**
     * Starts empty.
     */
    val items: ArrayList<Any>

    constructor(context: Context) : this(context, null)

    init {
        val binding = LibMarketViewProductDetailParamsBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = ProductDetailParamsAdapter()
        items = ArrayList()

        binding.libMarketViewProductDetailParamsRecycler.also {
            // LinearLayoutManager defaults to vertical orientation.
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }

        // The listener receives both the fold view and this whole view.
        binding.libMarketViewProductDetailParamsFold.setRepeatClickListener(ParamsExpandToggle(binding.libMarketViewProductDetailParamsFold, this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
