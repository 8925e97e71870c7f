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
import retrofit2.Response

/**
 * Each call moves to Dispatchers.IO, so callers on the main thread can await network results
 * without blocking it.
 */
class MirrorDetailProvider {

    /**
     * Must be assigned before the first call; reading it earlier throws
     * UninitializedPropertyAccessException inside the IO block, and that exception reaches the
     * caller.
     */
    lateinit var retrofitClient: RetrofitClient

    /**
     * The Response is returned unchecked, so callers must test isSuccessful and body themselves.
     * Any exception thrown by the repository call passes to the caller unchanged.
     */
    suspend fun getStoreInfo(stationCode: String): Response<MirrorStoreInfoResponse> =
        withContext(Dispatchers.IO) {
            // The repository is fetched on every call, so a reassigned retrofitClient applies from
            // the next request.
            retrofitClient.getOrderRepository().getStoreInfo(stationCode)
        }

    suspend fun getStoreShowLayout(stationCode: String): Response<StoreShowLayoutResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getStoreShowLayout(stationCode)
        }

    suspend fun getCharacteristicZone(request: MirrorProductRequest): Response<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getCharacteristicZone(request)
        }

    suspend fun doStoreProducts(request: MirrorProductRequest): Response<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().doStoreProducts(request)
        }

    suspend fun getBestSellingList(stationCode: String): Response<BestSellingResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getBestSellingList(stationCode)
        }

    suspend fun getNewArriveList(stationCode: String): Response<BestSellingResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getNewArriveList(stationCode)
        }

    suspend fun getMirrorAllGoods(request: MirrorAllProductRequest): Response<MirrorProductsResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getMirrorAllGoods(request)
        }

    suspend fun getQuestionList(): Response<MirrorQuestionListResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getQuestionList()
        }

    suspend fun getStoreNews(request: MirrorStoreNewRequest): Response<MirrorStoreNewResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getStoreNews(request)
        }

    suspend fun getStoreNewsDetail(request: MirrorStoreNewRequest): Response<MarketProductResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getStoreNewsDetail(request)
        }

    suspend fun getQuestionByCode(code: String): Response<MirrorQuestionResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.getOrderRepository().getQuestionByCode(code)
        }
}
