/*
 * Loads shopping-cart and favorite-goods data for an IGoodsPresenter. Construction has ARouter
 * fill httpClientHelper. Each fetch hands the helper its own listener, which shows loading on
 * start, sends the response or error text to that fetch's success or failure method, and hides
 * loading on end. Both fetches call the same showLoading and hideLoading, so overlapping requests
 * reach the same two presenter methods.
 */
package com.seldetra.im.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest
import com.seldetra.im.mvp.presenter.IGoodsPresenter

class GoodsModel(val presenter: IGoodsPresenter) : IGoodsModel {

    lateinit var httpClientHelper: HttpClientHelper

    init {
        // Must run before either fetch, since both read the lateinit httpClientHelper, which
        // throws while unset.
        ARouter.getInstance().inject(this)
    }

    override fun getShopCartData() {

        httpClientHelper.getShoppingCartProducts(object : OnGaeaListener<ShoppingCartProductsResponse>{
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: ShoppingCartProductsResponse) {
                presenter.getShopCartDataSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getShopCartFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    override fun getCollectionData(request: FavoriteGoodsListRequest) {
        // The request object goes to the helper unchanged, and the favorites result comes back
        // typed as MarketProductInfoResponse.
        httpClientHelper.getFavoriteGoodsList(request, object : OnGaeaListener<MarketProductInfoResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: MarketProductInfoResponse) {
                presenter.getCollectionSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getCollectionFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })


    }

}
