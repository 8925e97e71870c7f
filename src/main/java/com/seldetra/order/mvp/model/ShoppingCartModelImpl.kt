/*
 * Connects the shopping-cart presenter to the network layer. Each override passes its argument to
 * an HttpClientHelper call, along with an anonymous OnGaeaListener whose callbacks report back to
 * the presenter. httpClient comes from ARouter injection during construction. Every operation has
 * its own success and failure callback on the presenter, and no failure handler is shared between
 * operations. Every request except getShoppingCartProducts shows loading in onStart and hides it
 * in onEnd; the cart fetch leaves both callbacks empty.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import com.seldetra.gaea.pojo.request.RecommendProductPagingRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductDelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductSelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductUpdateRequest
import com.seldetra.gaea.pojo.response.ShoppingCartProductDelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductSelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductUpdateResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse
import com.seldetra.order.mvp.presenter.IShoppingCartPresenter

/**
 * Reports every result to the single IShoppingCartPresenter passed in at construction.
 */
class ShoppingCartModelImpl(private val presenter: IShoppingCartPresenter) : IShoppingCartModel {

    // Filled in by ShoppingCartModelImpl$$ARouter$$Autowired through ARouter.inject
    lateinit var httpClient: HttpClientHelper

    /**
     * Injection runs before any method can be called; a request made without it would fail on the
     * uninitialised httpClient.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * Takes no argument, because the helper fetches the cart without a request object. Both
     * onStart and onEnd are empty, so loading the cart shows no indicator.
     */
    override fun getShoppingCartProducts() {
        httpClient.getShoppingCartProducts(object : OnGaeaListener<ShoppingCartProductsResponse> {
            override fun onSuccess(response: ShoppingCartProductsResponse) {
                presenter.getShoppingCartProductsSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getShoppingCartProductsFailure(errorMessage)
            }

            override fun onStart() {
            }

            override fun onEnd() {
            }
        })
    }

    /**
     * Sends the delete request and reports to the delete-specific success or failure callback.
     */
    override fun doShoppingCartProductDel(ids: ShoppingCartProductDelRequest) {
        httpClient.doShoppingCartProductDel(ids, object : OnGaeaListener<ShoppingCartProductDelResponse> {
            override fun onSuccess(response: ShoppingCartProductDelResponse) {
                presenter.doShoppingCartProductDelSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doShoppingCartProductDelFailure(errorMessage)
            }

            override fun onStart() {
                presenter.showLoading()
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

    /**
     * Count updates and product updates share ShoppingCartProductUpdateRequest and
     * ShoppingCartProductUpdateResponse but call different helper methods and report to different
     * presenter callbacks. Swapping the two calls would still compile yet send the wrong request.
     */
    override fun doShoppingCartProductCountUpdate(updateRequest: ShoppingCartProductUpdateRequest) {
        httpClient.doShoppingCartProductCountUpdate(updateRequest, object : OnGaeaListener<ShoppingCartProductUpdateResponse> {
            override fun onSuccess(response: ShoppingCartProductUpdateResponse) {
                presenter.doShoppingCartProductCountUpdteSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doShoppingCartProductCountUpdteFailure(errorMessage)
            }

            override fun onStart() {
                presenter.showLoading()
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

    /**
     * Unlike the count update, success and failure here go to the callbacks without Count in their
     * names.
     */
    override fun doShoppingCartProductUpdate(updateProduct: ShoppingCartProductUpdateRequest) {
        httpClient.doShoppingCartProductUpdate(updateProduct, object : OnGaeaListener<ShoppingCartProductUpdateResponse> {
            override fun onSuccess(response: ShoppingCartProductUpdateResponse) {
                presenter.doShoppingCartProductUpdteSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doShoppingCartProductUpdteFailure(errorMessage)
            }

            override fun onStart() {
                presenter.showLoading()
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

    /**
     * Sends the selection request; its outcome goes to the Sel-specific success or failure
     * callback.
     */
    override fun doShoppingCartProductSel(ids: ShoppingCartProductSelRequest) {
        httpClient.doShoppingCartProductSel(ids,object :OnGaeaListener<ShoppingCartProductSelResponse>{
            override fun onSuccess(response: ShoppingCartProductSelResponse) {
                presenter.doShoppingCartProductSelSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doShoppingCartProductSelFailure(errorMessage)
            }

            override fun onStart() {
                presenter.showLoading()
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    /**
     * Fixed and paged recommendations both return RecommendProductResponse. This one sends only an
     * id and reports to the fixed-product callbacks.
     */
    override fun doRecommendProduct(id: String) {
        httpClient.doRecommendProduct(id,object: OnGaeaListener<RecommendProductResponse>{
            override fun onSuccess(response: RecommendProductResponse) {
                presenter.doRecommendFixedProductSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doRecommendFixedProductFailure(errorMessage)
            }

            override fun onStart() {
                presenter.showLoading()
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    override fun doRecommendPagingProduct(request: RecommendProductPagingRequest) {
        // Results go to the paging callbacks, which keeps them apart from the fixed recommendation
        // results handled above.
        httpClient.doRecommendProductPaging(request,object :OnGaeaListener<RecommendProductResponse>{
            override fun onSuccess(response: RecommendProductResponse) {
                presenter.doRecommendPagingProductSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doRecommendPagingProductFailure(errorMessage)
            }

            override fun onStart() {
                presenter.showLoading()
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        } )
    }
}
