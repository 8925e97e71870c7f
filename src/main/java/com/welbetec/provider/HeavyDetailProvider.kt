/*
 * Wraps each endpoint of retrofitApi.heavyDetailApi() in a suspend method that switches to
 * Dispatchers.IO, looks up the API there and returns the resulting Retrofit Call without running
 * it. The only shared state is the lazily built retrofitApi, so the methods need no call order
 * among themselves. The caller executes or enqueues each returned Call and reads its typed body.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.response.BigCardPage
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse
import request.model.CommonRequest
import pojo.request.ExquisiteSmallCardPageRequest
import pojo.request.HeavyCalendarRequest
import pojo.request.HeavyCalendarResponse
import pojo.request.HeavyDetailPageRequest
import pojo.request.HeavyProductToggleWantedRequest
import pojo.request.PagedOrderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.response2.ComingSoonResponse
import app.response2.ExclusiveBannerEntityResponse
import app.response2.ExclusiveSpecialBListRequest
import app.response2.ExclusiveSpecialSListResponse
import app.response2.HeavyDetailPageResponse
import app.response2.HeavyDetailResponse
import app.response2.HeavyHighValueResponse
import app.response2.PagerEntityExclusiveRequest
import retrofit2.Call

class HeavyDetailProvider(application: Application) {

    /**
     * Built on the first method call and kept for the provider's lifetime. Kotlin's default lazy
     * is synchronized, so concurrent first calls from several IO threads still create a single
     * RetrofitApiImpl.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * withContext hands back the block's last expression, so the Call returns to the caller's
     * dispatcher. Only the API lookup and Call creation run on IO. The request itself goes out
     * later, when the caller executes or enqueues the Call.
     */
    suspend fun doGetExclusiveSpecialTabList(): Call<ExquisiteSmallCardCategoryListResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchExclusiveCategories() })
    }

    /**
     * Takes a pager request and yields a list response. The big-card variant below takes its own
     * ExclusiveSpecialBListRequest and yields a banner response, so the two requests are not
     * interchangeable.
     */
    suspend fun doGetExclusiveSpecialSList(
        req: PagerEntityExclusiveRequest
    ): Call<ExclusiveSpecialSListResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchExclusiveSmallCards(req) })
    }

    suspend fun doGetExclusiveSpecialBList(
        req: ExclusiveSpecialBListRequest
    ): Call<ExclusiveBannerEntityResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchExclusiveBigCards(req) })
    }

    /**
     * Same response type as doGetExclusiveSpecialTabList, but served by fetchExquisiteCategories
     * rather than fetchExclusiveCategories; the two are not interchangeable.
     */
    suspend fun exquisiteSmallCardCategoryList(): Call<ExquisiteSmallCardCategoryListResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchExquisiteCategories() })
    }

    /**
     * Counterpart of exquisiteSmallCardCategoryList, served by fetchSoonUpCategories instead of
     * fetchExquisiteCategories.
     */
    suspend fun soonUpSmallCardCategoryList(): Call<ExquisiteSmallCardCategoryListResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchSoonUpCategories() })
    }

    suspend fun exquisiteBigCardPage(
        req: CommonRequest
    ): Call<BigCardPage> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchExquisiteBigCards(req) })
    }

    /**
     * Takes the same request as exquisiteBigCardPage but calls fetchSoonUpBigCards instead of
     * fetchExquisiteBigCards.
     */
    suspend fun soonUpBigCardPage(
        req: CommonRequest
    ): Call<BigCardPage> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchSoonUpBigCards(req) })
    }

    suspend fun exquisiteSmallCardPage(
        req: ExquisiteSmallCardPageRequest
    ): Call<ComingSoonResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchExquisiteSmallCards(req) })
    }

    /**
     * Takes the same request as exquisiteSmallCardPage but calls fetchSoonUpSmallCards instead of
     * fetchExquisiteSmallCards.
     */
    suspend fun soonUpSmallCardPage(
        req: ExquisiteSmallCardPageRequest
    ): Call<ComingSoonResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchSoonUpSmallCards(req) })
    }

    /**
     * The calendar request and response types come from pojo.request, unlike the app.response2
     * types used by the exclusive methods.
     */
    suspend fun getHeavyListForCalendar(
        req: HeavyCalendarRequest
    ): Call<HeavyCalendarResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchCalendar(req) })
    }

    /**
     * Takes no arguments and goes through fetchCalendarCategories, in the same fetchCalendar
     * family as the methods around it, yet it is typed as HeavyDetailResponse.
     */
    suspend fun doGetHeavyDetailCategoryList(): Call<HeavyDetailResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchCalendarCategories() })
    }

    suspend fun doGetHeavyDetailPage(
        req: HeavyDetailPageRequest
    ): Call<HeavyDetailPageResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchCalendarPage(req) })
    }

    /**
     * Paging here uses the general PagedOrderRequest rather than a page-specific request type.
     */
    suspend fun doGetHighValueDetailPage(
        req: PagedOrderRequest
    ): Call<HeavyHighValueResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchValuableCollectibles(req) })
    }

    /**
     * The result is the generic SuperResponse, so no product data comes back. A Retrofit Call can
     * be executed only once, so toggling again needs a fresh call to this method.
     */
    suspend fun doToggleHeavyProductWanted(
        req: HeavyProductToggleWantedRequest
    ): Call<SuperResponse> {
        return (withContext(Dispatchers.IO) { retrofitApi.heavyDetailApi().fetchWanted(req) })
    }

}
