/*
 * Declares shopping cart model operations for loading, deleting, updating and selecting cart
 * products, plus recommendations. The interface is deprecated with an empty message.
 */
package com.seldetra.order.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.request.RecommendProductPagingRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductDelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductSelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductUpdateRequest

@Deprecated("")
interface IShoppingCartModel : AbsModel {
    fun getShoppingCartProducts()
    fun doShoppingCartProductDel(ids: ShoppingCartProductDelRequest)
    /**
     * doShoppingCartProductUpdate and doShoppingCartProductCountUpdate take the same request type,
     * so the chosen method, not the request, tells them apart.
     */
    fun doShoppingCartProductUpdate(updateRequest: ShoppingCartProductUpdateRequest)
    fun doShoppingCartProductCountUpdate(updateRequest: ShoppingCartProductUpdateRequest)
    fun doShoppingCartProductSel(ids: ShoppingCartProductSelRequest)
    fun doRecommendProduct(id: String)
    fun doRecommendPagingProduct(request: RecommendProductPagingRequest)
}
