/*
 * Maps anime requests onto Retrofit endpoints. Two methods with the same signature post an
 * AnimeDoingsRequest to the activity path, one posts an AnimDetailRequest to feeds, and one GETs
 * home. Each only builds a Call, and nothing is sent until execute or enqueue runs it.
 */
package app.api

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.seldetra.gaea.pojo.response.AnimeDetailResponse
import app.response2.AnimeDoingsFeedListResponse
import app.response2.AnimeFeedListResponse
import pojo.request.AnimDetailRequest
import pojo.request.AnimeDoingsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@ViewModel
@Provider
interface AnimeApi {
    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host, dropping any
     * path the base URL carries.
     */
    @POST("/app-application-mall-api-v2/anonymous/anime/activity")
    @ComposeSupport
    fun getAnimeDoneFeedList(
        @Body request: AnimeDoingsRequest,
    ): Call<AnimeDoingsFeedListResponse>

    /**
     * Its body is an AnimDetailRequest, not the AnimeDoingsRequest that both activity calls take.
     */
    @POST("/app-application-mall-api-v2/anonymous/anime/feeds")
    @ComposeSupport
    fun getAnimeFeedList(
        @Body request: AnimDetailRequest,
    ): Call<AnimeFeedListResponse>

    /**
     * Same path, body type and response type as getAnimeDoneFeedList.
     */
    @POST("/app-application-mall-api-v2/anonymous/anime/activity")
    @ComposeSupport
    fun getAnimeDoingsFeedList(
        @Body request: AnimeDoingsRequest,
    ): Call<AnimeDoingsFeedListResponse>

    /**
     * As a GET it takes no body or arguments, so every call sends the same request.
     */
    @GET("/app-application-mall-api-v2/anonymous/anime/home")
    @ComposeSupport
    fun getAnimeDetail(): Call<AnimeDetailResponse>
}
