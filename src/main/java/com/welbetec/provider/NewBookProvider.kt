package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import market.request.NewBookCategoryRequest
import market.request.NewBookHotProductRequest
import market.request.NewBookProductRequest
import app.response2.NewBookCategoryGoodsResponse
import app.response2.NewBookHotGoodsResponse
import retrofit2.Response

/**
 * Every call switches to Dispatchers.IO, so any caller coroutine, including one on the main
 * thread, may use it. The Response comes back unchecked, so callers must test success and a
 * possibly null body themselves.
 */
class NewBookProvider(application: Application) {


     suspend fun doNewBookFrontCategory(request: NewBookCategoryRequest): Response<MarketFrontCategoryResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().newBookFrontCategory(request)
        }
    }

    suspend fun doQueryCategoryProduct(request: NewBookProductRequest): Response<NewBookCategoryGoodsResponse?> {
         return withContext(Dispatchers.IO) {
             retrofitApi.newBookApi().queryCategoryProduct(request)
         }
     }

    suspend fun doNewCategoryProduct(request: NewBookProductRequest): Response<NewBookCategoryGoodsResponse?> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().newCategoryProduct(request)
        }
    }

    suspend fun doNewCategoryPopularityProduct(request: NewBookProductRequest): Response<NewBookCategoryGoodsResponse?> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().newCategoryPopularityProduct(request)
        }
    }


    suspend fun doNewBookHotProduct(request: NewBookHotProductRequest): Response<NewBookHotGoodsResponse?> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().newBookHotProduct(request)
        }
    }

    /**
     * Takes no request, unlike doNewBookHotProduct.
     */
    suspend fun getQueryHotProduct(): Response<NewBookHotGoodsResponse?>{
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().queryHotProduct()
        }
    }

    suspend fun getFrontCategory(): Response<MarketFrontCategoryResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().getFrontCategory()
        }
    }

    /**
     * Built on the first request, not in the constructor. The default lazy mode makes that
     * one-time creation thread-safe across IO threads. Each provider instance holds its own.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }
}
