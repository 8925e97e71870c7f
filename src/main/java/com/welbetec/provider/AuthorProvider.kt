/*
 * Builds Retrofit calls for author data: activities, articles, books, details, goods pages and
 * review records. Every method runs on Dispatchers.IO, reads the IRetrofitApi created on first use
 * and asks its authorapi() service for a call. It returns that call unsent, so sending it and
 * checking the response stay with the caller.
 */
package com.welbetec.provider

import android.app.Application
import author.request.AuthorArticleRequest
import author.request.AuthorBookQueryRequest
import author.request.AuthorGoodsRequest
import author.request.AuthorReviewRecordRequest
import app.author.response.AuthorActivityForecastResponse
import app.author.response.AuthorArticleResponse
import app.author.response.AuthorBookQueryResponse
import app.author.response.AuthorDetailsResponse
import app.author.response.AuthorGoodsResponse
import app.author.response.AuthorReviewRecordResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

open class AuthorProvider(application: Application) {

    /**
     * With synchronized lazy init, the first caller builds the RetrofitApiImpl and every later
     * access, on any thread, reuses it for as long as this provider lives.
     */
    val retrofitApi: IRetrofitApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitApiImpl(application)
    }

    /**
     * Takes the same request type as getReviewRecord but asks for the activities call.
     */
    suspend fun getActivityForecast(request: AuthorReviewRecordRequest): Call<AuthorActivityForecastResponse> {
        return withContext(Dispatchers.IO){retrofitApi.authorapi().getAuthorActivities(request)}
    }

    suspend fun getAuthorArticle(request: AuthorArticleRequest): Call<AuthorArticleResponse>{
        return withContext(Dispatchers.IO){retrofitApi.authorapi().queryArticleByAuthorCode(request)}
    }

    suspend fun getAuthorBookQuery(request: AuthorBookQueryRequest): Call<AuthorBookQueryResponse>{
        return withContext(Dispatchers.IO){retrofitApi.authorapi().queryAuthorBooks(request)}
    }

    /**
     * The author code is passed to the service as a plain String rather than wrapped in a request
     * object.
     */
    suspend fun getAuthorDetails(authorCode: String): Call<AuthorDetailsResponse>{
        return withContext(Dispatchers.IO){retrofitApi.authorapi().queryAuthorByCode(authorCode)}
    }

    suspend fun getAuthorGoods(request: AuthorGoodsRequest): Call<AuthorGoodsResponse>{
        return withContext(Dispatchers.IO){retrofitApi.authorapi().getGoodsPagesByAuthor(request)}
    }

    /**
     * Asks for the same getGoodsPagesByAuthor call as getAuthorGoods, so both give equivalent
     * calls for the same request.
     */
    suspend fun getAuthorGoodsTwo(request: AuthorGoodsRequest): Call<AuthorGoodsResponse>{
        return withContext(Dispatchers.IO){retrofitApi.authorapi().getGoodsPagesByAuthor(request)}
    }

    suspend fun getReviewRecord(request: AuthorReviewRecordRequest): Call<AuthorReviewRecordResponse>{
        return withContext(Dispatchers.IO){retrofitApi.authorapi().getReviewRecord(request)}
    }
}
