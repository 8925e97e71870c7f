/*
 * Wraps endpoints of the object returned by retrofitApi.dalnoFenApi() in suspend functions that
 * each switch to the IO dispatcher, call one endpoint method with the caller's request and return
 * the resulting Retrofit Call. No method here executes or enqueues that Call, so the caller still
 * has to run it, read the body and handle errors. The only state is the lazily built retrofitApi,
 * shared by every method. The methods need no particular call order.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.response.PageEntity
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.entity.GoodsAndAdvertEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.childrens.response.ChildrenFutureReadResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenBannerResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenFloorResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenHotTopicResponse
import com.seldetra.gaea.entity.childrens.response.ChildrenRecommendResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanProductResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanResponse
import com.seldetra.gaea.pojo.response.ChildrenReadingPlanDetailHeaderResponse
import com.seldetra.gaea.pojo.response.ChildrenReadingPlanDetailResponse
import com.seldetra.gaea.pojo.response.GetDeliveryInfoResponseX
import com.seldetra.gaea.pojo.response.MoreRecommendQueryTabResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.ChildrenReadPlanProductRequest
import pojo.request.ChildrenReadingPlanDetailRequest
import pojo.request.GetDeliveryInfoRequest
import pojo.request.ListByCategoryRequest
import pojo.request.QueryChildMatchPictureRequest
import pojo.request.QueryChildReadingRequest
import pojo.request.QueryDetailByGoodsGroupIdRequest
import request.model.CommonRequest
import market.request.ChildrenCategoryThemeProductRequest
import market.request.ChildrenCategoryThemeTagRequest
import app.dalnofen.request.DalnoFenBrandProductListRequest
import app.response2.ChildrenAgeCopyWritingResponse
import app.response2.CommonResponseX
import app.lorravia.ThemeAgeTag2ChildrenCategoryResponse
import app.lorravia.ThemeChildrenCategoryResponse
import app.lorravia.ThemeProduct2ChildrenCategoryResponse
import app.lorravia.ThemeTagChildrenCategoryResponse
import app.childrens.response.DalnoFenBrandProductListResponse
import app.childrens.response.DalnoFenTopCopywritingResponse
import app.childrens.response.DalnoFenTopImageResponse
import retrofit2.Call

// Every request is made on the IO dispatcher.
class DalnoFenProvider(application: Application) {
    /**
     * Built on first use from the constructor's Application. Kotlin's default lazy is
     * synchronized, so concurrent first calls from several IO threads still end up with one
     * RetrofitApiImpl. Being public, it can also be reached directly, which skips the dispatcher
     * switch.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * The same QueryChildReadingRequest type is taken by getChildrenFloor,
     * getChildrenFutureReading and getChildrenReadingPlanList, so one request object can be passed
     * to all four.
     */
    suspend fun getChildrenAgeCopyWriting(request: QueryChildReadingRequest): Call<ChildrenAgeCopyWritingResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().findCopyWriting(request) }

    /**
     * Takes no arguments, as do getChildrenCategoryTheme, getDalnoFenBanner, getDalnoFenBrandList,
     * getDalnoFenTopCopywriting and moreRecommendQueryTab.
     */
    suspend fun getChildrenCategoryAgeTag(): Call<ThemeAgeTag2ChildrenCategoryResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().listAgeTag() }

    suspend fun getChildrenCategoryTheme(): Call<ThemeChildrenCategoryResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().listChildTopicCategory() }

    suspend fun getChildrenCategoryThemeProduct(request:ChildrenCategoryThemeProductRequest): Call<ThemeProduct2ChildrenCategoryResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().listGoodsByChildTag(request) }

    suspend fun getChildrenCategoryThemeTag(request:ChildrenCategoryThemeTagRequest): Call<ThemeTagChildrenCategoryResponse> = withContext(
        Dispatchers.IO){  retrofitApi.dalnoFenApi().listChildTopicTag(request) }

    suspend fun getChildrenFloor(request: QueryChildReadingRequest): Call<DalnoFenFloorResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().findFloor(request)}

    suspend fun getChildrenFutureReading(request: QueryChildReadingRequest): Call<ChildrenFutureReadResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().queryHomeFutureReading(request) }

    suspend fun getDalnoFenBanner(): Call<DalnoFenBannerResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().listBanners() }

    suspend fun getDalnoFenBrandList(): Call<DalnoFenBrandListResponse> = withContext(
        Dispatchers.IO){  retrofitApi.dalnoFenApi().listRankBrands() }

    /**
     * The brand list comes from listRankBrands, while one brand's products come from
     * getRankDetail. This is the only one of the two that takes a request.
     */
    suspend fun getDalnoFenBrandProductList(request:DalnoFenBrandProductListRequest): Call<DalnoFenBrandProductListResponse> = withContext(
        Dispatchers.IO){  retrofitApi.dalnoFenApi().getRankDetail(request) }

    /**
     * QueryChildMatchPictureRequest also drives getDalnoFenTopImage and getChildrenRecommend.
     */
    suspend fun getDalnoFenHotTopic(request: QueryChildMatchPictureRequest): Call<DalnoFenHotTopicResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().listHotTopic(request) }

    suspend fun getDalnoFenTopCopywriting(): Call<DalnoFenTopCopywritingResponse> = withContext(
        Dispatchers.IO){  retrofitApi.dalnoFenApi().getTopCopywriting() }

    suspend fun getDalnoFenTopImage(request: QueryChildMatchPictureRequest): Call<DalnoFenTopImageResponse> = withContext(
        Dispatchers.IO){  retrofitApi.dalnoFenApi().findTopImage(request) }

    /**
     * Detail and header take the same ChildrenReadingPlanDetailRequest but reach different
     * endpoints, findReadingPlanContent and findReadingPlanBaseInfo, so one request can feed both.
     */
    suspend fun getChildrenReadingPlanDetail(request: ChildrenReadingPlanDetailRequest): Call<ChildrenReadingPlanDetailResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().findReadingPlanContent(request) }

    suspend fun getChildrenReadingPlanDetailHeader(request: ChildrenReadingPlanDetailRequest): Call<ChildrenReadingPlanDetailHeaderResponse> = withContext(
        Dispatchers.IO){  retrofitApi.dalnoFenApi().findReadingPlanBaseInfo(request) }

    suspend fun getChildrenReadingPlanList(request: QueryChildReadingRequest): Call<ChildrenReadPlanResponse> = withContext(
        Dispatchers.IO){  retrofitApi.dalnoFenApi().findReadingList(request)}

    suspend fun getChildrenRecommend(request: QueryChildMatchPictureRequest): Call<ChildrenRecommendResponse> = withContext(
        Dispatchers.IO){  retrofitApi.dalnoFenApi().getRecommendations(request) }

    /**
     * The withContext block only obtains the Call, so a network failure appears where the caller
     * executes it, not inside this method.
     */
    suspend fun getDeliveryInfo(request: GetDeliveryInfoRequest): Call<GetDeliveryInfoResponseX> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().getDeliveryInfo(request) }

    /**
     * Products for a plan's content are fetched page by page through
     * findReadingPlanContentProductInfoPage, separately from getChildrenReadingPlanDetail.
     */
    suspend fun getReadPlanContentProduct(request: ChildrenReadPlanProductRequest): Call<ChildrenReadPlanProductResponse> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().findReadingPlanContentProductInfoPage(request) }

    /**
     * The result type CommonResponseX<PageEntity<GoodsEntity>> is shared with
     * queryDetailByGoodsGroupId, so the same paging code can read both.
     * moreRecommendPageChoiceness pages GoodsAndAdvertEntity items instead.
     */
    suspend fun listByCategory(request: ListByCategoryRequest): Call<CommonResponseX<PageEntity<GoodsEntity>>> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().listRecommendByCategory(request) }

    /**
     * Takes the generic CommonRequest rather than a request class of its own.
     */
    suspend fun moreRecommendPageChoiceness(request: CommonRequest): Call<CommonResponseX<PageEntity<GoodsAndAdvertEntity>>> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().pageChoicenessRecommend(request) }

    suspend fun moreRecommendQueryTab(): Call<MoreRecommendQueryTabResponse> = withContext(
        Dispatchers.IO){  retrofitApi.dalnoFenApi().queryMoreRecommendTab() }

    /**
     * Unlike most methods here, this one keeps the endpoint's own name.
     */
    suspend fun queryDetailByGoodsGroupId(request: QueryDetailByGoodsGroupIdRequest): Call<CommonResponseX<PageEntity<GoodsEntity>>> = withContext(
        Dispatchers.IO){ retrofitApi.dalnoFenApi().queryDetailByGoodsGroupId(request) }

}
