/*
 * Wraps the remote endpoints behind focusCardViewApi() in suspend functions that each switch to
 * Dispatchers.IO and return a Retrofit Call that has not been executed. One IRetrofitApi is built
 * lazily from the Application and shared by every method. Callers still have to execute or enqueue
 * each returned Call and read its typed body, because nothing here sends a request or handles
 * failures.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.entity.ContentControlEntity
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.gaea.pojo.response.QueryYearMonthResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.CalendarFeedbackRequest
import pojo.request.CalendarListRequest
import pojo.request.QueryYearMonthRequest
import retrofit2.Call
import vg.CalendarWeightResponse
import app.response2.CommonResponseX
import app.response2.GetNumberResponseX
import app.response2.SpecialCalendarListResponse
import app.response2.SystemTimeResponse
import app.reward.entity.CalendarTomorrowData

open class FocusCardViewProvider(application: Application) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * RetrofitApiImpl, created on whichever thread first touches this property.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    suspend fun getCommitProhibit(contentId: String): Call<CommonResponseX<ContentControlEntity>> {
        // Every method follows this pattern: the Call produced by the lambda's last expression
        // becomes the result of withContext.
        return withContext(Dispatchers.IO) {
            retrofitApi.focusCardViewApi().getContentControl(contentId)
        }
    }

    suspend fun getAppMainCommentCount(type: Int,version:String) : Call<GetNumberResponseX> {
        return withContext(Dispatchers.IO) {
            // The type and version arguments are passed through unchanged and in the same order.
            retrofitApi.focusCardViewApi().getEffectiveMainCommentCount(type,version)
        }

    }

    suspend fun getSubComponent() : Call<CalendarWeightResponse>{
        return withContext(Dispatchers.IO) {
            retrofitApi.focusCardViewApi().getSubComponent()
        }
    }

    // 获取明天日历信息
    suspend fun getCalendarTomorrow() : Call<CalendarTomorrowData>{
        return withContext(Dispatchers.IO) {
            // The endpoint's name differs from the wrapper's name, and only the Call type ties it
            // to CalendarTomorrowData.
            retrofitApi.focusCardViewApi().seeYouTomorrow()
        }
    }
    // 获取系统时间
    suspend fun getSystemTime(): Call<SystemTimeResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.focusCardViewApi().getSystemTime()
        }
    }
    // 获取Banner配置
    suspend fun getBannerList(appVersion: String): Call<BannerResponseX> {
        return withContext(Dispatchers.IO) {
            retrofitApi.focusCardViewApi().getBannerList(appVersion)
        }
    }

    suspend fun getBannerListNew(appVersion: String): Call<BannerResponseX> {
        return withContext(Dispatchers.IO) {
            // It takes the same argument and returns the same response type as getBannerList but
            // uses a separate endpoint, so the caller chooses the banner source by choosing the
            // method.
            retrofitApi.focusCardViewApi().getBannerListSecondary(appVersion)
        }
    }


    // 查询年月信息
    suspend fun queryYearMonth(request: QueryYearMonthRequest) : Call<QueryYearMonthResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.focusCardViewApi().queryLightingCalendarYearMonth(request)
        }
    }

    // 查询某天日历
    suspend fun getCalendarDayList(request: CalendarListRequest) : Call<CalendarListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.focusCardViewApi().getCalendarByDateList(request)
        }
    }

    // 查询某天特殊日历
    suspend fun getCalendarSpecialDayList(request: CalendarListRequest) : Call<SpecialCalendarListResponse> {
        // It shares CalendarListRequest with getCalendarDayList, so one request object can build
        // both Calls.
        return withContext(Dispatchers.IO) {
            retrofitApi.focusCardViewApi().getCalendarSpecialDayList(request)
        }
    }




    // 提交日历反馈
    suspend fun getCalendarFeedback(request: CalendarFeedbackRequest) : Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            // Despite its get prefix, this builds a Call to the submit endpoint that carries the
            // feedback request.
            retrofitApi.focusCardViewApi().submitCalendarFeedback(request)
        }
    }
}
