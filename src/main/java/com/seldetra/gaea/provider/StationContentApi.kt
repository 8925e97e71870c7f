/*
 * Declares the routes that fill a single mirror station's pages: detail, home layout, dynamics and
 * their detail, new, best-selling, featured, all and paged goods, travel guides, store banners,
 * and the world questions and hot tags. Lookups keyed by one code are GETs with a query parameter,
 * while paged or filtered lists are POSTs with a JSON body. Every method returns an unstarted
 * Retrofit Call. Several routes share request and reply types, so one request object can drive
 * more than one list.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import mirror.request.MirrorAllProductRequest
import mirror.request.MirrorHastuneAdRequest
import mirror.request.MirrorProductRequest
import mirror.request.MirrorStoreNewRequest
import app.mirror.response.BestSellingResponse
import app.mirror.response.MirrorHatsuneAdResponse
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.MirrorQuestionListResponse
import app.mirror.response.MirrorQuestionResponse
import app.mirror.response.MirrorStoreInfoResponse
import app.mirror.response.MirrorStoreNewResponse
import app.mirror.response.StoreShowLayoutResponse
import app.mirror.response.TravelResponse
import app.mirror.response.WinWillHotThemeResponse
import market.response.MarketProductResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getLayoutHome sends its argument under the query key stationCode, whatever the Kotlin parameter
 * is called. getNewGoods and getSellWellGoods both return BestSellingResponse.
 * getFeaturedZoneGoods, getTravel, getGoods and getTravelPage all take MirrorProductRequest.
 * getTravel parses a TravelResponse, while getTravelPage parses the shared MirrorProductsResponse,
 * the same model that getGoods and getAllGoods return. getDynamic and getDynamicDetail take the
 * same MirrorStoreNewRequest. getStoreBannerList is the one route here under store/activity.
 */
@Provider
@ViewModel
interface StationContentApi {
    /**
     * 镜面详情
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/detail")
    fun getStationDetail(@Query("stationCode") stationCode: String): Call<MirrorStoreInfoResponse>

    /**
     *我的世界所有的问题
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/win-will/world-question-list")
    fun getWorldQuestionList(): Call<MirrorQuestionListResponse>

    /**
     * 获取镜面动态列表
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/dynamic")
    fun getDynamic(@Body request: MirrorStoreNewRequest): Call<MirrorStoreNewResponse>

    /**
     *  新商品
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/new-goods")
    fun getNewGoods(@Query("stationCode") stationCode: String): Call<BestSellingResponse>

    /**
     *  热卖商品
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/sell-well-goods")
    fun getSellWellGoods(@Query("stationCode") stationCode: String): Call<BestSellingResponse>

    /**
     * 动态详情
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/dynamic/detail")
    fun getDynamicDetail(@Body request: MirrorStoreNewRequest): Call<MarketProductResponse>

    /**
     * 精选专区商品
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/win-will/featured-zone-goods")
    fun getFeaturedZoneGoods(@Body request: MirrorProductRequest): Call<MirrorProductsResponse>

    /**
     * 镜面首页布局
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/layout/home")
    fun getLayoutHome(@Query("stationCode") pageType: String): Call<StoreShowLayoutResponse>

    /**
     * 旅游攻略
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/travel")
    fun getTravel(@Body request: MirrorProductRequest): Call<TravelResponse>

    /**
     * 镜面商品
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/goods")
    fun getGoods(@Body request: MirrorProductRequest): Call<MirrorProductsResponse>

    /**
     * 门店横幅列表
     */
    @POST("/app-application-content-api-v2/anonymous/store/activity/findStoreBannerList")
    fun getStoreBannerList(@Body request: MirrorHastuneAdRequest): Call<MirrorHatsuneAdResponse>

    /**
     * 旅游攻略分页
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/travel-page")
    fun getTravelPage(@Body request: MirrorProductRequest): Call<MirrorProductsResponse>

    /**
     * 我的世界热门标签
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/win-will/hot-tag")
    fun getHotTag(): Call<WinWillHotThemeResponse>

    /**
     *我的世界对应问题的答案
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/win-will/world-question")
    fun getWorldQuestion(@Query("code") code: String): Call<MirrorQuestionResponse>

    /**
     * 全部商品的接口
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/all-goods")
    fun getAllGoods(@Body request: MirrorAllProductRequest): Call<MirrorProductsResponse>
}
