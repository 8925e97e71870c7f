/*
 * Wraps a set of remote queries behind a ViewModel. Each LiveData-returning method creates its own
 * MutableLiveData and launches a coroutine in viewModelScope on a dispatcher built from
 * threadPool. In that coroutine, provider builds the call, and executor.runByRemote runs it with a
 * serializer for the expected response type. The result is then set on the main thread. The
 * WithoutSchedule methods use the same provider-and-executor pair, but they suspend and return the
 * wrapped response directly. executor and provider are created lazily from the application and
 * shared by every method.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.FocusCardViewProvider
import com.seldetra.gaea.entity.ContentControlEntity
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.gaea.pojo.response.QueryYearMonthResponse
import pojo.request.CalendarFeedbackRequest
import pojo.request.CalendarListRequest
import pojo.request.QueryYearMonthRequest
import vg.CalendarWeightResponse
import app.response2.CommonResponseX
import app.response2.GetNumberResponseX
import app.response2.SpecialCalendarListResponse
import app.response2.SystemTimeResponse
import app.reward.entity.CalendarTomorrowData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class FocusCardViewViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first access, which happens on a threadPool thread when the first call is a
     * LiveData method; Kotlin's default lazy is synchronized, so concurrent first calls still
     * create a single ExecutorImpl.
     */
    val executor: IExecutor by lazy {        ExecutorImpl(application)    }
    /**
     * Also synchronized-lazy; each provider method is evaluated as an argument to runByRemote, so
     * it runs on the same dispatcher as the remote call itself.
     */
    val provider: FocusCardViewProvider by lazy {        FocusCardViewProvider(application)    }

    /**
     * Returns at once with an empty LiveData whose value stays null until the response arrives.
     * Every call creates a new instance, so an observer of an earlier call never sees later
     * results. If the ViewModel is cleared before the response arrives, viewModelScope is
     * cancelled and the value may never be set.
     */
    fun queryYearMonth(request: QueryYearMonthRequest): MutableLiveData<RemoteWrapResponse<QueryYearMonthResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<QueryYearMonthResponse>>()
        // The threadPool dispatcher keeps both the provider call and runByRemote off the main
        // thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                QueryYearMonthResponse.serializer(),
                provider.queryYearMonth(request)
            )
            // LiveData.value may only be assigned on the main thread, hence the switch; every
            // LiveData method below repeats this step.
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    /**
     * Same pattern without a request argument, so provider alone determines the call.
     */
    fun getCalendarTomorrow(): MutableLiveData<RemoteWrapResponse<CalendarTomorrowData>> {
        val data = MutableLiveData<RemoteWrapResponse<CalendarTomorrowData>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                CalendarTomorrowData.serializer(),
                provider.getCalendarTomorrow()
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    /**
     * Despite the name, the response is decoded as CalendarWeightResponse.
     */
    fun getSubComponent(): MutableLiveData<RemoteWrapResponse<CalendarWeightResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CalendarWeightResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                CalendarWeightResponse.serializer(),
                provider.getSubComponent()
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    /**
     * Feedback results decode into the generic SuperResponse rather than a calendar-specific type.
     */
    fun getCalendarFeedback(request: CalendarFeedbackRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                SuperResponse.serializer(),
                provider.getCalendarFeedback(request)
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    fun getCalendarDayList(request: CalendarListRequest): MutableLiveData<RemoteWrapResponse<CalendarListResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CalendarListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                CalendarListResponse.serializer(),
                provider.getCalendarDayList(request)
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    /**
     * Takes the same CalendarListRequest as getCalendarDayList, but it routes through a different
     * provider method and decodes into SpecialCalendarListResponse.
     */
    fun getCalendarSpecialDayList(request: CalendarListRequest): MutableLiveData<RemoteWrapResponse<SpecialCalendarListResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<SpecialCalendarListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                SpecialCalendarListResponse.serializer(),
                provider.getCalendarSpecialDayList(request)
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    fun getSystemTime(): MutableLiveData<RemoteWrapResponse<SystemTimeResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<SystemTimeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                SystemTimeResponse.serializer(), provider.getSystemTime()
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    /**
     * Suspends in the caller's coroutine instead of launching on threadPool, so nothing here moves
     * the provider call or runByRemote off the calling dispatcher, and no main-thread handoff
     * happens. Use it when the caller already owns a scope and needs the value inline.
     */
    suspend fun getSystemTimeWithoutSchedule(): RemoteWrapResponse<SystemTimeResponse> {
        return executor.runByRemote(
            SystemTimeResponse.serializer(), provider.getSystemTime()
        )
    }

    /**
     * isReal and message are passed to provider unchanged; this class does not inspect them.
     */
    fun getAppMainCommentCount(isReal: Int, message: String): MutableLiveData<RemoteWrapResponse<GetNumberResponseX>> {
        val data = MutableLiveData<RemoteWrapResponse<GetNumberResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                GetNumberResponseX.serializer(),
                provider.getAppMainCommentCount(isReal, message)
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    /**
     * Suspending twin of getAppMainCommentCount with the same arguments and response type, run in
     * the caller's context.
     */
    suspend fun getAppMainCommentCountWithoutSchedule(isReal: Int, message: String): RemoteWrapResponse<GetNumberResponseX> {
        return executor.runByRemote(
            GetNumberResponseX.serializer(),
            provider.getAppMainCommentCount(isReal, message)
        )
    }

    /**
     * getBannerList and getBannerListNew both decode into BannerResponseX and differ only in the
     * provider method that builds the call.
     */
    fun getBannerList(message: String): MutableLiveData<RemoteWrapResponse<BannerResponseX>> {
        val data = MutableLiveData<RemoteWrapResponse<BannerResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                BannerResponseX.serializer(),
                provider.getBannerList(message)
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    /**
     * Suspending twin of getBannerList; the caller's dispatcher decides where the work runs.
     */
    suspend fun getBannerListWithoutSchedule(message: String): RemoteWrapResponse<BannerResponseX> {
        return executor.runByRemote(
            BannerResponseX.serializer(),
            provider.getBannerList(message)
        )
    }

    fun getBannerListNew(message: String): MutableLiveData<RemoteWrapResponse<BannerResponseX>> {
        val data = MutableLiveData<RemoteWrapResponse<BannerResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                BannerResponseX.serializer(),
                provider.getBannerListNew(message)
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }

    /**
     * Suspending twin of getBannerListNew, with no LiveData wrapper and no thread switch.
     */
    suspend fun getBannerListNewWithoutSchedule(message: String): RemoteWrapResponse<BannerResponseX> {
        return executor.runByRemote(
            BannerResponseX.serializer(),
            provider.getBannerListNew(message)
        )
    }

    /**
     * 投稿禁止条件检查
     */
    fun getCommitProhibit(message: String): MutableLiveData<RemoteWrapResponse<CommonResponseX<ContentControlEntity>>> {
        val data = MutableLiveData<RemoteWrapResponse<CommonResponseX<ContentControlEntity>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // CommonResponseX is generic, so its serializer is assembled from
            // ContentControlEntity.serializer() to decode the wrapped payload type.
            val resp = executor.runByRemote(
                CommonResponseX.serializer(ContentControlEntity.serializer()),
                provider.getCommitProhibit(message)
            )
            withContext(Dispatchers.Main) {
                data.value = resp
            }
        }
        return data
    }
}
