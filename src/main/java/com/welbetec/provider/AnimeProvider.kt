/*
 * Builds Retrofit calls for anime feed lists and anime detail through one IRetrofitApi per
 * provider instance, created on first use. Each suspend method switches to Dispatchers.IO, gets a
 * call from the animeapi() service and returns it as an unsent retrofit2.Call. The caller decides
 * when to execute or enqueue it.
 */
package com.welbetec.provider

import android.app.Application
import pojo.request.AnimDetailRequest
import pojo.request.AnimeDoingsRequest
import app.response2.AnimeDoingsFeedListResponse
import app.response2.AnimeFeedListResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.response.AnimeDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

open class AnimeProvider(application: Application) {

    /**
     * Built on first access under a lock, so coroutines on different IO threads share one
     * RetrofitApiImpl instead of racing to create two.
     */
    val retrofitApi: IRetrofitApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitApiImpl(application)
    }

    suspend fun doAnimeDoingsFeedList(request: AnimeDoingsRequest): Call<AnimeDoingsFeedListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.animeapi().getAnimeDoingsFeedList(request) }
    }

    suspend fun doAnimeDoneFeedList(request: AnimeDoingsRequest): Call<AnimeDoingsFeedListResponse> {
        return withContext(Dispatchers.IO) { retrofitApi.animeapi().getAnimeDoneFeedList(request) }
    }

    suspend fun doGetAnimeFeedList(request: AnimDetailRequest): Call<AnimeFeedListResponse> {
        return withContext(Dispatchers.IO) {retrofitApi.animeapi().getAnimeFeedList(request) }
    }

    /**
     * Unlike the other three methods it takes no request argument.
     */
    suspend fun doGetAnimeDetail(): Call<AnimeDetailResponse> {
        return withContext(Dispatchers.IO) {retrofitApi.animeapi().getAnimeDetail() }
    }
}
