/*
 * Gives callers suspend functions for search operations: each one switches to the IO dispatcher,
 * calls one method on the search API of a lazily created Retrofit implementation, and returns that
 * call's result unchanged. No method adds state, validation or error handling, so any exception
 * from an API call reaches the calling coroutine. Calls must come from a coroutine, and the
 * caller's dispatcher is back in effect once each returns.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.AddISBNRequest
import pojo.request.AutomatedWordXRequest
import pojo.request.SearchBookAccurateRequest
import pojo.request.SearchBookRequest
import pojo.request.SearchCorrectRequest
import pojo.request.SearchFilterRequest
import pojo.request.SearchISBNRequest
import pojo.request.SearchPageRequest
import pojo.request.SearchPressProductNewRequest
import pojo.request.SearchResultRequest
import pojo.request.SearchScanGoodRequest
import pojo.request.SearchShadingRequest
import pojo.request.SearchUploadRequest
import pojo.request.StationDistanceRequest

/**
 * The Application is used only to build the Retrofit implementation on first use and is not stored
 * in any other field.
 */
class SearchProvider(application: Application) {
    /**
     * Created on the first call to any method and reused afterward. The default lazy mode
     * synchronizes that creation, so concurrent first calls still share one instance.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * Each function has an expression body, so its return type is inferred from the matching API
     * method; changing that method's signature changes this function's type without any edit here.
     */
    suspend fun deleteSearch(request: SearchPageRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().removeUserLocalSearchHistory(request)
        }

    suspend fun wishesSensitiveFilter(request: SearchFilterRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().filterSensitiveWords(request)
        }

    /**
     * 站点距离
     */
    suspend fun stationDistance(request: StationDistanceRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().getStationDistance(request)
        }

    /**
     * 查询商品详情
     */
    suspend fun findGoodsDetail(request: SearchScanGoodRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().getStationGoodsDetail(request)
        }

    /**
     * 查询出版社商品
     */
    suspend fun searchPressProduct(request: SearchPressProductNewRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().getGoodsByPressInfo(request)
        }

    /**
     * ISBN搜索
     */
    suspend fun searchISBN(request: SearchISBNRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().findByIsbn(request)
        }

    /**
     * 添加ISBN
     */
    suspend fun addISBN(request: AddISBNRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().addIsbn(request)
        }

    /**
     * Pairs with deleteSearch: this one sends local history to the server, that one removes it,
     * and each takes its own request type.
     */
    suspend fun uploadSearch(request: SearchUploadRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().uploadUserLocalSearchHistory(request)
        }

    /**
     * 搜索关键字
     */
    suspend fun getSearchByKey(request: SearchResultRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().searchOptimizationByKey(request)
        }

    /**
     * Takes the same SearchResultRequest as getSearchByKey and getBestMatch; only the endpoint
     * differs, so the three results can differ in type.
     */
    suspend fun getSearchGoodsByKey(request: SearchResultRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().searchByKeyV2(request)
        }

    /**
     * 最佳匹配
     */
    suspend fun getBestMatch(request: SearchResultRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().searchBestMatch(request)
        }

    suspend fun searchGood(request: SearchBookRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().searchGoods(request)
        }

    suspend fun searchCorrect(request: SearchCorrectRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().correctSearch(request)
        }

    /**
     * getSearchPage, getSearchPageBaseInfo and deleteSearch all accept SearchPageRequest but call
     * different endpoints.
     */
    suspend fun getSearchPage(request: SearchPageRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().getSearchPageDetail(request)
        }

    suspend fun getSearchPageBaseInfo(request: SearchPageRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().getSearchPageInfo(request)
        }

    /**
     * 获取搜索联想词
     */
    suspend fun getSelectAssociationalWord(request: AutomatedWordXRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().getAssociationalWords(request)
        }

    suspend fun getShadingByChannel(request: SearchShadingRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().getShadingByChannel(request)
        }

    /**
     * Needs its own accurate request type, unlike searchGood, which takes the shared
     * SearchBookRequest.
     */
    suspend fun searchAccurateGood(request: SearchBookAccurateRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.searchApi().searchGoodsAccurate(request)
        }

    /**
     * 查询店铺商品分页
     */
    suspend fun storeFindGoodsPage(request: SearchBookRequest) =
        withContext(Dispatchers.IO) {
            // Sends the same SearchBookRequest type as searchGood, but to the store goods paging
            // endpoint.
            retrofitApi.searchApi().findStoreGoodsPage(request)
        }
}
