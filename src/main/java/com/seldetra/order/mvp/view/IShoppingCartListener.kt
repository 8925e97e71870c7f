/*
 * Declares paired callbacks for shopping-cart operations: loading products, deleting, selecting,
 * updating, changing a count, and loading paging or fixed recommendations. Each success gets a
 * parsed response and each failure a message string.
 */
package com.seldetra.order.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductDelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductSelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductUpdateResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse

/**
 * Deprecated with an empty message, so no replacement is named.
 */
@Deprecated(message = "")
interface IShoppingCartListener : AbsListener {

    fun getShoppingCartProductsSuccess(response: ShoppingCartProductsResponse)

    fun getShoppingCartProductsFailure(errorMsg: String)

    fun doShoppingCartProductDelSuccess(response: ShoppingCartProductDelResponse)

    fun doShoppingCartProductDelFailure(errorMsg: String)

    fun doShoppingCartProductSelSuccess(response: ShoppingCartProductSelResponse)

    fun doShoppingCartProductSelFailure(errorMsg: String)

    fun doShoppingCartProductUpdateSuccess(response: ShoppingCartProductUpdateResponse)

    fun doShoppingCartProductUpdateFailure(errorMsg: String)

    /**
     * Shares ShoppingCartProductUpdateResponse with the general update callback; only the method
     * called separates a count change from other updates.
     */
    fun doShoppingCartProductCountUpdateSuccess(response: ShoppingCartProductUpdateResponse)

    fun doShoppingCartProductCountUpdateFailure(errorMsg: String)

    /**
     * These recommendation callbacks are abstract here, unlike the defaulted ones in
     * IOrderListener, so every implementer must define them.
     */
    fun doRecommendPagingProductSuccess(response: RecommendProductResponse)

    fun doRecommendPagingProductFailure(errorMsg: String)

    fun doRecommendFixedProductSuccess(response: RecommendProductResponse)

    fun doRecommendFixedProductFailure(errorMsg: String)

}
