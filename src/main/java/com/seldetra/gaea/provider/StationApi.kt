/*
 * Declares the station and mirror routes: home-map counts, home mirror info and recommendations,
 * station lists and search, visit history, categories, saleable stores, store activities, the
 * goods-to-zone lookup, the last-entered record and lookups by station code. Most paths sit under
 * the content-api-v2 mirror/station prefix. The activity routes use store/activity, and
 * getGoodsStationZone goes to the mall-api-v2 goods path on the same host. Each method returns an
 * unstarted Retrofit Call. Bodies are JSON except in saveMirrorLastRecord, which sends a form
 * field.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreDetailResponse
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.gaea.pojo.mirror.response.MirrorStoreListResponse
import com.seldetra.gaea.pojo.response.StoreListResponse
import app.response2.CommonResponseX
import app.response2.ProductCoordinateResponse
import mirror.request.CampaignMirrorStoreDetailRequest
import mirror.request.CampaignMirrorStoreListRequest
import mirror.request.MirrorListRequest
import mirror.request.MirrorSearchRequest
import mirror.request.RecordBuyRequest
import app.reward.entity.MirrorCategoryRequest
import app.mirror.response.MirrorAllCategoryResponse
import app.mirror.response.MirrorListResponse
import app.mirror.response.MirrorSearchResponse
import app.mirror.response.ProvinceMirrorStoreListResponse
import app.mirror.response.StoreVisitHistoryListResponse
import app.mirror.response.RecommendMirrorStoreListResponse
import pojo.request.MirrorHistoryRequest
import pojo.request.MirrorRecommendListRequest
import pojo.request.StoreListRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface StationApi {
    /**
     * 首页地图的站点数量信息
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/get-home-map-storeCount-info")
    fun getHomeMapStoreCountInfo(): Call<ProvinceMirrorStoreListResponse>

    /**
     * 获取首页镜面信息
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/get-home-mirror-info")
    fun getHomeMirrorInfo(@Body request: MirrorListRequest): Call<MirrorStoreListResponse>

    /**
     * 获取镜面列表
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/list")
    fun listStations(@Body request: MirrorListRequest): Call<MirrorListResponse>

    /**
     * 搜索镜面列表
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/list-search")
    fun searchStations(@Body request: MirrorSearchRequest): Call<MirrorSearchResponse>

    /**
     * 历史访问记录
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/visit-top")
    fun visitTop(@Body request: MirrorHistoryRequest): Call<StoreVisitHistoryListResponse>

    /**
     * 站点所有类目
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/categories")
    fun listCategories(@Body request: MirrorCategoryRequest): Call<MirrorAllCategoryResponse>

    /**
     * 站点可售门店
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/saleable-store")
    fun listSaleableStores(@Body request: StoreListRequest): Call<StoreListResponse>

    /**
     * 获取活动详情
     */
    @POST("/app-application-content-api-v2/anonymous/store/activity/findStoreActivityDetail")
    fun getStoreActivityDetail(@Body request: CampaignMirrorStoreDetailRequest): Call<CampaignMirrorStoreDetailResponse>

    /**
     * 记录站点加车数量
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/record-add-car-num")
    fun recordAddCarNum(@Body request: RecordBuyRequest): Call<SuperResponse>

    /**
     * 获取站点相关的活动列表
     */
    @POST("/app-application-content-api-v2/anonymous/store/activity/findStoreActivity")
    fun listStoreActivities(@Body request: CampaignMirrorStoreListRequest): Call<CampaignMirrorStoreListResponse>

    /**
     * 获取商品所在的站点区域
     */
    @GET("/app-application-mall-api-v2/anonymous/goods/getGoodsStationZone")
    fun getGoodsStationZone(@Query("spuCode") spuCode: String, @Query("stationCode") stationCode: String): Call<ProductCoordinateResponse>

    /**
     * 首页镜面推荐列表
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/get-home-mirror-recommend-list")
    fun getHomeMirrorRecommendList(@Body request: MirrorRecommendListRequest): Call<RecommendMirrorStoreListResponse>

    /**
     * 保存镜面最后进入记录
     */
    @FormUrlEncoded
    @POST("/app-application-content-api-v2/anonymous/mirror/station/save-mirror-last-record")
    fun saveMirrorLastRecord(@Field("stationCode") stationCode: String): Call<SuperResponse>

    /**
     * 根据站点编码查询所有镜面
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/query/queryAllStationByCode")
    fun queryAllStationByCode(@Query("stationCode") stationCode: String): Call<CommonResponseX<StoreInfoEntity>>

    /**
     * 根据站点编码查询镜面
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/query/queryStationByCode")
    fun queryStationByCode(@Query("stationCode") stationCode: String): Call<CommonResponseX<StoreInfoEntity>>
}
