/*
 * Builds the Retrofit calls behind a store detail screen: store info and layout, featured and
 * paged products, best-selling and new lists, questions and news. Each method switches to
 * Dispatchers.IO, gets the order repository from retrofitClient, asks it for one endpoint's Call
 * and returns that Call unexecuted. The only shared state is retrofitClient, so the methods can be
 * called in any order once it is set.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.retrofit.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mirror.request.MirrorAllProductRequest
import mirror.request.MirrorProductRequest
import mirror.request.MirrorStoreNewRequest
import app.mirror.response.BestSellingResponse
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.MirrorQuestionListResponse
import app.mirror.response.MirrorQuestionResponse
import app.mirror.response.MirrorStoreInfoResponse
import app.mirror.response.MirrorStoreNewResponse
import app.mirror.response.StoreShowLayoutResponse
import market.response.MarketProductResponse
import retrofit2.Call

class MirrorDetailProvider {

    /**
     * Must be assigned before any method runs; it is first read inside withContext, so an unset
     * client throws UninitializedPropertyAccessException out of the suspending call.
     */
    lateinit var retrofitClient: RetrofitClient

    /**
     * The Call is returned unexecuted; the view model's executor runs it and checks the reply.
     * Any exception thrown while creating the call passes to the caller unchanged.
     */
    suspend fun getStoreInfo(stationCode: String): Call<MirrorStoreInfoResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getStationDetail(stationCode)
        }

    suspend fun getStoreShowLayout(stationCode: String): Call<StoreShowLayoutResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getLayoutHome(stationCode)
        }

    suspend fun getCharacteristicZone(request: MirrorProductRequest): Call<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getFeaturedZoneGoods(request)
        }

    suspend fun doStoreProducts(request: MirrorProductRequest): Call<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getGoods(request)
        }

    suspend fun getBestSellingList(stationCode: String): Call<BestSellingResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getSellWellGoods(stationCode)
        }

    /**
     * Shares BestSellingResponse with getBestSellingList, so both lists parse into one model; only
     * the repository endpoint differs.
     */
    suspend fun getNewArriveList(stationCode: String): Call<BestSellingResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getNewGoods(stationCode)
        }

    suspend fun getMirrorAllGoods(request: MirrorAllProductRequest): Call<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getAllGoods(request)
        }

    /**
     * Takes no station code, so the same question list is requested whichever store is shown.
     */
    suspend fun getQuestionList(): Call<MirrorQuestionListResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getWorldQuestionList()
        }

    suspend fun getStoreNews(request: MirrorStoreNewRequest): Call<MirrorStoreNewResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getDynamic(request)
        }

    /**
     * Takes the same request type as getStoreNews but yields a MarketProductResponse, so the
     * detail is parsed into a different model than the news list.
     */
    suspend fun getStoreNewsDetail(request: MirrorStoreNewRequest): Call<MarketProductResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getDynamicDetail(request)
        }

    suspend fun getQuestionByCode(code: String): Call<MirrorQuestionResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getWorldQuestion(code)
        }
}
