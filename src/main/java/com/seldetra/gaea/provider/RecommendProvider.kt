package com.seldetra.gaea.provider

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import app.response2.CommonResponseXX
import com.seldetra.gaea.app.response2.DataResponse
import app.response2.ExclusiveFilterResponse
import com.seldetra.gaea.app.response2.ListDataResponse
import com.seldetra.gaea.entity.ChildEntity
import com.seldetra.gaea.entity.GoodsEntity
import market.request.AddOrUpdateBabyRequest
import com.seldetra.gaea.pojo.market.request.AppLabelGoodsListRequest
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
import com.seldetra.gaea.pojo.market.response.ActivityFloorConfigResponse
import com.seldetra.gaea.pojo.market.response.FocusListResponse
import com.seldetra.gaea.pojo.market.response.GoodsFilterEnumResponse
import com.seldetra.gaea.pojo.market.response.GoodsTopicListResponse
import com.seldetra.gaea.pojo.market.response.HotPlanConfigResponse
import com.seldetra.gaea.pojo.market.response.HotSearchWordsResponse
import com.seldetra.gaea.pojo.market.response.KingkongAreaCategoryResponse
import com.seldetra.gaea.pojo.market.response.MarketCommonResponse
import com.seldetra.gaea.pojo.market.response.MarketFloorResponse
import com.seldetra.gaea.pojo.market.response.MarketGoodsListResponse
import com.seldetra.gaea.pojo.market.response.MarketGoodsPageResponse
import com.seldetra.gaea.pojo.market.response.MarketHomeCategoryContentNamesResponse
import market.response.MarketHomeCategoryFloorInfoResponse
import com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorListResponse
import com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorPageResponse
import market.response.MarketHomeCategoryFloorTabPageResponse
import com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorTabShowResponse
import com.seldetra.gaea.pojo.market.response.NewGoodsHomeListResponse
import com.seldetra.gaea.pojo.market.response.NewUserZoneImgConfigResponse
import com.seldetra.gaea.pojo.market.response.PromotionFloorResponse
import com.seldetra.gaea.pojo.market.response.QueryFutureReadingListTagResponse
import com.seldetra.gaea.pojo.request.BabyListRequest
import pojo.request.ExclusiveGoodsRequest
import pojo.request.MarketCategoryProductsRequest
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.ExclusiveGoodsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface RecommendProvider {

    @POST("/app-application-mall-api-v2/anonymous/goods/v2/list-topic-by-spu")
    fun listTopicBySpu(@Body params: ListTopicBySpuRequest): Call<GoodsTopicListResponse>

    @WithoutThreadSchedule
    @POST("/app-application-common-api-v2/anonymous/marketFloor/getMarketFloorForApp")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun getMarketFloorForApp(): Call<MarketFloorResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/tabShow")
    fun queryCategoryFloorTabShow(
        @Body params: MarketHomeCategoryFloorTabShowRequest
    ): Call<MarketHomeCategoryFloorTabShowResponse>

    @GET("/app-application-mall-api-v2/anonymous/activity-floor-config/select")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun selectActivityFloorConfig(): Call<ActivityFloorConfigResponse>

    /**
     * The child/baby routes have no anonymous segment, unlike most paths here. Add-or-update and
     * delete both return only SuperResponse.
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

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/v2/query-gm-goods")
    fun queryGmGoods(
        @Body request: MarketGroupProductRequest
    ): Call<MarketGoodsPageResponse>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/mall-config/get-category-goods-floor-config-list")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun getCategoryGoodsFloorConfigList(): Call<MarketCommonResponse>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/query-hot-words")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryHotWords(): Call<MarketCommonResponse>

    /**
     * Shares DataResponse<PageEntity<GoodsEntity>> with searchHomeFutureReading, so changing that
     * generic shape affects both.
     */
    @POST("/app-application-mall-api-v2/anonymous/goods/v2/page-multi-version-by-spu")
    fun pageMultiVersionBySpu(
        @Body params: PageMultiVersionBySpuRequest
    ): Call<DataResponse<PageEntity<GoodsEntity>>>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/famous-author-query")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryFamousAuthor(): Call<MarketCommonResponse>

    /**
     * age is an Int and is sent as decimal text; for example, age = 3 gives "?age=3". No range is
     * checked here.
     */
    @GET("/app-application-mall-api-v2/child/future/query-future-reading-list-tag")
    fun queryFutureReadingListTag(@Query("age") age: Int): Call<QueryFutureReadingListTagResponse>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/grand-prize-book-query")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryGrandPrizeBook(): Call<MarketCommonResponse>

    @POST("/app-application-mall-api-v2/child/baby/delBaby")
    fun delBaby(
        @Body request: DelBabyRequest
    ): Call<SuperResponse>

    @POST("/app-application-mall-api-v2/child/future/search-home-future-reading")
    fun searchHomeFutureReading(
        @Body request: SearchHomeFutureReadingRequest
    ): Call<DataResponse<PageEntity<GoodsEntity>>>

    @GET("/app-application-mall-api-v2/anonymous/recommend/get_goods_filter_enum")
    fun getGoodsFilterEnum(): Call<GoodsFilterEnumResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/tabPage")
    fun queryCategoryFloorTabPage(
        @Body params: MarketHomeCategoryFloorTabPageRequest
    ): Call<MarketHomeCategoryFloorTabPageResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/query-app-label-goods-list")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryAppLabelGoodsList(
        @Body params: AppLabelGoodsListRequest
    ): Call<MarketGoodsListResponse>

    @GET("/app-application-mall-api-v2/anonymous/hot-search-words/select")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun selectHotSearchWords(): Call<HotSearchWordsResponse>

    /**
     * The v2 path returns MarketGoodsPageResponse, while the non-v2 query-detail-by-goods-groupId
     * path returns MarketGoodsListResponse. The two are not interchangeable.
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/v2/goods-group/query-detail-by-goods-groupId")
    fun queryGoodsGroupDetailV2(
        @Body request: MarketGroupProductRequest
    ): Call<MarketGoodsPageResponse>

    /**
     * 商品组详情 缓存版
     */
    @POST("/app-application-mall-api-v2/anonymous/recommend/goods-group/query-detail-by-goods-groupId")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun queryGoodsGroupDetailCached(
        @Body request: MarketGroupProductRequest
    ): Call<MarketGoodsListResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/categoryContentNames")
    fun queryCategoryContentNames(
        @Body params: MarketHomeCategoryDetailCategoryRequest
    ): Call<MarketHomeCategoryContentNamesResponse>

    @GET("/app-application-mall-api-v2/anonymous/hot-plan-config/select")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun selectHotPlanConfig(): Call<HotPlanConfigResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/exclusive/customized/findBanners")
    fun findExclusiveBanners(): Call<BannerResponseX>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/goods-group/query-detail-by-goods-groupId")
    fun queryGoodsGroupDetail(
        @Body request: MarketGroupProductRequest
    ): Call<MarketGoodsListResponse>

    /**
     * 12 * 60 * 60 = 43200 is the largest maxAge in this interface. The 2.1 route below returns a
     * typed KingkongAreaCategoryResponse instead of MarketCommonResponse.
     */
    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/kingkong/v2/get-kingkong-area-category-list")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 12 * 60 * 60)
    fun getKingkongAreaCategoryList(): Call<MarketCommonResponse>

    @GET("/app-application-mall-api-v2/anonymous/category/floor/list")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun listCategoryFloor(): Call<MarketHomeCategoryFloorListResponse>

    /**
     * The only route here returning ListDataResponse; its items are ChildEntity.
     */
    @POST("/app-application-mall-api-v2/child/baby/findBabyList")
    fun findBabyList(
        @Body request: BabyListRequest
    ): Call<ListDataResponse<ChildEntity>>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/exclusive/customized/v2/findFilterItems")
    fun findExclusiveFilterItems(): Call<ExclusiveFilterResponse>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/select-recommend-list")
    fun selectRecommendList(): Call<MarketCommonResponse>

    /**
     * maxAge 120 is far shorter than the 1800 used by the other CACHE_ONLY routes here.
     */
    @GET("/app-application-mall-api-v2/anonymous/rank/v2/query-rank-config")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 120)
    fun queryRankConfig(): Call<MarketCommonResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/v2/list-by-category")
    fun listByCategory(
        @Body request: MarketCategoryProductsRequest
    ): Call<MarketGoodsPageResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/query-features-area")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryFeaturesArea(): Call<MarketCommonResponse>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/get-top-copywriting")
    fun getTopCopywriting(): Call<CommonResponseXX>

    @GET("/app-application-mall-api-v2/anonymous/new-user-zone/query-img-config")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun queryNewUserZoneImgConfig(): Call<NewUserZoneImgConfigResponse>

    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/recommend/press-recommend-query")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 1800)
    fun queryPressRecommend(): Call<MarketCommonResponse>

    @GET("/app-application-mall-api-v2/anonymous/recommend/focus/get-focus-list")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun getFocusList(): Call<FocusListResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/info")
    fun queryCategoryFloorInfo(
        @Body params: MarketHomeCategoryFloorInfoRequest
    ): Call<MarketHomeCategoryFloorInfoResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/category/floor/page")
    fun queryCategoryFloorPage(
        @Body params: MarketHomeCategoryDetailProductListRequest
    ): Call<MarketHomeCategoryFloorPageResponse>

    /**
     * Another child route without the anonymous segment. It returns CommonResponseXX like
     * getTopCopywriting.
     */
    @GET("/app-application-mall-api-v2/child/ageCopywriting/default")
    fun getDefaultAgeCopywriting(): Call<CommonResponseXX>

    @GET("/app-application-mall-api-v2/anonymous/kingkong/v2/2.1/get-kingkong-area-category-list")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun getKingkongAreaCategoryListV21(): Call<KingkongAreaCategoryResponse>

    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/new-goods/home-list")
    fun queryNewGoodsHomeList(): Call<NewGoodsHomeListResponse>

    @POST("/app-application-mall-api-v2/anonymous/promotion/floor/findPromotionFloorAll")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun findPromotionFloorAll(): Call<PromotionFloorResponse>
}
