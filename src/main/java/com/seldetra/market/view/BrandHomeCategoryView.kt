/*
 * Custom view that inflates its layout into itself on construction and delegates view-model access
 * to a ViewModelInjector made from its context.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.databinding.LibMarketViewBrandHomeCategoryBinding

class BrandHomeCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_BrandHomeCategoryView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * Passing true attaches the inflated layout to this view.
     */
    private val binding = LibMarketViewBrandHomeCategoryBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )
}
