/*
 * Relays shopping-cart and product-recommendation calls between an IShoppingCartListener and
 * ShoppingCartModelImpl, holding no state besides the model. Each request method passes its
 * argument on to the model, and each success or failure method passes its response or message to
 * the listener method of matching name. Presenter methods spelled Updte map to model and listener
 * methods spelled Update.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import com.seldetra.gaea.pojo.request.RecommendProductPagingRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductDelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductSelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductUpdateRequest
import com.seldetra.gaea.pojo.response.ShoppingCartProductDelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductSelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductUpdateResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse
import com.seldetra.order.mvp.model.ShoppingCartModelImpl
import com.seldetra.order.mvp.view.IShoppingCartListener

/**
 * Describe: 购物车
 */
@Deprecated("")
class ShoppingCartPresenterImpl(private val listener: IShoppingCartListener) :
    IShoppingCartPresenter {
    /**
     * Built on the first request and given this presenter.
     */
    private val model by lazy { ShoppingCartModelImpl(this) }

    /**
     * Goes straight to the model; no cart data is kept or cached here.
     */
    override fun getShoppingCartProducts() {
        model.getShoppingCartProducts()
    }

    override fun getShoppingCartProductsSuccess(response: ShoppingCartProductsResponse) {
        listener.getShoppingCartProductsSuccess(response)
    }

    override fun getShoppingCartProductsFailure(errorMsg: String) {
        listener.getShoppingCartProductsFailure(errorMsg)
    }

    override fun doShoppingCartProductDel(ids: ShoppingCartProductDelRequest) {
        model.doShoppingCartProductDel(ids)
    }

    override fun doShoppingCartProductDelSuccess(response: ShoppingCartProductDelResponse) {
        listener.doShoppingCartProductDelSuccess(response)
    }

    override fun doShoppingCartProductDelFailure(errorMsg: String) {
        listener.doShoppingCartProductDelFailure(errorMsg)
    }

    /**
     * Count changes and general updates take the same ShoppingCartProductUpdateRequest but go to
     * separate model methods, doShoppingCartProductCountUpdate and doShoppingCartProductUpdate,
     * and report through separate listener callbacks, so one handler can't serve both.
     */
    override fun doShoppingCartProductCountUpdte(updateProduct: ShoppingCartProductUpdateRequest) {
        model.doShoppingCartProductCountUpdate(updateProduct)
    }

    override fun doShoppingCartProductCountUpdteSuccess(response: ShoppingCartProductUpdateResponse) {
        listener.doShoppingCartProductCountUpdateSuccess(response)
    }

    override fun doShoppingCartProductCountUpdteFailure(errorMsg: String) {
        listener.doShoppingCartProductCountUpdateFailure(errorMsg)
    }

    override fun doShoppingCartProductUpdte(updateProduct: ShoppingCartProductUpdateRequest) {
        model.doShoppingCartProductUpdate(updateProduct)
    }

    override fun doShoppingCartProductUpdteSuccess(response: ShoppingCartProductUpdateResponse) {
        listener.doShoppingCartProductUpdateSuccess(response)
    }

    override fun doShoppingCartProductUpdteFailure(errorMsg: String) {
        listener.doShoppingCartProductUpdateFailure(errorMsg)
    }

    /**
     * Selection changes use their own request and response types and their own listener callbacks.
     */
    override fun doShoppingCartProductSel(ids: ShoppingCartProductSelRequest) {
        model.doShoppingCartProductSel(ids)
    }

    override fun doShoppingCartProductSelSuccess(response: ShoppingCartProductSelResponse) {
        listener.doShoppingCartProductSelSuccess(response)
    }

    override fun doShoppingCartProductSelFailure(errorMsg: String) {
        listener.doShoppingCartProductSelFailure(errorMsg)
    }

    //-----------------------------此处为商品推荐------------------------------------------------
    //---------------------------------固定商品-------------------------------------------------
    override fun getRecommendFixedProduct(id: String) {
        // The fixed recommendation takes only an id and calls the model's doRecommendProduct; the
        // presenter method names do not match the model's here.
        model.doRecommendProduct(id)
    }


    override fun doRecommendFixedProductSuccess(response: RecommendProductResponse) {
        listener.doRecommendFixedProductSuccess(response)
    }

    override fun doRecommendFixedProductFailure(errorMsg: String) {
        listener.doRecommendFixedProductFailure(errorMsg)
    }

    //--------------------------------分页推荐---------------------------------------------------
    override fun doRecommendPagingProduct(request: RecommendProductPagingRequest) {
        // Paged recommendations pass a whole RecommendProductPagingRequest; both kinds of
        // recommendation come back as RecommendProductResponse but through separate listener
        // methods, which is how the listener tells them apart.
        model.doRecommendPagingProduct(request)
    }

    override fun doRecommendPagingProductSuccess(response: RecommendProductResponse) {
        listener.doRecommendPagingProductSuccess(response)
    }

    override fun doRecommendPagingProductFailure(errorMsg: String) {
        listener.doRecommendPagingProductFailure(errorMsg)
    }

    /**
     * Loading visibility is left entirely to the listener; nothing here pairs showLoading with
     * hideLoading.
     */
    override fun showLoading() {
        listener.showLoading()
    }

    override fun hideLoading() {
        listener.hideLoading()
    }
}
