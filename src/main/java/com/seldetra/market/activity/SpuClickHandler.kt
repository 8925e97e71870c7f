/*
 * On add-to-cart, asks the activity to fetch its activity details, then continues with
 * SwitchedCallback kind 13, carrying the activity and the SPU code.
 */
package com.seldetra.market.activity

import com.alnolin.imageviewer.viewer.SwitchedCallback
import com.seldetra.market.activity.adapter.ProductCategoryListAdapter

class SpuClickHandler(val activity: GoodsPreferentialDetailActivity) :
    ProductCategoryListAdapter.CategoryItemClickListener {
    override fun onAddToCart(spuCode: String) {
        activity.fetchActivityDetailsThen(SwitchedCallback(13, activity, spuCode))
    }
}
