/*
 * Declares the Retrofit endpoints behind the focus card views: the current focus config, the card
 * list, thumb-up and comment counts, the banner list, the letter category list and today's
 * calendar. Every route is anonymous. Only the card list is a POST, and both count queries return
 * GetNumberResponseX.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.CommonRequest
import com.seldetra.gaea.pojo.read.response.FocusHomeCategoryResponseX
import com.seldetra.gaea.pojo.read.response.FocusThemeListResponseX
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.CalenderConfigResponseX
import com.seldetra.gaea.pojo.response.FocusThemeConfigResponseX
import com.seldetra.gaea.pojo.response.GetNumberResponseX
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FocusCardViewApi {

    @GET(value = "/appmobileclient/app/anonymous/focus/getCurrentFocus")
    fun focusThemeConfig(): Call<FocusThemeConfigResponseX>

    @POST(value = "/appmobileclient/app/anonymous/card/list")
    fun focusThemeList(@Body request: CommonRequest): Call<FocusThemeListResponseX>

    @GET(value = "/appmobileclient/app/anonymous/bookList/getBookListThumbsUpCount")
    fun getBookListThumbsUpCount(@Query("bookListId") bookListId: String): Call<GetNumberResponseX>

    /**
     * Both parameters are non-null, so each request carries both of them, e.g.
     * ?refType=1&refId=abc.
     */
    @GET(value = "/appmobileclient/app/anonymous/comment/query/getAppMainCommentCount")
    fun getAppMainCommentCount(@Query("refType") refType: Int, @Query("refId") refId: String): Call<GetNumberResponseX>

    /**
     * The value is sent under the query name "page", not "pageType".
     */
    @GET(value = "/appmobileclient/app/anonymous/layout/getBannerList")
    fun getBannerList(@Query("page") pageType: String): Call<BannerResponseX>

    @GET(value = "/appmobileclient/app/anonymous/content/classify/config/getLetterList")
    fun homeThemeCategory(): Call<FocusHomeCategoryResponseX>

    @GET(value = "/appmobileclient/app/anonymous/calendar/getTodayCalendar")
    fun getCalenderConfig(): Call<CalenderConfigResponseX>
}
