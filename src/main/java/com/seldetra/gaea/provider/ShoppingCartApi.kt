/*
 * Describes the cart endpoints for Retrofit, which builds the implementation; each method returns
 * a Call that sends its request only when executed or enqueued.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.order.response.ShoppingCartCountResponseX
import com.seldetra.gaea.pojo.user.request.AddShoppingCartRequest
import com.seldetra.gaea.pojo.user.response.ToastReplenishStockResponseX
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShoppingCartApi {

    @POST("/appmobileclient/app/cart/addCart")
    fun addShoppingCart(@Body request: AddShoppingCartRequest?): Call<SuperResponse>

    @GET("/appmobileclient/app/cart/getCartAmount")
    fun getShoppingCartCount(): Call<ShoppingCartCountResponseX>

    /**
     * Both codes go into the query string; Retrofit omits a query parameter whose value is null,
     * so either code may be left out.
     */
    @GET("/appmobileclient/app/ope/goods/remind/toggle")
    fun toastReplenishStock(
        @Query("skuCode") skuCode: String?,
        @Query("spuCode") spuCode: String?
    ): Call<ToastReplenishStockResponseX>
}
