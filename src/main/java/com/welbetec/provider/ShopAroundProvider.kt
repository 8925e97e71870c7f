/*
 * Exposes the shop-around endpoints as suspend methods. Each method switches to Dispatchers.IO,
 * asks the lazily built IRetrofitApi for shopAroundApi() and returns the Retrofit Call that the
 * endpoint method produces. No method here executes, enqueues or parses a Call, so a request
 * reaches the server only when the caller runs the Call and reads its typed response. The methods
 * share nothing but the retrofitApi instance and keep no other state, so they can be called in any
 * order. Related endpoints reuse request and response types, which lets one request object feed
 * several calls.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import app.response2.ShopAroundBookTagResponse
import app.response2.BookRecommendResponse
import app.response2.ShopAroundDiscountImageResponse
import app.response2.ShopAroundDiscountsResponse
import app.response2.ShopAroundExclusiveResponse
import app.response2.ShopAroundGetTimePeriodResponse
import app.response2.QueryCityStationResponse
import app.response2.HeavyPageResponse
import app.response2.ShopAroundHomeResponse
import app.response2.ShopAroundLocationResponse
import app.response2.ShopAroundNearestStationResponse
import app.response2.ShopAroundResponse
import app.response2.ShopAroundTagIsSelectResponse
import pojo.request.ShopAroundExclusiveList
import pojo.request.ShopAroundSaveTabRequest
import pojo.request.ShopAroundRequest
import pojo.request.ShopAroundActivitySearchRequest
import pojo.request.ShopAroundDetailAiRecommendReviewRequest
import pojo.request.ShopAroundDetailCollectRequest
import pojo.request.ShopAroundDetailQuery
import pojo.request.ShopAroundDetailTagCodeRequest
import pojo.request.ShopAroundDiscountRequest
import pojo.request.NearByShopRequest
import pojo.request.ShopAroundHeavyRecommendRequest
import pojo.request.ShopAroundHomeRequest
import pojo.request.ShopAroundLocationRequest
import pojo.request.ShopAroundRecommendRequest
import pojo.request.ShopAroundUninterestedRequest
import pojo.request.NearestStationRequest
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse
import response.UserBasicResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * 临街探访 http 请求 provider
 */
class ShopAroundProvider(
        application: Application
) {

    /**
     * Built on first access rather than at construction, from the Application passed to the
     * constructor; Kotlin's default lazy is synchronized, so concurrent first calls from different
     * coroutines still create a single RetrofitApiImpl.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    //
    //  [//00 主页面推荐 + 偏好设置] 开始
    //

    /**
     * 00 获取最近的站点
     */
    suspend fun getNearestStation(request: NearestStationRequest): Call<ShopAroundNearestStationResponse> {
        // Only building the Call runs on the IO pool; the caller must still execute or enqueue the
        // returned Call, and because execute() blocks, it also belongs off the main thread.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchNearestStation(request)
        }
    }

    /**
     * 00.2 获取用户基本资料
     */
    suspend fun getUserBasicInfo(): Call<UserBasicResponse> {
        // Like getTimePeriod this takes no arguments, so repeated calls build equivalent Calls; a
        // Retrofit Call can be executed only once, so each fetch needs a new call to this method
        // or a clone.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchMineStatistics()
        }
    }

    //
    //  - [//00 主页面推荐 + 偏好设置] 结束
    //

    //
    //  - [//01 临街首页] 开始
    //

    /**
     * 01 附近门店列表(圈内)
     */
    suspend fun doGetNearbyStationList(request: NearByShopRequest): Call<NearByShopResponse> {
        // Each invocation yields a fresh Call; to retry, call this method again or clone the
        // returned Call rather than executing the same one twice.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchNearbyStations(request)
        }
    }

    /**
     * 01.2 查询用户附近的站点
     */
    suspend fun queryCityStation(request: NearestStationRequest): Call<QueryCityStationResponse> {
        // Takes the same NearestStationRequest as getNearestStation, so one request object can
        // drive both lookups, but the result is parsed as a different response type,
        // QueryCityStationResponse.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchCityStations(request)
        }
    }

    /**
     * 01.3.1 临街首页 ===> [主推动销版] 门店营销页面分类列表
     */
    suspend fun doGetMainPromotedPageList(request: ShopAroundRequest): Call<ShopAroundResponse> {
        // Shares ShopAroundRequest and ShopAroundResponse with doGetExclusiveRecommendPageList;
        // only the endpoint method differs, so callers parse both pages with the same response
        // model.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchMainPromoted(request)
        }
    }

    /**
     * 01.3.2 临街首页 ===> [主推动销版]  列表tab切换处理
     */
    suspend fun doMainPromotedCategoryTab(request: ShopAroundExclusiveList): Call<ShopAroundExclusiveResponse> {
        // Pairs with doExclusiveRecommendCategoryTab, which takes the same ShopAroundExclusiveList
        // and returns the same ShopAroundExclusiveResponse.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchMainPromotedCategories(request)
        }
    }


    /**
     * 01.4 查询 POI 分类| 每个入口下面的 TAB 排列顺序 保存|
     */
    suspend fun doGetCategorySortSave(request: ShopAroundSaveTabRequest): Call<SuperResponse> {
        // Returns the generic SuperResponse, the same type as the other write calls here such as
        // the like, unlike and tag-save calls, so callers check the outcome the same way for each.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().saveCategorySort(request)
        }
    }


    /**
     * 01.5 判断用户是否是目标人群并且返回余额和优惠图
     */
    suspend fun getRechargeDiscount(shopAroundHomeRequest: ShopAroundHomeRequest): Call<ShopAroundDiscountImageResponse> {
        // ShopAroundHomeRequest also feeds getToreMarketingCategoryList and
        // doShopAroundHomePageList, so one home request can be reused across the three calls.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchRechargeDiscount(shopAroundHomeRequest)
        }
    }

    //
    // - [//01 临街首页] 结束
    //

    //
    //  - [//临街点赞 ] 开始
    //

    /**
     *  点赞接口
     */
    suspend fun getCollectFromStore(collectRequest: ShopAroundDetailCollectRequest): Call<SuperResponse> {
        // Like and unlike take the same ShopAroundDetailCollectRequest and both return
        // SuperResponse; the caller picks which one to call, since nothing in this class tracks
        // the current like state.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().collectFromStore(collectRequest)
        }
    }

    /**
     *  取消点赞接口
     */
    suspend fun getCancelCollectFromStore(collectRequest: ShopAroundDetailCollectRequest): Call<SuperResponse> {
        // Differs from getCollectFromStore only in the endpoint method it invokes.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().cancelCollectFromStore(collectRequest)
        }
    }

    //
    // - [//临街点赞 ] 结束
    //



    //
    //  - [//临街优惠券 ] 开始
    //

    /**
     * 门店可用优惠券信息的接口
     */
    suspend fun getStoreAvailableCouponPag(storeActivityPageRequest: ShopAroundDiscountRequest): Call<ShopAroundCouponResponse> {
        // The coupon and activity calls below all accept ShopAroundDiscountRequest, so a single
        // request built for a store can fetch both coupons and activities.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchStoreCoupons(storeActivityPageRequest)
        }
    }

    /**
     * 门店活动优惠券信息的接口
     */
    suspend fun getStoreActivityPage(storeActivityPageRequest: ShopAroundDiscountRequest): Call<ShopAroundDiscountsListResponse> {
        // Returns ShopAroundDiscountsListResponse, unlike the coupon call above, which returns
        // ShopAroundCouponResponse.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchStoreActivities(storeActivityPageRequest)
        }
    }

    /**
     * 新版门店活动优惠券信息的接口
     */
    suspend fun getNewStoreActivityPage(
        storeActivityPageRequest: ShopAroundDiscountRequest
    ): Call<ShopAroundDiscountsListResponse> {
        // Has the same request and response types as getStoreActivityPage and differs only in
        // calling fetchStoreActivitiesV2, so switching between the two needs no change to parsing.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchStoreActivitiesV2(storeActivityPageRequest)
        }
    }

    /**
     * 查询商家营销活动分类接口
     */
    suspend fun getToreMarketingCategoryList(storeActivityPageRequest: ShopAroundHomeRequest): Call<ShopAroundDiscountsResponse> {
        // Takes a ShopAroundHomeRequest, not the ShopAroundDiscountRequest of the neighbouring
        // coupon calls, even though its parameter keeps their name.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchStoreMarketingCategories(storeActivityPageRequest)
        }
    }
    //
    //  - [//临街优惠券 ] 结束
    //

    //
    //  - [//临街书探 ] 开始
    //

    /**
     * 书探推荐分类处理
     */
    suspend fun getBookRecommend(booksRecommendRequest: ShopAroundRecommendRequest): Call<BookRecommendResponse> {
        // Uses ShopAroundRecommendRequest, while the other book calls take detail-level request
        // types.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchAiRecommendBooks(booksRecommendRequest)
        }
    }

    /**
     * AI智能生成推荐评语
     */
    suspend fun getAiRecommendTextReview(reviewRequest: ShopAroundDetailAiRecommendReviewRequest): Call<SuperResponse> {
        // Although named get, this invokes saveAiRecommendReview and returns only the generic
        // SuperResponse.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().saveAiRecommendReview(reviewRequest)
        }
    }

    /**
     * 保存用户所选的书籍标签
     */
    suspend fun saveBookTagQuery(tagQueryRequest: ShopAroundDetailTagCodeRequest): Call<SuperResponse> {
        // Saving takes ShopAroundDetailTagCodeRequest, while reading the tags back through
        // getBookTagQuery takes ShopAroundDetailAiRecommendReviewRequest, so the two sides need
        // different request objects.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().saveTagCodes(tagQueryRequest)
        }
    }

    /**
     * 查找用户所选的书籍标签
     */
    suspend fun getBookTagQuery(tagQueryRequest: ShopAroundDetailAiRecommendReviewRequest): Call<ShopAroundBookTagResponse> {
        // Shares its request type with getAiRecommendTextReview rather than with the tag save
        // call.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchRecommendTags(tagQueryRequest)
        }
    }

    //
    //  - [//临街书探 ] 结束
    //


    //
    //   - [//首页地址位置模式处理 ] 开始
    //

    /**
     * 设置不感兴趣
     */
    suspend fun setUninterested(request: ShopAroundUninterestedRequest): Call<SuperResponse> {
        // Shares ShopAroundUninterestedRequest with getTagIsSelected, so the same request can mark
        // an item and later query its tag state.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().markUninterested(request)
        }
    }

    /**
     * 获取标签选中状态
     */
    suspend fun getTagIsSelected(request: ShopAroundUninterestedRequest): Call<ShopAroundTagIsSelectResponse> {
        // Returns ShopAroundTagIsSelectResponse rather than SuperResponse, making it the read side
        // of the pair.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchTagSelected(request)
        }
    }


    /**
     *    地址模式请求
     */
    suspend fun doGetLocationMode(
        locationModeRequest: ShopAroundLocationRequest
    ): Call<ShopAroundLocationResponse> {
        // The location mode is available only in the ShopAroundLocationResponse of the executed
        // Call; this method returns before any request is sent.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchLocationMode(locationModeRequest)
        }
    }

    /**
     * 获取业务开放时间
     */
    suspend fun getTimePeriod(): Call<ShopAroundGetTimePeriodResponse> {
        // Takes no arguments, so every call produces an equivalent request that differs only in
        // when the caller executes it.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchNowStatus()
        }
    }


    //
    //   - [//首页地址位置模式处理 ] 结束
    //


    //
    //  - [//临街活动 ] 开始
    //

    /**
     *      活动集中营活动页面
     */
    suspend fun getActivityProductPage(activitySearchRequest: ShopAroundActivitySearchRequest): Call<ShopAroundResponse> {
        // Returns the same ShopAroundResponse as the main-promoted and exclusive page lists,
        // although its request type is ShopAroundActivitySearchRequest.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchActivityProducts(activitySearchRequest)
        }
    }
    //
    //  - [//临街活动 ] 结束
    //


    //
    //  - [//临街优品 ] 开始
    //

    /**
     *  临街优品 - 页面部分分类处理以及相关数据的处理
     */
    suspend fun doGetExclusiveRecommendPageList(request: ShopAroundRequest): Call<ShopAroundResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchExclusiveRecommend(request)
        }
    }

    /**
     * 临街优品 - 临街优品集中营 列表tab切换处理
     */
    suspend fun doExclusiveRecommendCategoryTab(
        request: ShopAroundExclusiveList
    ): Call<ShopAroundExclusiveResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchExclusiveRecommendCategories(request)
        }
    }
    //
    //  - [//临街优品 ] 结束
    //


    //
    //  [//临街重推] 开始
    //

    /**
     *  临街重推分类 &&  重推集中营
     */
    suspend fun doGetHeavyRecommendPageList(request: ShopAroundHeavyRecommendRequest): Call<HeavyPageResponse> {
        // HeavyPageResponse is used only by this call in the class, so heavy-recommend pages are
        // parsed separately from the other list pages.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchHeavyRecommend(request)
        }
    }
    //
    //  - [//临街重推] 结束
    //

    //
    //  [//临街详情] 开始
    //

    /**
     * 门店详情
     * 单品详情
     */
    suspend fun doProductDetailQuery(request: ShopAroundDetailQuery): Call<ShopAroundDetailQueryResponse> {
        // Store details and single-product details both go through this one endpoint method and
        // the single response type ShopAroundDetailQueryResponse.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchProductDetail(request)
        }
    }

    /**
     * 首页营销活动
     */
    suspend fun doShopAroundHomePageList(request: ShopAroundHomeRequest): Call<ShopAroundHomeResponse> {
        // The last of the three calls that take ShopAroundHomeRequest; its result type
        // ShopAroundHomeResponse differs from both getRechargeDiscount's and
        // getToreMarketingCategoryList's.
        return withContext(Dispatchers.IO) {
            retrofitApi.shopAroundApi().fetchShopHome(request)
        }
    }
    //
    //  - [//临街详情] 结束
    //
}
