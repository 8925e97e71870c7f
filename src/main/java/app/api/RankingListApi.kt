/*
 * Exposes the ranking list as a paged product query and a parameterless base-info lookup.
 */
package app.api

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import pojo.request.TelbeNorProductRequest
import app.response2.TelbeNorBaseInfoResponse
import app.response2.TelbeNorProductPageResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Both endpoints sit under the ranking-list path and return TelbeNor response types.
 */
@ViewModel
@Provider
interface RankingListApi {
    /**
     * A Retrofit Call runs only once, so each page or retry needs a fresh Call, or a clone of the
     * previous one.
     */
    @POST("/app-application-mall-api-v2/anonymous/ranking-list/product/page")
    @ComposeSupport
    fun fetchProductPage(
        @Body telbeNorProductRequest: TelbeNorProductRequest,
    ): Call<TelbeNorProductPageResponse>

    /**
     * As a GET with no parameters, every call sends an identical request.
     */
    @GET("/app-application-mall-api-v2/anonymous/ranking-list/base-info/query")
    @ComposeSupport
    fun fetchBaseInfo(): Call<TelbeNorBaseInfoResponse>
}
