/*
 * Serves free-shipping data on the cart service: a body-less GET for the criteria, a POST for the
 * free-required-product page, and an add-goods POST into the cart. Each method returns an
 * unexecuted Retrofit Call.
 */
package app.api

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import pojo.request.FreeShipProductPageRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import app.response2.FreeShipData
import order.response.AddCartProductComboResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@ViewModel
@Provider
interface FreeShipApi {
    @POST("/app-application-cart-api/cart/free-required-product/page")
    @ComposeSupport
    fun fetchFreeShipProducts(
        @Body freeShipProductPageRequest: FreeShipProductPageRequest,
    ): Call<FreeShipData>

    @GET("/app-application-cart-api/cart/free-required-product-criteria/query")
    @ComposeSupport
    fun fetchFreeShipCriteria(): Call<FreeShipProductPageConditionResponse>

    /**
     * Returns the same AddCartProductComboResponse as ComboApi's addCombo and changeComboDetail.
     */
    @POST("/app-application-cart-api/cart/v2/add-goods")
    @ComposeSupport
    fun addGoods(
        @Body params: ShoppingCartNewAddGoodsRequest,
    ): Call<AddCartProductComboResponse>
}
