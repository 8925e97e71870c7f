/*
 * Gives coroutine callers access to the market home API: each suspend function switches to
 * Dispatchers.IO with withContext, calls one method on the object returned by
 * retrofitApi.marketHomeApi(), and returns that call's result unchanged. The only shared state is
 * the lazily built retrofitApi, which every method reads, so the first call of any method creates
 * it and all later calls reuse it. Methods do not depend on each other and can be called in any
 * order or at the same time. Exceptions thrown by the API call reach the caller unchanged, because
 * no method catches anything.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import market.request.AddOrUpdateBabyRequest
import market.request.DelBabyRequest
import market.request.ListTopicBySpuRequest
import market.request.MarketGroupProductRequest
import market.request.MarketHomeCategoryDetailCategoryRequest
import market.request.MarketHomeCategoryDetailProductListRequest
import market.request.MarketHomeCategoryFloorInfoRequest
import market.request.MarketHomeCategoryFloorTabPageRequest
import market.request.MarketHomeCategoryFloorTabShowRequest
import market.request.MarketProductRequest
import market.request.PageMultiVersionBySpuRequest
import market.request.SearchHomeFutureReadingRequest
import pojo.request.BaseRequest
import pojo.request.ExclusiveGoodsRequest
import pojo.request.MarketCategoryProductsRequest

/**
 * The Application is used only as the argument to RetrofitApiImpl. The lazy initializer captures
 * it, so this instance keeps a reference to it.
 */
class MarketHomeProvider(application: Application) {

    /**
     * The default lazy mode is synchronized, so if two coroutines on different IO threads touch
     * this first at the same time, only one RetrofitApiImpl is created. The property is public, so
     * outside code can call the API without the IO switch that the methods below add.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * The return type is inferred from the expression body, so it is whatever getFocusList
     * returns. If an API signature changes, the return type of the matching method here changes
     * with it, and no line in this class shows the change.
     */
    suspend fun marketHomeBanner() =
        withContext(Dispatchers.IO) {
            // When this is the first method called, RetrofitApiImpl is built on this line, on an
            // IO thread, because the lazy property is first read inside withContext.
            retrofitApi.marketHomeApi().getFocusList()
        }

    suspend fun marketNewBookProducts() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryNewGoodsHomeList()
        }

    suspend fun ageCopyWritingDefault() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().getDefaultAgeCopywriting()
        }

    /**
     * The age is passed through with no range check, so any Int, including zero or a negative
     * value, reaches the API as given.
     */
    suspend fun queryFutureReadingListTag(age: Int) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryFutureReadingListTag(age)
        }

    suspend fun marketRankingConfig() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryRankConfig()
        }

    suspend fun queryProductFilterCodes() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().getGoodsFilterEnum()
        }

    /**
     * This method, marketGroupProducts and marketQARecommend all take MarketGroupProductRequest.
     * They differ only in the API method they call: queryGoodsGroupDetailCached here,
     * queryGoodsGroupDetail there, and queryGmGoods in marketQARecommend. Passing the same request
     * to each can still produce different responses.
     */
    suspend fun childGroupProducts(request: MarketGroupProductRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryGoodsGroupDetailCached(request)
        }

    suspend fun pageMultiVersionBySpu(request: PageMultiVersionBySpuRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().pageMultiVersionBySpu(request)
        }

    suspend fun listTopicBySpu(request: ListTopicBySpuRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().listTopicBySpu(request)
        }

    /**
     * This takes the plain BaseRequest type, not a dedicated request class, unlike addOrUpdateBaby
     * and delBaby.
     */
    suspend fun findBabyList(request: BaseRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().findBabyList(request)
        }

    suspend fun addOrUpdateBaby(request: AddOrUpdateBabyRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().addOrUpdateBaby(request)
        }

    /**
     * If the calling coroutine is cancelled while this block runs, withContext throws
     * CancellationException instead of returning a result. The caller then cannot tell from the
     * return value whether the API call completed.
     */
    suspend fun delBaby(request: DelBabyRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().delBaby(request)
        }

    suspend fun getExclusiveBanners() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().findExclusiveBanners()
        }

    suspend fun getExclusiveFilterItems() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().findExclusiveFilterItems()
        }

    suspend fun getExclusiveGoods(request: ExclusiveGoodsRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().findExclusiveGoodsPage(request)
        }

    suspend fun marketHomeSell() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().findPromotionFloorAll()
        }

    suspend fun marketHomeNewPeople() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryNewUserZoneImgConfig()
        }

    suspend fun marketHomeActConfigFloor() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().selectActivityFloorConfig()
        }

    /**
     * marketKingArea below calls getKingkongAreaCategoryList, while this method calls
     * getKingkongAreaCategoryListV21. The two are separate calls, and neither method falls back to
     * the other.
     */
    suspend fun marketHomeKing() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().getKingkongAreaCategoryListV21()
        }

    suspend fun marketingFloor() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().getMarketFloorForApp()
        }

    suspend fun marketHomeHotPlan() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().selectHotPlanConfig()
        }

    suspend fun marketHomeHotWord() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().selectHotSearchWords()
        }

    suspend fun marketCategorySearchFloor() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().getCategoryGoodsFloorConfigList()
        }

    suspend fun marketSearchHot() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryHotWords()
        }

    suspend fun marketWriter() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryFamousAuthor()
        }

    suspend fun marketChoiceRecommend() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().selectRecommendList()
        }

    suspend fun marketKingArea() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().getKingkongAreaCategoryList()
        }

    suspend fun marketTopDesc() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().getTopCopywriting()
        }

    suspend fun marketFeatureArea() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryFeaturesArea()
        }

    suspend fun marketPressRecommend() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryPressRecommend()
        }

    suspend fun marketPrizeBook() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryGrandPrizeBook()
        }

    suspend fun marketHomeCategoryFloorList() =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().listCategoryFloor()
        }

    suspend fun marketHomeCategoryFloorInfo(request: MarketHomeCategoryFloorInfoRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryCategoryFloorInfo(request)
        }

    suspend fun marketGroupProducts(request: MarketGroupProductRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryGoodsGroupDetail(request)
        }

    /**
     * Same parameter type as marketGroupProducts, but it calls queryGoodsGroupDetailV2 instead of
     * queryGoodsGroupDetail.
     */
    suspend fun marketGroupProducts2(request: MarketGroupProductRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryGoodsGroupDetailV2(request)
        }

    /**
     * This uses the same request type as the group-product methods but calls queryGmGoods.
     */
    suspend fun marketQARecommend(request: MarketGroupProductRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryGmGoods(request)
        }

    suspend fun marketProducts(request: MarketProductRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryAppLabelGoodsList(request)
        }

    /**
     * MarketCategoryProductsRequest comes from pojo.request, not market.request, as do BaseRequest
     * and ExclusiveGoodsRequest.
     */
    suspend fun marketFloorCategoryProducts(request: MarketCategoryProductsRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().listByCategory(request)
        }

    suspend fun searchHomeFutureReading(request: SearchHomeFutureReadingRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().searchHomeFutureReading(request)
        }

    suspend fun marketHomeCategoryFloorTabPage(request: MarketHomeCategoryFloorTabPageRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryCategoryFloorTabPage(request)
        }

    /**
     * The names of these category-floor methods do not always match the API calls they wrap. This
     * one calls queryCategoryContentNames, and marketHomeCategoryFloorProductList calls
     * queryCategoryFloorPage. Search by the API method name when tracing a call.
     */
    suspend fun marketHomeCategoryFloorCategory(request: MarketHomeCategoryDetailCategoryRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryCategoryContentNames(request)
        }

    suspend fun marketHomeCategoryFloorProductList(request: MarketHomeCategoryDetailProductListRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryCategoryFloorPage(request)
        }

    /**
     * Each category-floor method takes its own request class, so a request built for one cannot be
     * passed to another without a compile error.
     */
    suspend fun marketHomeCategoryFloorTabShow(request: MarketHomeCategoryFloorTabShowRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.marketHomeApi().queryCategoryFloorTabShow(request)
        }

}
