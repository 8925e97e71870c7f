/*
 * Declares a deprecated presenter contract for the shopping cart: loading cart items, selecting,
 * updating, counting and deleting them, and loading fixed or paged product recommendations. Each
 * operation has a success method taking its response type and a failure method taking an error
 * string. It extends AbsPresenter and declares no state.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import com.seldetra.gaea.pojo.request.RecommendProductPagingRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductDelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductSelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductUpdateRequest
import com.seldetra.gaea.pojo.response.ShoppingCartProductDelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductSelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductUpdateResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse

/**
 * Kotlin's default deprecation level reports every use of this interface as a compiler warning,
 * not an error.
 */
@Deprecated("")
interface IShoppingCartPresenter : AbsPresenter {
    // 获取购物车商品
    fun getShoppingCartProducts()

    fun doShoppingCartProductSel(ids: ShoppingCartProductSelRequest)

    /**
     * doShoppingCartProductUpdte and doShoppingCartProductCountUpdte take the same
     * ShoppingCartProductUpdateRequest and the same response type, but each has its own success
     * and failure callbacks.
     */
    fun doShoppingCartProductUpdte(updateProduct: ShoppingCartProductUpdateRequest)

    fun doShoppingCartProductDel(ids: ShoppingCartProductDelRequest)

    fun doShoppingCartProductCountUpdte(updateProduct: ShoppingCartProductUpdateRequest)

    fun doShoppingCartProductDelSuccess(response: ShoppingCartProductDelResponse)

    fun doShoppingCartProductSelSuccess(response: ShoppingCartProductSelResponse)

    fun doShoppingCartProductUpdteSuccess(response: ShoppingCartProductUpdateResponse)

    fun doShoppingCartProductCountUpdteSuccess(response: ShoppingCartProductUpdateResponse)

    /**
     * Its results are paired by name with doRecommendFixedProductSuccess and
     * doRecommendFixedProductFailure.
     */
    fun getRecommendFixedProduct(id: String)

    fun getShoppingCartProductsSuccess(response: ShoppingCartProductsResponse)

    fun getShoppingCartProductsFailure(errorMsg: String)

    fun doRecommendFixedProductSuccess(response: RecommendProductResponse)

    fun doRecommendFixedProductFailure(errorMsg: String)

    fun doRecommendPagingProduct(request: RecommendProductPagingRequest)

    fun doRecommendPagingProductSuccess(response: RecommendProductResponse)

    fun doRecommendPagingProductFailure(errorMsg: String)

    fun doShoppingCartProductSelFailure(errorMsg: String)

    fun doShoppingCartProductUpdteFailure(errorMsg: String)

    fun doShoppingCartProductDelFailure(errorMsg: String)

    fun doShoppingCartProductCountUpdteFailure(errorMsg: String)
}
