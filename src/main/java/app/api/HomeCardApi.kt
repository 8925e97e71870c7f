/*
 * Maps home-page cards to their own endpoints, mostly POSTs on the mall service's home/card path
 * that are told apart by a numeric segment. It also holds a remind-switch GET on the content
 * service, a high-popularity page under agg, and the home layout call. Only the layout call
 * carries a @Cache annotation. Every method returns an unexecuted Retrofit Call.
 */
package app.api

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.seldetra.gaea.pojo.response.CategoryBookEntityResponse
import com.seldetra.gaea.pojo.response.CategoryEntityResponse
import com.seldetra.gaea.pojo.response.RecommendBookEntityResponse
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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 首页卡片的接口
 */
@ViewModel
@Provider
interface HomeCardApi {
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/card/10001")
    fun fetchHomeCard10001(): Call<BannerEntityResponse>

    /**
     * It is the only method here that targets the content service and the only one that uses GET.
     */
    @ComposeSupport
    @GET("/app-application-content-api-v2/anonymous/content/calendar/get-switch/remind")
    fun fetchRemindSwitch(): Call<CalendarNoticeResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/heavy-selling-patch")
    fun fetchHeavySellingPatch(): Call<TileEntityResponse>

    /**
     * The /2 variant of card 10008 takes IndexModuleEntityRequest and returns
     * CategoryEntityResponse. The /1 variant below takes IndexModulePagerEntityByIdRequest and
     * returns CategoryBookEntityResponse, so pass the body type each one declares.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/card/10008/2")
    fun fetchHomeCard10008(@Body request: IndexModuleEntityRequest): Call<CategoryEntityResponse>

    /**
     * It takes IndexModulePagerEntityByIdRequest, the same body type as cards 10008/1, 10007 and
     * 10007/2.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/card/10009")
    fun fetchHomeCard10009(@Body request: IndexModulePagerEntityByIdRequest): Call<RecommendBookEntityResponse>

    /**
     * Its path sits under agg rather than home/card. It returns the type
     * ReleaseCalendarApi.fetchExclusiveSmallCards returns, and it takes the body
     * ReleaseCalendarApi.fetchExclusiveBigCards takes.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/high-popularity/small-card-page")
    fun fetchHighPopularityCards(@Body request: ExclusiveSpecialBListRequest): Call<ExclusiveSpecialSListResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/card/10008/1")
    fun fetchHomeCard10008Single(@Body request: IndexModulePagerEntityByIdRequest): Call<CategoryBookEntityResponse>

    /**
     * Card 10007 and its /2 variant use the same request and response types and differ only in
     * path.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/card/10007")
    fun fetchHomeCard10007(@Body request: IndexModulePagerEntityByIdRequest): Call<NewArrivalEntityResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/card/10007/2")
    fun fetchHomeCard10007Second(@Body request: IndexModulePagerEntityByIdRequest): Call<NewArrivalEntityResponse>

    /**
     * Cards 10005 and 10004 share IndexModulePagerEntityRequest but return different response types.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/card/10005")
    fun fetchHomeCard10005(@Body request: IndexModulePagerEntityRequest): Call<SpecialShortResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/card/10004")
    fun fetchHomeCard10004(@Body request: IndexModulePagerEntityRequest): Call<SpecialLargeEntityResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/home/card/10002")
    fun fetchHomeCard10002(): Call<KingKongEntityResponse>

    /**
     * 首页布局结构，缓存优先，有效期一天
     */
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST, maxAge = 24 * 60 * 60)
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/index/cache/home/v2")
    fun fetchCachedHome(): Call<IndexLayoutStructResponse>
}
