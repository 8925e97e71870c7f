/*
 * Declares the Retrofit calls for the cart and purchase flow: adding single goods or combos, the
 * buy-now purchase check, presale SPU info, reminder toggling, and the sale-property selector with
 * its price calculator. Every method except inspectPurchase carries @ComposeSupport. The selector
 * calls use three different bodies: GaugeSelectorRequest for selector info,
 * GaugeSelectorDynRequest for its dynamic properties, and CalcPriceRequest for the price.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import pojo.request.CalcPriceRequest
import pojo.request.GaugeSelectorDynRequest
import pojo.request.GaugeSelectorRequest
import pojo.request.PurchaseInspectRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import app.response2.CalcPriceResponse
import app.response2.GaugeSelectorDynNewResponse
import app.response2.GaugeSelectorNewResponse
import app.response2.PurchaseInspectResponse
import order.response.AddCartProductComboResponse
import market.response.PresaleInfoListResponse
import response.ToastReplenishStockResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * addGoodsToCart and addComboToCart use the same paths, bodies and AddCartProductComboResponse as
 * the methods of the same names in CartGiftApi. A change to either endpoint therefore affects both
 * interfaces.
 */
@Provider
@ViewModel
interface CartApi2 {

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
     *  立即购买
     * @param request
     */
    @POST("/app-application-cart-api/calculator/purchase-inspect")
    fun inspectPurchase(
        @Body request: PurchaseInspectRequest,
    ) : Call<PurchaseInspectResponse>
    
    /**
     * 查询预售商品 sku 信息
     * @param spuCode spu编码
     */
    @ComposeSupport
    @GET(value="/app-application-mall-api-v2/anonymous/presale/get-goods-presale-spu-info")
    fun getPresaleSpuInfo(
        @Query("spuCode") spuCode: String
    ): Call<PresaleInfoListResponse>
    
    /**
     * 预售提醒 sku 上下架
     * @param skuCode sku编码
     * @param spuCode spu编码
     */
    @GET("/app-application-mall-api-v2/ope/goods/remind/toggle")
    @ComposeSupport
    fun toggleGoodsRemind(
        @Query("skuCode") skuCode: String,
        @Query("spuCode") spuCode: String
    ): Call<ToastReplenishStockResponse>
    
    /**
     * 计算售价选择器price
     * @param request 参数封装类
     */
    @ComposeSupport
    @POST("/app-application-cart-api/calculator/sale-prop-selector/calc-price")
    fun calcSalePropPrice(
        @Body request: CalcPriceRequest
    ): Call<CalcPriceResponse>
    
    
    /**
     * Posts to sale-prop/v2/selector-info/get. Its dynamic counterpart, getSelectorDynInfo, sits
     * under the same sale-prop/v2 prefix, and both return the "New" response variants.
     */
    @POST(value="/app-application-cart-api/sale-prop/v2/selector-info/get")
    @ComposeSupport
    fun getSelectorInfo(@Body request: GaugeSelectorRequest): Call<GaugeSelectorNewResponse>
    
    /**
     * 售价计算器动态属性查询
     * @param request
     */
    @ComposeSupport
    @POST("/app-application-cart-api/sale-prop/v2/selector-dyn-info/get")
    fun getSelectorDynInfo(
        @Body request: GaugeSelectorDynRequest
    ): Call<GaugeSelectorDynNewResponse>

}
