/*
 * Describes author-page requests as Retrofit calls. Each method turns its argument into a request
 * body or a query string and returns an unexecuted Call typed to the class the reply parses into.
 * Every path starts with a slash, so Retrofit resolves it against the base URL's host and drops
 * any path in the base URL. That lets the mall and activity service prefixes used here share one
 * Retrofit instance. A Call runs once through execute or enqueue, and must be cloned to repeat.
 */
package com.seldetra.gaea.provider

import app.author.response.AuthorActivityForecastResponse
import app.author.response.AuthorArticleResponse
import app.author.response.AuthorBookQueryResponse
import app.author.response.AuthorDetailsResponse
import app.author.response.AuthorGoodsResponse
import app.author.response.AuthorReviewRecordResponse
import author.request.AuthorArticleRequest
import author.request.AuthorBookQueryRequest
import author.request.AuthorGoodsRequest
import author.request.AuthorReviewRecordRequest
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface AuthorApi {

    @POST("/app-application-mall-api-v2/anonymous/author/query-article-by-author-code")
    fun queryArticleByAuthorCode(@Body request: AuthorArticleRequest): Call<AuthorArticleResponse>

    @POST("/app-application-mall-api-v2/anonymous/author/get-goods-list-by-author-code")
    fun getGoodsListByAuthorCode(@Body request: AuthorGoodsRequest): Call<AuthorGoodsResponse>

    /**
     * Shares AuthorReviewRecordRequest with getReviewRecord, so a field added to that class
     * changes both activity-service bodies.
     */
    @POST("/app-activity-api/anonymous/cultural/author/activities")
    fun getAuthorActivities(@Body request: AuthorReviewRecordRequest): Call<AuthorActivityForecastResponse>

    /**
     * The only GET here; Retrofit URL-encodes authorCode and appends it as the authorCode query
     * parameter.
     */
    @GET("/app-application-mall-api-v2/anonymous/author/query-author-by-code")
    fun queryAuthorByCode(@Query("authorCode") authorCode: String): Call<AuthorDetailsResponse>

    @POST("/app-application-mall-api-v2/anonymous/author/author-book-query")
    fun queryAuthorBooks(@Body request: AuthorBookQueryRequest): Call<AuthorBookQueryResponse>

    @POST("/app-activity-api/anonymous/cultural/author/review-record")
    fun getReviewRecord(@Body request: AuthorReviewRecordRequest): Call<AuthorReviewRecordResponse>

    @POST("/app-application-mall-api-v2/anonymous/author/get-goods-pages-by-author")
    fun getGoodsPagesByAuthor(@Body request: AuthorGoodsRequest): Call<AuthorGoodsResponse>
}
