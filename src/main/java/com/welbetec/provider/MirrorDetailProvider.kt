/*
 * Wraps one Retrofit-backed API holder so that coroutines can get mirror, store and product
 * requests from it. The holder is built lazily from the Application on first use, and every method
 * then shares it. Each suspend method switches to Dispatchers.IO, calls mirrorDetailApi() and
 * returns the Call from one endpoint method, passing its argument through unchanged. None of the
 * methods executes or enqueues the Call, so running it and reading the response is left to the
 * caller.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import app.mirror.response.BestSellingResponse
import app.mirror.response.MirrorHatsuneAdResponse
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.MirrorQuestionListResponse
import app.mirror.response.MirrorQuestionResponse
import app.mirror.response.MirrorStoreInfoResponse
import app.mirror.response.MirrorStoreNewResponse
import app.mirror.response.StoreShowLayoutResponse
import app.mirror.response.WinWillHotThemeResponse
import app.mirror.response.TravelResponse
import market.response.MarketProductResponse
import mirror.request.MirrorAllProductRequest
import mirror.request.MirrorHastuneAdRequest
import mirror.request.MirrorProductRequest
import mirror.request.MirrorStoreNewRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

class MirrorDetailProvider(application: Application) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from IO threads still
     * create a single RetrofitApiImpl; the Application is kept only for this initializer.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * Only building the Call runs on the IO dispatcher. A caller that later calls execute() on
     * another thread makes the network request on that thread.
     */
    suspend fun getQuestionList(): Call<MirrorQuestionListResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getWorldQuestionList()
        }

    /**
     * The store code goes unchanged to getStationDetail, with no blank check here, so any checking
     * of the code rests with the caller or the endpoint.
     */
    suspend fun getStoreInfo(storeCode: String): Call<MirrorStoreInfoResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getStationDetail(storeCode)
        }

    suspend fun getTravelList(request: MirrorProductRequest): Call<TravelResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getTravel(request)
        }

    suspend fun getNewArriveList(stationCode: String): Call<BestSellingResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getNewGoods(stationCode)
        }

    suspend fun getBestSellingList(stationCode: String): Call<BestSellingResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getSellWellGoods(stationCode)
        }

    suspend fun getQuestionByCode(code: String): Call<MirrorQuestionResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getWorldQuestion(code)
        }

    suspend fun getMirrorAllGoods(request: MirrorAllProductRequest): Call<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getAllGoods(request)
        }

    /**
     * Despite the post prefix, this delegates to getGoods and takes the same MirrorProductRequest
     * as getTravelList, postTravelProducts and getCharacteristicZone, so one request object can
     * feed any of them.
     */
    suspend fun postStoreProducts(request: MirrorProductRequest): Call<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getGoods(request)
        }

    suspend fun postTravelProducts(request: MirrorProductRequest): Call<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getTravelPage(request)
        }

    suspend fun getStoreNews(request: MirrorStoreNewRequest): Call<MirrorStoreNewResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getDynamic(request)
        }

    suspend fun findStoreBannerList(request: MirrorHastuneAdRequest): Call<MirrorHatsuneAdResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getStoreBannerList(request)
        }

    /**
     * Takes the same MirrorStoreNewRequest as getStoreNews, but its Call yields a
     * MarketProductResponse, not a MirrorStoreNewResponse.
     */
    suspend fun getStoreNewsDetailV2(request: MirrorStoreNewRequest): Call<MarketProductResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getDynamicDetail(request)
        }

    suspend fun getMirrorWinWillHotTheme(): Call<WinWillHotThemeResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getHotTag()
        }

    suspend fun getStoreShowLayout(stationCode: String): Call<StoreShowLayoutResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getLayoutHome(stationCode)
        }

    /**
     * Returns the same MirrorProductsResponse type as getMirrorAllGoods, postStoreProducts and
     * postTravelProducts, so one response handler can serve all four.
     */
    suspend fun getCharacteristicZone(request: MirrorProductRequest): Call<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.mirrorDetailApi().getFeaturedZoneGoods(request)
        }
}
