/*
 * Declares the Retrofit calls for the user's own area and the AI shopping assistant: dynamic QR
 * code, coupons, statistics, nearby stations, an nls token, dynamic and default questions, chat
 * fetch, history, and station lookups by location or city. Two GET paths embed a fixed source
 * query, STORE_VISIT or AI, in the path string itself. As a result, one dynamicProblem endpoint
 * backs two methods that take no parameters. fetchAiSearchProduct and fetchAiSearchProductAgain
 * build identical requests: the same path, the same AiSearchProductRequest body and the same
 * annotations.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.Tracker
import com.welbetec.annotation.ViewModel
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.pojo.response.NearByShopResponse
import pojo.request.CouponListsRequest
import pojo.request.NearByShopRequest
import pojo.request.ShopAroundProblemQueryRequest
import app.response2.AiDefaultQuestionResponse
import app.response2.AiDynamicQuestionResponse
import app.response2.UserDynamicQRCodeResponse
import mirror.request.AiLBSRequest
import mirror.request.AiLbsResponse
import mirror.request.AiMirrorListRequest
import mirror.request.AiMirrorListResponse
import mirror.request.AiRequestHistoryEntity
import mirror.request.AiRequestHistoryResponse
import mirror.request.AiSearchProductRequest
import response.STTTokenResponse
import response.UserBasicResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@Provider
@ViewModel
interface MineApi {
    
    /**
     * 动态二维码
     */
    @ComposeSupport
    @Tracker
    @GET("/app-application-common-api-v2/user/app-dynamic-qrcode-info")
    fun getDynamicQrcodeInfo() : Call<UserDynamicQRCodeResponse>
    
    /**
     * 查询优惠券列表（我的优惠券）
     */
    @ComposeSupport
    @Tracker
    @POST("/app-application-common-api-v2/mine/coupons/list")
    fun listCoupons(@Body request: CouponListsRequest): Call<CouponResponseX>
    
    /**
     * 查询附近门店
     */
    @ComposeSupport
    @Tracker
    @POST("/app-application-mall-api-v2/anonymous/goods/v2/list-near-station")
    fun listNearByStation(@Body request: NearByShopRequest): Call<NearByShopResponse>
    
    /**
     * Takes no parameters. Like getDynamicQrcodeInfo and listCoupons, its path has no /anonymous/
     * segment, whereas every other method in this interface has one.
     */
    @ComposeSupport
    @Tracker
    @GET("/app-application-common-api-v2/mine/statistics")
    fun getStatistics() : Call<UserBasicResponse>

    @GET("/app-application-common-api-v2/anonymous/common/token/nls")
    fun getNlsToken() : Call<STTTokenResponse>

    /**
     * 门店访问 动态问题
     */
    @ComposeSupport
    @GET("/app-application-common-api-v2/anonymous/common/chat/dynamicProblem?source=STORE_VISIT")
    fun getStoreVisitDynamicProblem() : Call<AiDynamicQuestionResponse>
    
    
    /**
     * AI导购 门店访问商品问题列表
     */
    @ComposeSupport
    @POST("/app-application-content-api-v2/anonymous/store-visit/product-ai-dynamic-problem/query")
    fun queryProductAiDynamicProblem(
        @Body shopAroundProblemQueryRequest: ShopAroundProblemQueryRequest
    ) : Call<AiDynamicQuestionResponse>

    /**
     * Posts an AiRequestHistoryEntity as the whole body. Because the method takes nothing else,
     * any paging or filter values must be carried inside that object.
     */
    @ComposeSupport
    @POST("/app-application-common-api-v2/anonymous/history/page")
    fun getHistoryPage(@Body request: AiRequestHistoryEntity): Call<AiRequestHistoryResponse>
    
    
    /**
     * AI导购 全局动态问题
     */
    @ComposeSupport
    @GET("/app-application-common-api-v2/anonymous/common/chat/dynamicProblem?source=AI")
    fun getAiDynamicProblem() : Call<AiDynamicQuestionResponse>
    
    
    
    /**
     * Each invocation returns a new Call, and a Retrofit Call can run only once. A retry therefore
     * needs a fresh call to this method or clone() on the old Call.
     */
    @ComposeSupport
    @Tracker
    @POST("/app-application-common-api-v2/anonymous/common/chat/fetch")
    fun fetchAiSearchProduct(@Body request: AiSearchProductRequest): Call<AiSearchProductResponse>
    
    /**
     * LBS 查询 获取用户城市的门店信息
     */
    @ComposeSupport
    @POST("/app-application-common-api-v2/anonymous/ai/station/by-user-location/query")
    fun queryAiStationByUserLocation(
        @Body request: AiLBSRequest
    ) : Call<AiLbsResponse>

    /**
     * AI导购 默认问题列表
     */
    @ComposeSupport
    @GET("/app-application-common-api-v2/anonymous/common/chat/userGuide")
    fun getChatUserGuide() : Call<AiDefaultQuestionResponse>

    /**
     * 获取AI答案
     */
    @ComposeSupport
    @Tracker
    @POST("/app-application-common-api-v2/anonymous/common/chat/fetch")
    fun fetchAiSearchProductAgain(@Body request: AiSearchProductRequest): Call<AiSearchProductResponse>
    
    /**
     * 按城市查询门店库存
     */
    @ComposeSupport
    @POST("/app-application-common-api-v2/anonymous/ai/station/stock/by-city/query")
    fun queryAiStationStockByCity(
        @Body request: AiMirrorListRequest
    ) : Call<AiMirrorListResponse>
}
