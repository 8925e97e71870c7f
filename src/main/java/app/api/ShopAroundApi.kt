/*
 * Covers store-visit calls across three services. The content service handles home, marketing,
 * location, recommendation and tag data. The mall service handles collecting or cancel-collecting
 * goods from a store, and the common service handles a user statistics GET. Paths with an
 * anonymous segment sit beside paths without one, such as coupons, tag saving and AI
 * recommendation, so keep each path exactly as written. Every method returns an unexecuted
 * Retrofit Call.
 */
package app.api

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.Tracker
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse
import pojo.request.NearByShopRequest
import pojo.request.ShopAroundLocationRequest
import pojo.request.NearestStationRequest
import pojo.request.ShopAroundActivitySearchRequest
import pojo.request.ShopAroundDetailAiRecommendReviewRequest
import pojo.request.ShopAroundDetailCollectRequest
import pojo.request.ShopAroundDetailQuery
import pojo.request.ShopAroundDetailTagCodeRequest
import pojo.request.ShopAroundDiscountRequest
import pojo.request.ShopAroundExclusiveList
import pojo.request.ShopAroundHeavyRecommendRequest
import pojo.request.ShopAroundHomeRequest
import pojo.request.ShopAroundRecommendRequest
import pojo.request.ShopAroundRequest
import pojo.request.ShopAroundSaveTabRequest
import pojo.request.ShopAroundUninterestedRequest
import app.response2.BookRecommendResponse
import app.response2.HeavyPageResponse
import app.response2.QueryCityStationResponse
import app.response2.ShopAroundBookTagResponse
import app.response2.ShopAroundDiscountImageResponse
import app.response2.ShopAroundDiscountsResponse
import app.response2.ShopAroundExclusiveResponse
import app.response2.ShopAroundGetTimePeriodResponse
import app.response2.ShopAroundHomeResponse
import app.response2.ShopAroundLocationResponse
import app.response2.ShopAroundNearestStationResponse
import app.response2.ShopAroundResponse
import app.response2.ShopAroundTagIsSelectResponse
import response.UserBasicResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Many bodies feed more than one call. ShopAroundHomeRequest goes to recharge discount, marketing
 * categories and home. ShopAroundDiscountRequest goes to coupons and both activity pages.
 * NearestStationRequest goes to nearest and city stations, and ShopAroundExclusiveList goes to
 * both category lists. Build the body type each method declares.
 */
@ViewModel
@Provider
interface ShopAroundApi {
    /**
     * It sends a ShopAroundSaveTabRequest, held in a parameter named nearByShopRequest, and
     * returns SuperResponse.
     */
    @POST("/app-application-content-api-v2/store-visit/category-sort/save")
    @ComposeSupport
    fun saveCategorySort(
        @Body nearByShopRequest: ShopAroundSaveTabRequest,
    ): Call<SuperResponse>

    /**
     * ShopAroundRequest is also the body of fetchExclusiveRecommend. Both return
     * ShopAroundResponse, as fetchActivityProducts does.
     */
    @Tracker
    @POST("/app-application-content-api-v2/anonymous/store-visit/main-promoted/page")
    @ComposeSupport
    fun fetchMainPromoted(@Body shopAroundRequest: ShopAroundRequest): Call<ShopAroundResponse>

    /**
     * 充值优惠
     */
    @POST("/app-application-content-api-v2/anonymous/store-visit/marketing/recharge_discount/query")
    @ComposeSupport
    fun fetchRechargeDiscount(@Body shopAroundHomeRequest: ShopAroundHomeRequest): Call<ShopAroundDiscountImageResponse>

    /**
     * 本店优惠券
     */
    @ComposeSupport
    @POST("/app-application-content-api-v2/store-visit/store-available-coupon/page")
    fun fetchStoreCoupons(@Body shopAroundDiscountRequest: ShopAroundDiscountRequest): Call<ShopAroundCouponResponse>

    /**
     * 本店活动
     */
    @ComposeSupport
    @POST("/app-application-content-api-v2/anonymous/store-visit/marketing/store-activity/page")
    fun fetchStoreActivities(@Body shopAroundHomeRequest: ShopAroundDiscountRequest): Call<ShopAroundDiscountsListResponse>

    /**
     * 查询最近车站
     */
    @ComposeSupport
    @POST("/app-application-content-api-v2/anonymous/store-visit/location/nearest-station/get")
    fun fetchNearestStation(@Body nearestStationRequest: NearestStationRequest): Call<ShopAroundNearestStationResponse>

    /**
     * It is the only call here on the common service; it is a GET and returns UserBasicResponse.
     */
    @GET("/app-application-common-api-v2/mine/statistics")
    @ComposeSupport
    fun fetchMineStatistics(): Call<UserBasicResponse>

    /**
     * It shares ShopAroundDetailAiRecommendReviewRequest with fetchRecommendTags, which returns
     * ShopAroundBookTagResponse instead of SuperResponse.
     */
    @ComposeSupport
    @POST("/app-application-content-api-v2/store-visit/ai-recommend-text/review")
    fun saveAiRecommendReview(@Body shopAroundDetailAiRecommendReviewRequest: ShopAroundDetailAiRecommendReviewRequest): Call<SuperResponse>

    /**
     * This is the v2 path of the store-activity page. It has the same ShopAroundDiscountRequest
     * body and ShopAroundDiscountsListResponse result as fetchStoreActivities, so switching
     * between the two changes no types.
     */
    @POST("/app-application-content-api-v2/anonymous/store-visit/marketing/v2/store-activity/page")
    @ComposeSupport
    fun fetchStoreActivitiesV2(@Body shopAroundHomeRequest: ShopAroundDiscountRequest): Call<ShopAroundDiscountsListResponse>

    /**
     * ShopAroundHomeRequest feeds this call, fetchShopHome and fetchRechargeDiscount, and each of
     * them returns a different response type.
     */
    @ComposeSupport
    @POST("/app-application-content-api-v2/anonymous/store-visit/marketing/store-marketing-category/list")
    fun fetchStoreMarketingCategories(@Body shopAroundHomeRequest: ShopAroundHomeRequest): Call<ShopAroundDiscountsResponse>

    @ComposeSupport
    @POST("/app-application-content-api-v2/anonymous/store-visit/home")
    fun fetchShopHome(@Body shopAroundHomeRequest: ShopAroundHomeRequest): Call<ShopAroundHomeResponse>

    @POST("/app-application-content-api-v2/anonymous/store-visit/exclusive-recommend-category/list")
    @ComposeSupport
    @Tracker
    fun fetchExclusiveRecommendCategories(@Body shopAroundExclusiveList: ShopAroundExclusiveList): Call<ShopAroundExclusiveResponse>

    /**
     * This call and collectFromStore go to the mall service rather than content and take the same
     * ShopAroundDetailCollectRequest, so one body can drive both.
     */
    @POST("/app-application-mall-api-v2/ope/goods/cancel-collect-from-store")
    @ComposeSupport
    fun cancelCollectFromStore(@Body shopAroundDetailCollectRequest: ShopAroundDetailCollectRequest): Call<SuperResponse>

    /**
     * It takes ShopAroundActivitySearchRequest but returns the same ShopAroundResponse as the
     * promoted and exclusive-recommend pages.
     */
    @POST("/app-application-content-api-v2/anonymous/store-visit/marketing/activity-product/page")
    @ComposeSupport
    fun fetchActivityProducts(@Body shopAroundHomeRequest: ShopAroundActivitySearchRequest): Call<ShopAroundResponse>

    @Tracker
    @POST("/app-application-content-api-v2/anonymous/store-visit/main-promoted-category/list")
    @ComposeSupport
    fun fetchMainPromotedCategories(@Body shopAroundExclusiveList: ShopAroundExclusiveList): Call<ShopAroundExclusiveResponse>

    /**
     * It pairs with cancelCollectFromStore, sharing the same body type and the same SuperResponse
     * result.
     */
    @POST("/app-application-mall-api-v2/ope/goods/collect-from-store")
    @ComposeSupport
    fun collectFromStore(@Body shopAroundDetailCollectRequest: ShopAroundDetailCollectRequest): Call<SuperResponse>

    /**
     * It posts to the ai-recommend-book uninterested path, and its ShopAroundUninterestedRequest
     * body is also the input of fetchTagSelected.
     */
    @ComposeSupport
    @POST("/app-application-content-api-v2/store-visit/ai-recommend-book/uninterested")
    fun markUninterested(@Body shopAroundUninterestedRequest: ShopAroundUninterestedRequest): Call<SuperResponse>

    @ComposeSupport
    @POST("/app-application-content-api-v2/anonymous/store-visit/ai-recommend-book-tag/query")
    fun fetchRecommendTags(@Body shopAroundDetailAiRecommendReviewRequest: ShopAroundDetailAiRecommendReviewRequest): Call<ShopAroundBookTagResponse>

    @POST("/app-application-content-api-v2/anonymous/store-visit/heavy-recommend/v2/list")
    @ComposeSupport
    @Tracker
    fun fetchHeavyRecommend(@Body shopAroundRequest: ShopAroundHeavyRecommendRequest): Call<HeavyPageResponse>

    /**
     * 判断标签是否已选 接口
     */
    @ComposeSupport
    @POST("/app-application-content-api-v2/store-visit/ai-recommend-book-tag/is-selected")
    fun fetchTagSelected(@Body shopAroundUninterestedRequest: ShopAroundUninterestedRequest): Call<ShopAroundTagIsSelectResponse>

    /**
     * It uses the same body and response types as fetchMainPromoted, under the exclusive-recommend
     * path.
     */
    @POST("/app-application-content-api-v2/anonymous/store-visit/exclusive-recommend/page")
    @ComposeSupport
    @Tracker
    fun fetchExclusiveRecommend(@Body shopAroundRequest: ShopAroundRequest): Call<ShopAroundResponse>

    /**
     * As a GET with no parameters, every call sends the same request.
     */
    @GET("/app-application-content-api-v2/anonymous/store-visit/now/get")
    @ComposeSupport
    fun fetchNowStatus(): Call<ShopAroundGetTimePeriodResponse>

    @POST("/app-application-content-api-v2/anonymous/store-visit/location/mode")
    fun fetchLocationMode(@Body shopAroundLocationRequest: ShopAroundLocationRequest): Call<ShopAroundLocationResponse>

    /**
     * It returns ShopAroundDetailQueryResponse, one of the seldetra response types imported here
     * alongside the coupon, discounts-list and nearby-shop types.
     */
    @POST("/app-application-content-api-v2/anonymous/store-visit/product-detail/query")
    @ComposeSupport
    fun fetchProductDetail(@Body shopAroundDetailQuery: ShopAroundDetailQuery): Call<ShopAroundDetailQueryResponse>

    /**
     * 保存标签 接口
     */
    @POST("/app-application-content-api-v2/store-visit/ai-recommend-book-tag/save")
    @ComposeSupport
    fun saveTagCodes(@Body shopAroundDetailTagCodeRequest: ShopAroundDetailTagCodeRequest): Call<SuperResponse>

    /**
     * queryCityStation
     */
    @POST("/app-application-content-api-v2/anonymous/store-visit/location/city-station/query")
    @ComposeSupport
    fun fetchCityStations(@Body nearestStationRequest: NearestStationRequest): Call<QueryCityStationResponse>

    /**
     * 查询附近车站 接口.
     */
    @POST("/app-application-content-api-v2/anonymous/store-visit/location/nearby-station/list")
    @ComposeSupport
    fun fetchNearbyStations(@Body nearByShopRequest: NearByShopRequest): Call<NearByShopResponse>

    /**
     * AI 推荐
     */
    @POST("/app-application-content-api-v2/store-visit/ai-recommend-book/recommend")
    @ComposeSupport
    fun fetchAiRecommendBooks(@Body shopAroundRecommendRequest: ShopAroundRecommendRequest): Call<BookRecommendResponse>
}
