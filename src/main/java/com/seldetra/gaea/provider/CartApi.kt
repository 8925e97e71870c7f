/*
 * Declares the Retrofit endpoints the cart screens use: adding goods or combos, changing quantity,
 * gift, SKU, activity or selection, deleting, refreshing and counting items, plus presale info,
 * stock reminders, the default address and recommendations. Each method only builds a Retrofit
 * Call. Nothing goes over the network until a caller runs execute() or enqueue() on it, and a Call
 * can be run only once unless it is cloned. The change, select and delete calls all answer with
 * RecommendProductResponse, while both add calls answer with AddCartProductComboResponse, so
 * callers read the outcome of an edit from one of those two types.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import app.response2.ProductsToShoppingCartResponse
import app.response2.RobotCatListResponse
import market.response.PresaleInfoListResponse
import order.response.AddCartProductComboResponse
import order.response.CardRefreshResponse
import order.response.RecommendProductResponse
import order.response.ShoppingCartNumberResponse
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import pojo.request.CartSkuChangeRequest
import pojo.request.RecommendProductPagingRequest
import pojo.request.ShoppingCartControlStatusRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest
import pojo.request.ShoppingCartNewChangeGoodsActivityRequest
import pojo.request.ShoppingCartNewChangeNumRequest
import pojo.request.ShoppingCartNewDeleteRequest
import pojo.request.ShoppingCartNewRequest
import pojo.request.ShoppingCartNewSelectRequest
import com.seldetra.gaea.pojo.response.UserAddressResponse
import response.ToastReplenishStockResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path in this interface starts with a slash, so Retrofit resolves it from the host root,
 * and any path segments on the base URL are dropped for these calls.
 */
@Provider
@ViewModel
interface CartApi {

    /**
     * addGoods and addCombo take different request bodies but share one response type, so one
     * handler can process the result of either add.
     */
    @POST("/app-application-cart-api/cart/v2/add-goods")
    @ComposeSupport
    fun addGoods(@Body params: ShoppingCartNewAddGoodsRequest): Call<AddCartProductComboResponse>

    @POST("/app-application-cart-api/cart/v2/add-combo")
    @ComposeSupport
    fun addCombo(
        @Body params: ShoppingCartNewAddComboRequest
    ): Call<AddCartProductComboResponse>

    @POST("/app-application-cart-api/cart/v2/change-gift")
    @ComposeSupport
    fun changeGift(
        @Body params: ShoppingCartNewChangeGiftRequest
    ): Call<RecommendProductResponse>

    /**
     * spuCode is a non-null String, so the query parameter is always present; Retrofit URL-encodes
     * its value.
     */
    @GET("/app-application-mall-api-v2/anonymous/presale/get-goods-presale-spu-info")
    fun getGoodsPresaleSpuInfo(@Query("spuCode") spuCode: String): Call<PresaleInfoListResponse>

    /**
     * Both codes go out as query parameters in declared order, for example ?skuCode=A1&spuCode=B2,
     * even though the request is a GET that changes a remind setting.
     */
    @GET("/app-application-mall-api-v2/ope/goods/remind/toggle")
    fun toggleGoodsRemind(
        @Query("skuCode") skuCode: String,
        @Query("spuCode") spuCode: String
    ): Call<ToastReplenishStockResponse>

    @POST("/app-application-cart-api/cart/v2/change-sku-code")
    @ComposeSupport
    fun changeSkuCode(@Body params: CartSkuChangeRequest): Call<RecommendProductResponse>

    @POST("/app-application-cart-api/cart/cart-command")
    fun executeCartCommand(@Body request: CartExecuteCommandRequest): Call<ProductsToShoppingCartResponse>

    /**
     * refreshCart is the only endpoint here that answers with CardRefreshResponse.
     */
    @POST("/app-application-cart-api/cart/v2/refresh")
    @ComposeSupport
    fun refreshCart(@Body params: ShoppingCartNewRequest): Call<CardRefreshResponse>

    @POST("/app-application-cart-api/cart/v2/change-goods-activity")
    @ComposeSupport
    fun changeGoodsActivity(
        @Body params: ShoppingCartNewChangeGoodsActivityRequest
    ): Call<RecommendProductResponse>

    /**
     * getCartProductCount, getCartProductCountDetail and getCartProductTotal all GET this same
     * path. Here the reply is parsed as RecommendProductResponse, and in the other two as
     * ShoppingCartNumberResponse, so the method chosen decides only which fields get mapped.
     */
    @GET("/app-application-cart-api/cart/v2/get-product-count")
    @ComposeSupport
    fun getCartProductCount(): Call<RecommendProductResponse>

    @POST("/app-application-cart-api/cart/v2/change-goods-quantity")
    @ComposeSupport
    fun changeGoodsQuantity(@Body params: ShoppingCartNewChangeNumRequest): Call<RecommendProductResponse>

    @POST("/app-application-cart-api/cart/v2/selected")
    @ComposeSupport
    fun updateSelected(@Body params: ShoppingCartNewSelectRequest): Call<RecommendProductResponse>

    /**
     * This path is under the mall API's order/query route rather than the cart API, so it reaches
     * a different service prefix on the same host.
     */
    @GET("/app-application-mall-api-v2/order/query/user-address-default")
    @ComposeSupport
    fun getDefaultUserAddress(): Call<UserAddressResponse>

    @POST("/app-application-cart-api/cart/v2/delete-goods")
    @ComposeSupport
    fun deleteGoods(@Body params: ShoppingCartNewDeleteRequest): Call<RecommendProductResponse>

    /**
     * The id argument is sent as the query parameter named id.
     */
    @GET("/app-application-common-api-v2/anonymous/recommendation/seats")
    @ComposeSupport
    fun getRecommendationSeats(@Query("id") id: String): Call<RecommendProductResponse>

    @GET("/app-application-cart-api/cart/v2/get-product-count")
    @ComposeSupport
    fun getCartProductCountDetail(): Call<ShoppingCartNumberResponse>

    /**
     * Path, annotation and return type match getCartProductCountDetail exactly, so the two methods
     * build interchangeable calls.
     */
    @GET("/app-application-cart-api/cart/v2/get-product-count")
    @ComposeSupport
    fun getCartProductTotal(): Call<ShoppingCartNumberResponse>

    /**
     * The paging request goes in the body of a POST under the common API, not as query parameters.
     */
    @POST("/app-application-common-api-v2/recommendation/user-goods")
    @ComposeSupport
    fun getUserGoodsRecommendation(
        @Body params: RecommendProductPagingRequest
    ): Call<RecommendProductResponse>

    /**
     * 中控状态, 检测中控状态不打开的商品
     */
    @POST("/app-application-mall-api-v2/anonymous/goods/check-center-control-status-goods")
    fun checkCenterControlStatusGoods(
        @Body request: ShoppingCartControlStatusRequest
    ): Call<SuperResponse>

    @GET("/app-application-cart-api/cart/robot-get-cart-list")
    fun getRobotCartList(): Call<RobotCatListResponse>
}
