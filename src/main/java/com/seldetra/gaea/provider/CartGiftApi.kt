/*
 * Declares the Retrofit calls used when gifts are involved: adding goods or combos, changing a
 * cart gift, and querying buy-now gifts. Each method is a POST with one body and carries
 * @ComposeSupport. changeCartGift returns RecommendProductResponse rather than the add-to-cart
 * response type.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest
import app.response2.MarketActivityGiftsResponse
import order.response.AddCartProductComboResponse
import order.response.RecommendProductResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * queryBuyNowGift uses the same path and MarketActivityGiftRequest body as
 * MallApi.queryBuyNowGiftActivity, so both return MarketActivityGiftsResponse.
 */
@ViewModel
@Provider
interface CartGiftApi {

    /**
     * 添加单品到购物车
     * @param params
     */
    @ComposeSupport
    @POST(value="/app-application-cart-api/cart/v2/add-goods")
    fun addGoodsToCart(@Body params: ShoppingCartNewAddGoodsRequest): Call<AddCartProductComboResponse>
    
    /**
     * 添加组合商品到购物车
     */
    @ComposeSupport
    @POST(value="/app-application-cart-api/cart/v2/add-combo")
    fun addComboToCart(@Body params: ShoppingCartNewAddComboRequest): Call<AddCartProductComboResponse>
    
    /**
     * 修改购物车赠品
     * @param params
     */
    @ComposeSupport
    @POST(value="/app-application-cart-api/cart/v2/change-gift")
    fun changeCartGift(@Body params: ShoppingCartNewChangeGiftRequest): Call<RecommendProductResponse>
    
    /**
     * 查询立即购买赠品
     * @param request
     */
    @ComposeSupport
    @POST(value="/app-application-mall-api-v2/anonymous/activity/query-buy-now-gift")
    fun queryBuyNowGift(
        @Body request: MarketActivityGiftRequest,
    ): Call<MarketActivityGiftsResponse>
    
}
