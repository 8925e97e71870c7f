/*
 * Stores each product list that a theme product view reports into the adapter's products cache
 * under its category code, replacing any earlier entry.
 */
package com.seldetra.mirror.adapter

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mirror.view.WinWillTenThemeProductItemView

class ProductCacheListener(val adapter: WinWillTenThemeAdapterX) :
    WinWillTenThemeProductItemView.DataChangeListener {
    override fun onDataChanged(categoryCode: String, list: ArrayList<GoodsEntity>?) {
        adapter.getProductsCache()[categoryCode] = list
    }
}
