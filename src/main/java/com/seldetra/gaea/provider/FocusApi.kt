/*
 * Declares the Retrofit endpoints for the focus section: ranked content lists, book lists by style
 * or by classify id, the full classify label list and the sub-classifies of one classify. Every
 * route sits under an anonymous path. GETs pass their input as query parameters and POSTs as
 * request bodies.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.request.BestsRequest
import com.seldetra.gaea.pojo.request.BookSelectionListRequest
import com.seldetra.gaea.pojo.request.BookSelectionListRequestX
import com.seldetra.gaea.pojo.response.BookSelectionCategoryResponseX
import com.seldetra.gaea.pojo.response.BookSelectionListResponseX
import com.seldetra.gaea.pojo.response.FocusThemeBestsResponseX
import com.seldetra.gaea.pojo.response.ThemeAllCategoryResponseX
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FocusApi {

    @POST("/appmobileclient/app/anonymous/bookListRecommend/getContentRankList")
    fun doFocusBests(@Body request: BestsRequest): Call<FocusThemeBestsResponseX>

    /**
     * Returns the same response type as postBookSelectionList but takes the X request type.
     */
    @POST("/appmobileclient/app/anonymous/bookList/getBookListByStyle")
    fun getBookList(@Body request: BookSelectionListRequestX): Call<BookSelectionListResponseX>

    @GET("/appmobileclient/app/anonymous/classify/getAllClassifyLabel")
    fun getThemeAllCategory(): Call<ThemeAllCategoryResponseX>

    /**
     * classifyId is appended as a query parameter, e.g. ?classifyId=12.
     */
    @GET("/appmobileclient/app/anonymous/bookList/getSubClassifyById")
    fun getBookSelectionCategory(@Query("classifyId") classifyId: String): Call<BookSelectionCategoryResponseX>

    @POST("/appmobileclient/app/anonymous/bookList/queryBookListByClassifyId")
    fun postBookSelectionList(@Body request: BookSelectionListRequest): Call<BookSelectionListResponseX>
}
