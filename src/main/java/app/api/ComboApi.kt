/*
 * Groups combo calls. One fetch of flexible combo data goes to the mall service. Three calls on
 * the cart service change a combo's detail, add a combo and inspect a purchase. Each method
 * returns an unexecuted Retrofit Call.
 */
package app.api

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.Tracker
import com.welbetec.annotation.ViewModel
import pojo.request.CustomComboRequest
import pojo.request.PurchaseInspectRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewChangeComboDetailRequest
import app.response2.CustomComboResponse
import app.response2.PurchaseInspectResponse
import order.response.AddCartProductComboResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@ViewModel
@Provider
interface ComboApi {
    @Tracker
    @POST("/app-application-mall-api-v2/combo-product/combo-flexible/get")
    @ComposeSupport
    fun fetchComboFlexible(
        @Body customComboRequest: CustomComboRequest,
    ): Call<CustomComboResponse>

    /**
     * Returns AddCartProductComboResponse, the same type as addCombo and FreeShipApi.addGoods, so
     * one response handler type serves all three.
     */
    @POST("/app-application-cart-api/cart/v2/change-combo-detail")
    @ComposeSupport
    fun changeComboDetail(
        @Body params: ShoppingCartNewChangeComboDetailRequest,
    ): Call<AddCartProductComboResponse>

    @POST("/app-application-cart-api/cart/v2/add-combo")
    @ComposeSupport
    fun addCombo(
        @Body params: ShoppingCartNewAddComboRequest,
    ): Call<AddCartProductComboResponse>

    @POST("/app-application-cart-api/calculator/purchase-inspect")
    fun inspectPurchase(
        @Body request: PurchaseInspectRequest
    ): Call<PurchaseInspectResponse>
}
