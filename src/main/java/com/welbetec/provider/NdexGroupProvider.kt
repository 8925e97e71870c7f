/*
 * Supplies suspend functions that each get a Retrofit Call for one request from the interface
 * returned by ndexGroupApi(). That interface comes from a single shared IRetrofitApi, which is
 * built from the Application the first time retrofitApi is read. Each method switches to
 * Dispatchers.IO only to create the Call and returns it unexecuted, so the caller must still
 * execute or enqueue it and handle the response and any failure. Request objects are passed
 * through unchanged.
 */
package com.welbetec.provider

import android.app.Application
import app.response2.BannerEntityResponse
import app.response2.CalendarNoticeResponse
import app.response2.ExclusiveSpecialBListRequest
import app.response2.ExclusiveSpecialSListResponse
import app.response2.IndexLayoutStructResponse
import app.response2.IndexModuleEntityRequest
import app.response2.IndexModulePagerEntityByIdRequest
import app.response2.IndexModulePagerEntityRequest
import app.response2.KingKongEntityResponse
import app.response2.NewArrivalEntityResponse
import app.response2.SpecialLargeEntityResponse
import app.response2.SpecialShortResponse
import app.response2.TileEntityResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.response.CategoryBookEntityResponse
import com.seldetra.gaea.pojo.response.CategoryEntityResponse
import com.seldetra.gaea.pojo.response.RecommendBookEntityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

class NdexGroupProvider(application: Application) {
    companion object {
        @JvmStatic
        private fun createRetrofitApi(application: Application): RetrofitApiImpl {
            return RetrofitApiImpl(application)
        }
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still share one instance;
     * the Application stays captured by the initializer until then.
     */
    val retrofitApi: IRetrofitApi by lazy { createRetrofitApi(application) }

    suspend fun doGetBanner(): Call<BannerEntityResponse> {
        // Only creating the Call runs on the IO dispatcher; no request is sent here, and the
        // calling coroutine resumes with the Call once it is built.
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHomeCard10001()
        }
    }

    suspend fun doGetTile(): Call<TileEntityResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHeavySellingPatch()
        }
    }

    suspend fun doGetKingKong(): Call<KingKongEntityResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHomeCard10002()
        }
    }

    suspend fun doGetIndexLayoutStruct(): Call<IndexLayoutStructResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchCachedHome()
        }
    }

    suspend fun doGetCategoryList(request: IndexModuleEntityRequest): Call<CategoryEntityResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHomeCard10008(request)
        }
    }

    suspend fun doGetCategoryBookList(request: IndexModulePagerEntityByIdRequest): Call<CategoryBookEntityResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHomeCard10008Single(request)
        }
    }

    suspend fun doGetRecommendBook(request: IndexModulePagerEntityByIdRequest): Call<RecommendBookEntityResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHomeCard10009(request)
        }
    }

    suspend fun doGetNewArrival(request: IndexModulePagerEntityByIdRequest): Call<NewArrivalEntityResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHomeCard10007(request)
        }
    }

    /**
     * Takes the same request type and returns the same response type as doGetNewArrival, but from
     * a different endpoint, so callers choose between the two by method.
     */
    suspend fun doGetNewArrivalSecond(request: IndexModulePagerEntityByIdRequest): Call<NewArrivalEntityResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHomeCard10007Second(request)
        }
    }

    suspend fun doGetCalendarNotice(): Call<CalendarNoticeResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchRemindSwitch()
        }
    }

    /**
     * Unlike the other request-taking calls, this one takes an ExclusiveSpecialBListRequest and
     * returns an ExclusiveSpecialSListResponse.
     */
    suspend fun doGetHighPopularList(request: ExclusiveSpecialBListRequest): Call<ExclusiveSpecialSListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHighPopularityCards(request)
        }
    }

    /**
     * This method and doGetSpecialLarge take IndexModulePagerEntityRequest rather than the ById
     * request used by the category-book, recommend and new-arrival calls.
     */
    suspend fun doGetSpecialShort(request: IndexModulePagerEntityRequest): Call<SpecialShortResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHomeCard10005(request)
        }
    }

    suspend fun doGetSpecialLarge(request: IndexModulePagerEntityRequest): Call<SpecialLargeEntityResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndexGroupApi().fetchHomeCard10004(request)
        }
    }
}
