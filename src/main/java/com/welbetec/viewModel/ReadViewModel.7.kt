package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.InsertBannerAdvEntity
import app.response2.CalendarAchievementMainPosterResponse
import app.response2.CalendarAnimActivityAllConfigResponse
import app.response2.CalendarAnimActivityConfigResponse
import app.response2.CalendarDragonWordAchievementAccumulatedResponse
import app.response2.SingleReviewResponse

// Remote read requests that run on the shared background pool and deliver
// their results through live data on the main thread.
class ReadViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 删除评论
     */
    fun removeReview(request: InsertBannerAdvEntity): MutableLiveData<RemoteWrapResponse<SingleReviewResponse>> {
        // Each call makes a new live data, so every caller observes only its own request's single
        // result.
        val liveData: MutableLiveData<RemoteWrapResponse<SingleReviewResponse>> = MutableLiveData()
        // Tied to viewModelScope: if the view model is cleared before the request finishes, the
        // coroutine is cancelled and the live data never receives a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The remote call runs on the shared pool to keep it off the main thread. Whatever
            // wrapped result comes back is posted as is, with no filtering here.
            val response: RemoteWrapResponse<SingleReviewResponse> = executor.runByRemote(
                SingleReviewResponse.serializer(),
                provider.removeReview(request)
            )
            // The value setter of live data must run on the main thread, so the result is switched
            // there before it is assigned.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // Returned at once and still empty; observers see a value only once the request completes.
        return liveData
    }

    /**
     * 请求所有活动配置
     */
    fun requestActivityAllConfig(): MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAllConfigResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAllConfigResponse>>()
        // Same flow as removeReview: pool for the call, main thread for delivery.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CalendarAnimActivityAllConfigResponse.serializer(),
                provider.requestActivityAllConfig()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 请求活动配置
     */
    fun requestActivityConfig(): MutableLiveData<RemoteWrapResponse<CalendarAnimActivityConfigResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CalendarAnimActivityConfigResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CalendarAnimActivityConfigResponse.serializer(),
                provider.requestActivityConfig()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 查询成就主海报
     */
    fun requestCalendarAchievementMainPoster(): MutableLiveData<RemoteWrapResponse<CalendarAchievementMainPosterResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CalendarAchievementMainPosterResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CalendarAchievementMainPosterResponse.serializer(),
                provider.requestCalendarAchievementMainPoster()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 成就累积
     */
    fun requestCalendarDragonWordAchievementAccumulated(): MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse> =
                executor.runByRemote(
                    CalendarDragonWordAchievementAccumulatedResponse.serializer(),
                    provider.requestCalendarDragonWordAchievementAccumulated()
                )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

}
