/*
 * View callbacks for goods screens: one receives shopping cart products, the other receives
 * collection product info.
 */
package com.seldetra.im.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse

interface IGoodsListListener : AbsListener {
    fun getShopCartSuccess(response: ShoppingCartProductsResponse)
    fun getCollectionSuccess(response: MarketProductInfoResponse)
}
