/*
 * Maps market-home floors, category floors, recommendation lists, exclusive goods, hot words and
 * baby records onto Retrofit routes. Each method returns an unstarted Call<T> that runs once, when
 * executed or enqueued. Every CACHE_ONLY route sets maxAge to 120, 1800 or 12 * 60 * 60, and every
 * CACHE_FIRST route leaves maxAge at the default declared by the Cache annotation. @Cache and
 * @WithoutThreadSchedule are read by the welbetec library, not by Retrofit. The interface holds no
 * state and needs no call order.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import app.response2.CommonResponseXX
import app.response2.ExclusiveFilterResponse
import com.seldetra.gaea.entity.ChildEntity
import com.seldetra.gaea.entity.GoodsEntity
import market.request.AddOrUpdateBabyRequest
import market.request.DelBabyRequest
import market.request.ListTopicBySpuRequest
import market.request.MarketGroupProductRequest
import market.request.MarketHomeCategoryDetailCategoryRequest
import market.request.MarketHomeCategoryDetailProductListRequest
import market.request.MarketHomeCategoryFloorInfoRequest
import market.request.MarketHomeCategoryFloorTabPageRequest
import market.request.MarketHomeCategoryFloorTabShowRequest
import market.request.PageMultiVersionBySpuRequest
import market.request.SearchHomeFutureReadingRequest
import market.response.MarketHomeCategoryFloorInfoResponse
import market.response.MarketHomeCategoryFloorTabPageResponse
import com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorTabShowResponse
import com.seldetra.gaea.pojo.market.response.QueryFutureReadingListTagResponse
import pojo.request.ExclusiveGoodsRequest
import pojo.request.MarketCategoryProductsRequest
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.ExclusiveGoodsResponse
import app.response2.CommonResponseX
import market.request.MarketProductRequest
import market.response.ListTopicBySpuResponse
import market.response.MarketHomeActConfigFloorResponse
import market.response.MarketHomeBannerResponse
import market.response.MarketHomeCategoryDetailCategoryResponse
import market.response.MarketHomeCategoryDetailProductListResponse
import market.response.MarketHomeCategoryFloorResponse
import market.response.MarketHomeCommonResponse
import market.response.MarketHomeHotPlanResponse
import market.response.MarketHomeHotWordResponse
import market.response.MarketHomeKingResponse
import market.response.MarketHomeMarketingFloorResponse
import market.response.MarketHomeNewPeopleResponse
import market.response.MarketHomeSellResponse
import market.response.MarketNewBookProductResponse
import market.response.MarketProduct2Response
import market.response.MarketProductFilterCodesResponse
import market.response.MarketProductResponse
import pojo.request.BaseRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface RecommendProvider {

    @POST("/app-application-mall-api-v2/anonymous/goods/v2/list-topic-by-spu")
    fun listTopicBySpu(@Body params: ListTopicBySpuRequest): Call<ListTopicBySpuResponse>

    @WithoutThreadSchedule
    @POST("/app-application-common-api-v2/anonymous/marketFloor/getMarketFloorForApp")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun getMarketFloorForApp(): Call<MarketHomeMarketingFloorResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/tabShow")
    fun queryCategoryFloorTabShow(
        @Body params: MarketHomeCategoryFloorTabShowRequest
    ): Call<MarketHomeCategoryFloorTabShowResponse>

    @GET("/app-application-mall-api-v2/anonymous/activity-floor-config/select")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun selectActivityFloorConfig(): Call<MarketHomeActConfigFloorResponse>

    /**
     * addOrUpdateBaby and delBaby both answer with a bare SuperResponse. Of the three child/baby
     * routes, only findBabyList decodes baby data, as CommonResponseX<ChildEntity>.
     */
    @POST("/app-application-mall-api-v2/child/baby/addOrUpdateBaby")
    fun addOrUpdateBaby(
        @Body request: AddOrUpdateBabyRequest
    ): Call<SuperResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/exclusive/customized/v2/findGoodsPage")
    fun findExclusiveGoodsPage(
        @Body request: ExclusiveGoodsRequest
    ): Call<ExclusiveGoodsResponse>

    /**
     * Uses the same request and response pair as queryGoodsGroupDetailV2, so one
     * MarketGroupProductRequest fits both routes.
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/v2/query-gm-goods")
    fun queryGmGoods(
        @Body request: MarketGroupProductRequest
    ): Call<MarketProduct2Response>

    /**
     * Nine routes here decode into MarketHomeCommonResponse: this one, queryHotWords,
     * queryFamousAuthor, queryGrandPrizeBook, getKingkongAreaCategoryList, selectRecommendList,
     * queryRankConfig, queryFeaturesArea and queryPressRecommend. A change to that class reaches
     * all nine.
     */
    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/mall-config/get-category-goods-floor-config-list")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun getCategoryGoodsFloorConfigList(): Call<MarketHomeCommonResponse>

    /**
     * Differs from selectHotSearchWords. This route uses CACHE_ONLY and MarketHomeCommonResponse,
     * while that one uses CACHE_FIRST and MarketHomeHotWordResponse.
     */
    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/query-hot-words")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryHotWords(): Call<MarketHomeCommonResponse>

    /**
     * Shares CommonResponseX<PageEntity<GoodsEntity>> with searchHomeFutureReading, so changing that
     * generic shape affects both.
     */
    @POST("/app-application-mall-api-v2/anonymous/goods/v2/page-multi-version-by-spu")
    fun pageMultiVersionBySpu(
        @Body params: PageMultiVersionBySpuRequest
    ): Call<CommonResponseX<PageEntity<GoodsEntity>>>

    /**
     * Has the same annotations and response type as queryHotWords, queryGrandPrizeBook,
     * queryPressRecommend and getCategoryGoodsFloorConfigList.
     */
    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/famous-author-query")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryFamousAuthor(): Call<MarketHomeCommonResponse>

    /**
     * Retrofit sends the Int as decimal text, so age 3 yields ?age=3 and -1 yields ?age=-1.
     * Nothing here checks the range.
     */
    @GET("/app-application-mall-api-v2/child/future/query-future-reading-list-tag")
    fun queryFutureReadingListTag(@Query("age") age: Int): Call<QueryFutureReadingListTagResponse>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/grand-prize-book-query")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryGrandPrizeBook(): Call<MarketHomeCommonResponse>

    @POST("/app-application-mall-api-v2/child/baby/delBaby")
    fun delBaby(
        @Body request: DelBabyRequest
    ): Call<SuperResponse>

    /**
     * Retrofit reads this nested generic return type by reflection to set the converter's target.
     * PageEntity<GoodsEntity> must stay spelled out for the GoodsEntity items to decode.
     */
    @POST("/app-application-mall-api-v2/child/future/search-home-future-reading")
    fun searchHomeFutureReading(
        @Body request: SearchHomeFutureReadingRequest
    ): Call<CommonResponseX<PageEntity<GoodsEntity>>>

    /**
     * The underscored path is sent exactly as written, unlike the hyphenated routes around it.
     */
    @GET("/app-application-mall-api-v2/anonymous/recommend/get_goods_filter_enum")
    fun getGoodsFilterEnum(): Call<MarketProductFilterCodesResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/tabPage")
    fun queryCategoryFloorTabPage(
        @Body params: MarketHomeCategoryFloorTabPageRequest
    ): Call<MarketHomeCategoryFloorTabPageResponse>

    /**
     * The only route here that pairs a POST body with CACHE_ONLY. queryGoodsGroupDetailCached is
     * the only one that pairs a body with CACHE_FIRST.
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/query-app-label-goods-list")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryAppLabelGoodsList(
        @Body params: MarketProductRequest
    ): Call<MarketProductResponse>

    @GET("/app-application-mall-api-v2/anonymous/hot-search-words/select")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun selectHotSearchWords(): Call<MarketHomeHotWordResponse>

    /**
     * The v2 path returns MarketProduct2Response, while the non-v2 query-detail-by-goods-groupId
     * path returns MarketProductResponse. The two are not interchangeable.
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/v2/goods-group/query-detail-by-goods-groupId")
    fun queryGoodsGroupDetailV2(
        @Body request: MarketGroupProductRequest
    ): Call<MarketProduct2Response>

    /**
     * 商品组详情 缓存版
     */
    @POST("/app-application-mall-api-v2/anonymous/recommend/goods-group/query-detail-by-goods-groupId")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun queryGoodsGroupDetailCached(
        @Body request: MarketGroupProductRequest
    ): Call<MarketProductResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/categoryContentNames")
    fun queryCategoryContentNames(
        @Body params: MarketHomeCategoryDetailCategoryRequest
    ): Call<MarketHomeCategoryDetailCategoryResponse>

    @GET("/app-application-mall-api-v2/anonymous/hot-plan-config/select")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun selectHotPlanConfig(): Call<MarketHomeHotPlanResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/exclusive/customized/findBanners")
    fun findExclusiveBanners(): Call<BannerResponseX>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/goods-group/query-detail-by-goods-groupId")
    fun queryGoodsGroupDetail(
        @Body request: MarketGroupProductRequest
    ): Call<MarketProductResponse>

    /**
     * 12 * 60 * 60 = 43200 is the largest maxAge in this interface. The 2.1 route below returns a
     * typed MarketHomeKingResponse instead of MarketHomeCommonResponse.
     */
    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/kingkong/v2/get-kingkong-area-category-list")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 12 * 60 * 60)
    fun getKingkongAreaCategoryList(): Call<MarketHomeCommonResponse>

    @GET("/app-application-mall-api-v2/anonymous/category/floor/list")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun listCategoryFloor(): Call<MarketHomeCategoryFloorResponse>

    /**
     * The only route here returning CommonResponseX of a ChildEntity.
     */
    @POST("/app-application-mall-api-v2/child/baby/findBabyList")
    fun findBabyList(
        @Body request: BaseRequest
    ): Call<CommonResponseX<ChildEntity>>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/exclusive/customized/v2/findFilterItems")
    fun findExclusiveFilterItems(): Call<ExclusiveFilterResponse>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/select-recommend-list")
    fun selectRecommendList(): Call<MarketHomeCommonResponse>

    /**
     * Its maxAge of 120 is the smallest in this interface. The route sits under rank/v2 even
     * though it is declared here.
     */
    @GET("/app-application-mall-api-v2/anonymous/rank/v2/query-rank-config")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 120)
    fun queryRankConfig(): Call<MarketHomeCommonResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/v2/list-by-category")
    fun listByCategory(
        @Body request: MarketCategoryProductsRequest
    ): Call<MarketProduct2Response>

    /**
     * A body-less POST, so an empty body is sent.
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/query-features-area")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryFeaturesArea(): Call<MarketHomeCommonResponse>

    /**
     * CommonResponseXX is also decoded by getDefaultAgeCopywriting and by RankProvider's
     * queryCulturalRankShareConfig, so its fields serve all three routes.
     */
    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/get-top-copywriting")
    fun getTopCopywriting(): Call<CommonResponseXX>

    @GET("/app-application-mall-api-v2/anonymous/new-user-zone/query-img-config")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun queryNewUserZoneImgConfig(): Call<MarketHomeNewPeopleResponse>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/press-recommend-query")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryPressRecommend(): Call<MarketHomeCommonResponse>

    @GET("/app-application-mall-api-v2/anonymous/recommend/focus/get-focus-list")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun getFocusList(): Call<MarketHomeBannerResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/info")
    fun queryCategoryFloorInfo(
        @Body params: MarketHomeCategoryFloorInfoRequest
    ): Call<MarketHomeCategoryFloorInfoResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/page")
    fun queryCategoryFloorPage(
        @Body params: MarketHomeCategoryDetailProductListRequest
    ): Call<MarketHomeCategoryDetailProductListResponse>

    @GET("/app-application-mall-api-v2/child/ageCopywriting/default")
    fun getDefaultAgeCopywriting(): Call<CommonResponseXX>

    /**
     * The 2.1 segment stays literal in the path. Switching from getKingkongAreaCategoryList to
     * this route changes both the cache policy, from CACHE_ONLY to CACHE_FIRST, and the decoded
     * type.
     */
    @GET("/app-application-mall-api-v2/anonymous/kingkong/v2/2.1/get-kingkong-area-category-list")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun getKingkongAreaCategoryListV21(): Call<MarketHomeKingResponse>

    /**
     * A body-less POST, sent with an empty body.
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/new-goods/home-list")
    fun queryNewGoodsHomeList(): Call<MarketNewBookProductResponse>

    /**
     * The only body-less POST with CACHE_FIRST. getMarketFloorForApp and queryFeaturesArea are the
     * body-less POSTs that use CACHE_ONLY.
     */
    @POST("/app-application-mall-api-v2/anonymous/promotion/floor/findPromotionFloorAll")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun findPromotionFloorAll(): Call<MarketHomeSellResponse>
}
