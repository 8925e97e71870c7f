/*
 * Forwards the adapter's add-to-cart click to the category detail activity, passing the item's
 * spuCode to onSearchTitleAction.
 */
package com.seldetra.market.activity

import com.seldetra.market.activity.adapter.ProductCategoryListAdapter

/**
 * 分类商品点击回调
 */
class CategoryProductClickListener(
    private val activity: MarketHomeCategoryDetailActivity
) : ProductCategoryListAdapter.CategoryItemClickListener {

    override fun onAddToCart(spuCode: String) {
        activity.onSearchTitleAction(spuCode)
    }
}
