/*
 * Declares the Retrofit endpoints behind the children's section: floors, hot topics, top images
 * and copy, recommendations, reading plans and their product pages, age and topic categories,
 * brand rankings, banners, delivery info, and the cultural-creative recommendation tabs. Several
 * request types are shared: QueryChildReadingRequest feeds four calls and
 * QueryChildMatchPictureRequest feeds three, so a change to either class alters what every one of
 * those calls sends. Only listGoodsByChildTag and getTopCopywriting carry a cache policy, and both
 * use CACHE_FIRST. For the paged goods lists, Retrofit takes the generic CommonResponseX and
 * PageEntity types from each method's declared return type.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.response.PageEntity
import app.dalnofen.request.DalnoFenBrandProductListRequest
import app.lorravia.ThemeAgeTag2ChildrenCategoryResponse
import app.lorravia.ThemeChildrenCategoryResponse
import app.lorravia.ThemeProduct2ChildrenCategoryResponse
import app.lorravia.ThemeTagChildrenCategoryResponse
import app.childrens.response.DalnoFenBrandProductListResponse
import app.childrens.response.DalnoFenTopCopywritingResponse
import app.childrens.response.DalnoFenTopImageResponse
import app.response2.ChildrenAgeCopyWritingResponse
import app.response2.CommonResponseX
import com.seldetra.gaea.entity.GoodsAndAdvertEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.childrens.response.ChildrenFutureReadResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenBannerResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenFloorResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenHotTopicResponse
import com.seldetra.gaea.entity.childrens.response.ChildrenRecommendResponse
import market.request.ChildrenCategoryThemeProductRequest
import market.request.ChildrenCategoryThemeTagRequest
import pojo.request.ChildrenReadPlanProductRequest
import pojo.request.ChildrenReadingPlanDetailRequest
import pojo.request.GetDeliveryInfoRequest
import pojo.request.ListByCategoryRequest
import pojo.request.QueryChildMatchPictureRequest
import pojo.request.QueryChildReadingRequest
import pojo.request.QueryDetailByGoodsGroupIdRequest
import com.seldetra.gaea.pojo.response.ChildrenReadPlanProductResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanResponse
import com.seldetra.gaea.pojo.response.ChildrenReadingPlanDetailHeaderResponse
import com.seldetra.gaea.pojo.response.ChildrenReadingPlanDetailResponse
import com.seldetra.gaea.pojo.response.GetDeliveryInfoResponseX
import com.seldetra.gaea.pojo.response.MoreRecommendQueryTabResponse
import request.model.CommonRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@Provider
@ViewModel
interface DalnoFenApi {


    /**
     * findFloor takes QueryChildReadingRequest, not the QueryChildMatchPictureRequest used by the
     * three calls that follow.
     */
    @POST("/app-application-mall-api-v2/anonymous/child/floor/findFloor")
    @WithoutThreadSchedule
    fun findFloor(@Body request: QueryChildReadingRequest): Call<DalnoFenFloorResponse>

    @POST("/app-application-mall-api-v2/anonymous/child/hotTopic/list")
    @WithoutThreadSchedule
    fun listHotTopic(@Body request: QueryChildMatchPictureRequest): Call<DalnoFenHotTopicResponse>

    @POST("/app-application-mall-api-v2/anonymous/child/topImage/findTopImage")
    fun findTopImage(@Body request: QueryChildMatchPictureRequest): Call<DalnoFenTopImageResponse>

    @POST("/app-application-mall-api-v2/anonymous/child/selectRecommend/getRecommendations")
    @WithoutThreadSchedule
    fun getRecommendations(@Body request: QueryChildMatchPictureRequest): Call<ChildrenRecommendResponse>

    /**
     * findCopyWriting and findReadingList send the same QueryChildReadingRequest body to two
     * paths under child/reading.
     */
    @POST("/app-application-mall-api-v2/anonymous/child/reading/findCopyWriting")
    fun findCopyWriting(@Body request: QueryChildReadingRequest): Call<ChildrenAgeCopyWritingResponse>

    @POST("/app-application-mall-api-v2/anonymous/child/reading/findReadingList")
    @WithoutThreadSchedule
    fun findReadingList(@Body request: QueryChildReadingRequest): Call<ChildrenReadPlanResponse>

    /**
     * Delivery info sits under the goods/v2 route, not under child like most paths here.
     */
    @POST("/app-application-mall-api-v2/anonymous/goods/v2/get-delivery-info")
    fun getDeliveryInfo(@Body request: GetDeliveryInfoRequest): Call<GetDeliveryInfoResponseX>

    /**
     * listRecommendByCategory and queryDetailByGoodsGroupId both return
     * CommonResponseX<PageEntity<GoodsEntity>>, so one consumer of that type can take the result
     * of either call.
     */
    @POST("/app-application-mall-api-v2/anonymous/recommend/list-by-category")
    fun listRecommendByCategory(@Body request: ListByCategoryRequest): Call<CommonResponseX<PageEntity<GoodsEntity>>>

    /**
     * Unlike the surrounding child paths, this one has no anonymous segment and sits under
     * child/future; the path has to stay exactly as written.
     */
    @POST("/app-application-mall-api-v2/child/future/qury-home-future-reading")
    @WithoutThreadSchedule
    fun queryHomeFutureReading(@Body request: QueryChildReadingRequest): Call<ChildrenFutureReadResponse>

    /**
     * findReadingPlanContent and findReadingPlanBaseInfo take the same
     * ChildrenReadingPlanDetailRequest type but parse into different response types.
     */
    @POST("/app-application-mall-api-v2/anonymous/child/reading/findReadingPlanContent")
    @WithoutThreadSchedule
    fun findReadingPlanContent(@Body request: ChildrenReadingPlanDetailRequest): Call<ChildrenReadingPlanDetailResponse>

    /**
     * The product page of a reading plan uses its own request type,
     * ChildrenReadPlanProductRequest, not the detail request of its two neighbours.
     */
    @POST("/app-application-mall-api-v2/anonymous/child/reading/findReadingPlanContentProductInfoPage")
    fun findReadingPlanContentProductInfoPage(@Body request: ChildrenReadPlanProductRequest): Call<ChildrenReadPlanProductResponse>

    @POST("/app-application-mall-api-v2/anonymous/child/reading/findReadingPlanBaseInfo")
    @WithoutThreadSchedule
    fun findReadingPlanBaseInfo(@Body request: ChildrenReadingPlanDetailRequest): Call<ChildrenReadingPlanDetailHeaderResponse>


    @POST("/app-application-mall-api-v2/anonymous/recommend/goods-group/query-detail-by-goods-groupId")
    fun queryDetailByGoodsGroupId(@Body request: QueryDetailByGoodsGroupIdRequest): Call<CommonResponseX<PageEntity<GoodsEntity>>>

    /**
     * listChildTopicCategory and listAgeTag are parameterless GETs, so each builds the same URL on
     * every call.
     */
    @GET("/app-application-mall-api-v2/anonymous/child/category/list-child-topic-category")
    @WithoutThreadSchedule
    fun listChildTopicCategory(): Call<ThemeChildrenCategoryResponse>

    @GET("/app-application-mall-api-v2/anonymous/child/category/list-age-tag")
    @WithoutThreadSchedule
    fun listAgeTag(): Call<ThemeAgeTag2ChildrenCategoryResponse>

    /**
     * The topic-tag list is fetched with a POST body, while the category and age-tag lists above
     * are plain GETs.
     */
    @POST("/app-application-mall-api-v2/anonymous/child/category/list-child-topic-tag")
    @WithoutThreadSchedule
    fun listChildTopicTag(@Body request: ChildrenCategoryThemeTagRequest): Call<ThemeTagChildrenCategoryResponse>

    /**
     * The request body is part of this call, so cache entries are at least distinguished by what
     * the body serializes to whenever the caching layer keys on the full request.
     */
    @POST("/app-application-mall-api-v2/anonymous/child/category/list-goods-by-child-tag")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun listGoodsByChildTag(@Body request: ChildrenCategoryThemeProductRequest): Call<ThemeProduct2ChildrenCategoryResponse>

    @GET("/app-application-mall-api-v2/anonymous/child/topCopywriting/get")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    fun getTopCopywriting(): Call<DalnoFenTopCopywritingResponse>

    /**
     * listRankBrands takes no arguments, while getRankDetail below posts a
     * DalnoFenBrandProductListRequest and answers with the brand's product list type.
     */
    @GET("/app-application-mall-api-v2/anonymous/child/rank/list")
    fun listRankBrands(): Call<DalnoFenBrandListResponse>

    @GET("/app-application-mall-api-v2/anonymous/child/banner/list")
    @WithoutThreadSchedule
    fun listBanners(): Call<DalnoFenBannerResponse>

    @POST("/app-application-mall-api-v2/anonymous/child/rank/detail")
    fun getRankDetail(@Body request: DalnoFenBrandProductListRequest): Call<DalnoFenBrandProductListResponse>

    /**
     * queryMoreRecommendTab and pageChoicenessRecommend both live under
     * culturalcreative/morerecommend.
     */
    @GET("/app-application-mall-api-v2/anonymous/culturalcreative/morerecommend/query-tab")
    fun queryMoreRecommendTab(): Call<MoreRecommendQueryTabResponse>

    /**
     * The generic CommonRequest is the body here, and the pages hold GoodsAndAdvertEntity, not the
     * GoodsEntity used by the other paged lists.
     */
    @POST("/app-application-mall-api-v2/anonymous/culturalcreative/morerecommend/page-choiceness")
    fun pageChoicenessRecommend(@Body request: CommonRequest): Call<CommonResponseX<PageEntity<GoodsAndAdvertEntity>>>
}
