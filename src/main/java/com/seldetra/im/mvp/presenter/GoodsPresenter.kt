/*
 * Forwards shopping-cart and favorites requests to a lazily created GoodsModel and relays results
 * arriving on the success, failure and loading methods to view unchanged.
 */
package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest
import com.seldetra.im.mvp.model.GoodsModel
import com.seldetra.im.mvp.view.IGoodsListListener

class GoodsPresenter(private val view: IGoodsListListener) : IGoodsPresenter {

    /**
     * Built on first use with this presenter, so no model exists before a data method runs.
     */
    private val model by lazy { GoodsModel(this) }

    fun getView(): IGoodsListListener = view

    override fun getShopCartData() {
        model.getShopCartData()
    }

    override fun getCollectionData(request: FavoriteGoodsListRequest) {
        model.getCollectionData(request)
    }

    override fun getShopCartDataSuccess(response: ShoppingCartProductsResponse) {
        view.getShopCartSuccess(response)
    }

    override fun getCollectionSuccess(response: MarketProductInfoResponse) {
        view.getCollectionSuccess(response)
    }

    /**
     * Both failure paths call the same view.failure, so from the callback alone the view cannot
     * tell a cart error from a favorites error.
     */
    override fun getShopCartFailure(errorMessage: String) {
        view.failure(errorMessage)
    }
    override fun getCollectionFailure(errorMessage: String) {
        view.failure(errorMessage)
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }
}
