/*
 * Inflates the category container layout into this frame while the view is built and adds no other
 * behavior.
 */
package com.seldetra.market.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarMorePopwindowCategoryContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 处理分类
 */
@AndroidEntryPoint
class ProductCommonFilterBarCategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Inflating with attachToParent true adds the layout's root as this frame's child during
     * construction.
     */
    private val binding = LibMarketLayoutProductCommonFilterBarMorePopwindowCategoryContainerBinding.inflate(
        LayoutInflater.from(context), this, true
    )


}
