/*
 * Declares the Retrofit calls behind the calendar feature: banners, date and special-day lists,
 * comment counts, the see-you-tomorrow action, sub-components, content control, server time,
 * year-month lighting data and feedback. GET methods take plain @Query values. POST methods take
 * one serialized @Body, except seeYouTomorrow, which posts with no body. getCalendarByDateList and
 * getCalendarSpecialDayList share CalendarListRequest, so one request object can drive both lists.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.ContentControlEntity
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.gaea.pojo.response.QueryYearMonthResponse
import app.reward.entity.CalendarTomorrowData
import vg.CalendarWeightResponse
import app.response2.CommonResponseX
import app.response2.GetNumberResponseX
import app.response2.SpecialCalendarListResponse
import app.response2.SystemTimeResponse
import pojo.request.CalendarFeedbackRequest
import pojo.request.CalendarListRequest
import pojo.request.QueryYearMonthRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface CalendarApi {
    
    /**
     * The pageType argument is sent under the query name "page", not "pageType". For example,
     * pageType "home" yields ?page=home on the banner-list path.
     */
    @WithoutThreadSchedule
    @GET(value = "/app-application-common-api-v2/anonymous/common/banner/get-banner-list")
    fun getBannerList(@Query("page") pageType: String) : Call<BannerResponseX>
    
    @WithoutThreadSchedule
    @GET(value = "/app-application-common-api-v2/anonymous/common/banner/get-banner-list")
    fun getBannerListSecondary(@Query("page") pageType: String) : Call<BannerResponseX>
    
    /**
     * Takes the same CalendarListRequest body as getCalendarSpecialDayList but returns
     * CalendarListResponse rather than SpecialCalendarListResponse, so the two results are parsed
     * into different types.
     */
    @POST("/app-application-content-api-v2/anonymous/content/calendar/h5/get-calendar-by-date-list")
    fun getCalendarByDateList(@Body request: CalendarListRequest) : Call<CalendarListResponse>
    
    @POST("/app-application-content-api-v2/anonymous/content/calendar/h5/get-calendar-special-day-list")
    fun getCalendarSpecialDayList(@Body request: CalendarListRequest) : Call<SpecialCalendarListResponse>
    
    /**
     * 查询有效主评论数量
     */
    @WithoutThreadSchedule
    @GET(value = "/app-application-mall-api-v2/anonymous/comment/get-app-effective-main-comment-count")
    fun getEffectiveMainCommentCount(@Query("refType") refType: Int, @Query("refId") refId: String) : Call<GetNumberResponseX>
    
    /**
     * 约定明天
     */
    @POST(value = "/app-application-content-api-v2/anonymous/content/calendar/see-you-tomorrow")
    fun seeYouTomorrow(): Call<CalendarTomorrowData>
    
    /**
     * 获取子组件
     */
    @GET(value = "/app-application-content-api-v2/anonymous/content/calendar/get-sub-component")
    fun getSubComponent(): Call<CalendarWeightResponse>
    
    /**
     * The type argument is sent as a String query value. The result comes wrapped in the generic
     * CommonResponseX, the same wrapper that ArticleApi uses for its category book-list calls.
     */
    @GET(value = "/app-application-content-api-v2/anonymous/content/content-control/get")
    fun getContentControl(
        @Query("type") type: String
    ) : Call<CommonResponseX<ContentControlEntity>>
    
    /**
     * 查询系统时间
     */
    @WithoutThreadSchedule
    @GET("/app-application-common-api-v2/anonymous/common/sys/get-system-time")
    fun getSystemTime() : Call<SystemTimeResponse>
    
    /**
     * 年月查询
     */
    @POST("/app-application-mall-api-v2/anonymous/calendar/lighting-calendar/year-month/query")
    fun queryLightingCalendarYearMonth(
        @Body request: QueryYearMonthRequest
    ) : Call<QueryYearMonthResponse>
    
    /**
     * 日历反馈
     */
    @POST("/app-application-content-api-v2/anonymous/content/calendar/feedback")
    fun submitCalendarFeedback(
        @Body request: CalendarFeedbackRequest
    ) : Call<SuperResponse>

}
