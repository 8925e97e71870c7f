/*
 * Collects POST endpoints on the mall service for the release calendar, soon-up, exquisite,
 * exclusive and valuable-collectible lists. Soon-up and exquisite have the same shape. Each has a
 * parameterless category-list call, a small-card page that maps ExquisiteSmallCardPageRequest to
 * ComingSoonResponse, and a big-card page that maps CommonRequest to BigCardPage. Exclusive keeps
 * the category-list shape but uses its own request and response types for both card pages.
 */
package app.api

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.BigCardPage
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse
import request.model.CommonRequest
import pojo.request.ExquisiteSmallCardPageRequest
import pojo.request.HeavyCalendarRequest
import pojo.request.HeavyCalendarResponse
import pojo.request.HeavyDetailPageRequest
import pojo.request.HeavyProductToggleWantedRequest
import pojo.request.PagedOrderRequest
import app.response2.ComingSoonResponse
import app.response2.ExclusiveBannerEntityResponse
import app.response2.ExclusiveSpecialBListRequest
import app.response2.ExclusiveSpecialSListResponse
import app.response2.HeavyDetailPageResponse
import app.response2.HeavyDetailResponse
import app.response2.HeavyHighValueResponse
import app.response2.PagerEntityExclusiveRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@ViewModel
@Provider
interface ReleaseCalendarApi {
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/release-calendar/calendar")
    fun fetchCalendar(@Body request: HeavyCalendarRequest): Call<HeavyCalendarResponse>

    /**
     * Its path puts the release-calendar and agg segments in the reverse order from the other
     * calendar calls. It returns SuperResponse, the type ShopAroundApi uses for its save, collect
     * and mark calls.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/release-calendar/agg/wanted")
    fun fetchWanted(@Body request: HeavyProductToggleWantedRequest): Call<SuperResponse>

    /**
     * It has the same CommonRequest-to-BigCardPage signature as fetchExquisiteBigCards; only the
     * path segment differs.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/soon-up/big-card-page")
    fun fetchSoonUpBigCards(@Body params: CommonRequest): Call<BigCardPage>

    /**
     * Its category list comes from fetchCalendarCategories, which returns HeavyDetailResponse
     * rather than the category-list type shared by the card groups.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/release-calendar/page")
    fun fetchCalendarPage(@Body request: HeavyDetailPageRequest): Call<HeavyDetailPageResponse>

    /**
     * It takes the general PagedOrderRequest rather than a calendar-specific body.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/valuable-collectible/page")
    fun fetchValuableCollectibles(@Body request: PagedOrderRequest): Call<HeavyHighValueResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/soon-up/small-card-category-list")
    fun fetchSoonUpCategories(): Call<ExquisiteSmallCardCategoryListResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/soon-up/small-card-page")
    fun fetchSoonUpSmallCards(@Body params: ExquisiteSmallCardPageRequest): Call<ComingSoonResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/exquisite/small-card-category-list")
    fun fetchExquisiteCategories(): Call<ExquisiteSmallCardCategoryListResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/exquisite/small-card-page")
    fun fetchExquisiteSmallCards(@Body params: ExquisiteSmallCardPageRequest): Call<ComingSoonResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/exquisite/big-card-page")
    fun fetchExquisiteBigCards(@Body params: CommonRequest): Call<BigCardPage>

    /**
     * It takes PagerEntityExclusiveRequest and returns ExclusiveSpecialSListResponse, the same
     * response type as HomeCardApi.fetchHighPopularityCards.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/exclusive/small-card-page")
    fun fetchExclusiveSmallCards(@Body request: PagerEntityExclusiveRequest): Call<ExclusiveSpecialSListResponse>

    @POST("/app-application-mall-api-v2/anonymous/agg/exclusive/small-card-category-list")
    @ComposeSupport
    fun fetchExclusiveCategories(): Call<ExquisiteSmallCardCategoryListResponse>

    /**
     * It takes ExclusiveSpecialBListRequest yet returns ExclusiveBannerEntityResponse, unlike the
     * small-card sibling above.
     */
    @POST("/app-application-mall-api-v2/anonymous/agg/exclusive/big-card-page")
    @ComposeSupport
    fun fetchExclusiveBigCards(@Body request: ExclusiveSpecialBListRequest): Call<ExclusiveBannerEntityResponse>

    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/agg/release-calendar/category-list")
    fun fetchCalendarCategories(): Call<HeavyDetailResponse>
}
