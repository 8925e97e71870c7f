/*
 * Declares the goods presenter contract: two request methods, cart and favorites, each paired with
 * a success method taking its response and a failure method taking an error message.
 */
package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest

interface IGoodsPresenter : AbsPresenter {

    fun getShopCartData()

    /**
     * 根据业务获取收藏夹
     */
    fun getCollectionData(request: FavoriteGoodsListRequest)

    fun getShopCartDataSuccess(response: ShoppingCartProductsResponse)

    fun getCollectionSuccess(response: MarketProductInfoResponse)

    fun getShopCartFailure(errorMessage: String)

    fun getCollectionFailure(errorMessage: String)

}
