/*
 * Wraps the book-listing endpoints of a lazily built Retrofit API so coroutine callers can get
 * ready-to-run Call objects. Each suspend method reads the shared retrofitApi property, picks the
 * book API group and returns the Call that the matching endpoint builds, from the given request
 * or, for the two getters, from no arguments. Nothing is sent here; the request goes out only when
 * the returned Call is executed or enqueued, and a Retrofit Call runs once.
 */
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
import retrofit2.Call

/**
 * Every call switches to Dispatchers.IO, so any caller coroutine, including one on the main
 * thread, may use it. Each returns the Call for the view model's executor to run.
 */
class NewBookProvider(application: Application) {


     suspend fun doNewBookFrontCategory(request: NewBookCategoryRequest): Call<MarketFrontCategoryResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().listFrontCategory(request)
        }
    }

    /**
     * This method and the next two take the same request type and give the same response type, so
     * only the method chosen decides which endpoint the request reaches.
     */
    suspend fun doQueryCategoryProduct(request: NewBookProductRequest): Call<NewBookCategoryGoodsResponse> {
         return withContext(Dispatchers.IO) {
             retrofitApi.newBookApi().queryBookDashPage(request)
         }
     }

    suspend fun doNewCategoryProduct(request: NewBookProductRequest): Call<NewBookCategoryGoodsResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().pageNewGoods(request)
        }
    }

    suspend fun doNewCategoryPopularityProduct(request: NewBookProductRequest): Call<NewBookCategoryGoodsResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().pagePopularityNew(request)
        }
    }


    suspend fun doNewBookHotProduct(request: NewBookHotProductRequest): Call<NewBookHotGoodsResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().listPopularityNew(request)
        }
    }

    /**
     * Takes no request, so the endpoint alone fixes what is asked for; the response type matches
     * doNewBookHotProduct.
     */
    suspend fun getQueryHotProduct(): Call<NewBookHotGoodsResponse>{
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().queryTopBooks()
        }
    }

    suspend fun getFrontCategory(): Call<MarketFrontCategoryResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.newBookApi().queryBookTags()
        }
    }

    /**
     * Built on first access, inside the IO context of whichever method runs first; Kotlin's
     * default lazy is synchronized, so concurrent first calls share one instance.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }
}
