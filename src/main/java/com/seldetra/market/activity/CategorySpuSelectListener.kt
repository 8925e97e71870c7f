/*
 * Routes an add-to-cart click in the category product list to the activity's gauge selector for
 * the tapped SPU code.
 */
package com.seldetra.market.activity

import com.seldetra.market.activity.adapter.ProductCategoryListAdapter

class CategorySpuSelectListener(val activity: MarketHomeCategoryDetailActivity): ProductCategoryListAdapter.CategoryItemClickListener {
    override fun onAddToCart(spuCode: String) {
        MarketHomeCategoryDetailActivity.showGaugeSelector(activity, spuCode)
    }
}
