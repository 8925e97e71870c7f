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
import pojo.request.CollectionAndThumbRequest
import pojo.request.TipOffReviewRequest
import app.request.VideoBrowseRequest
import app.response.VideoBrowseResponse
import app.response2.CalendarAchievementResponse
import app.response2.ReviewThumbCollectResponse
import app.response2.SingleReviewResponse

class ReadViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 书评点赞
     */
    fun thumbsReviewTool(
        request: CollectionAndThumbRequest
    ): MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>> {
        // Each call makes a new LiveData, so observers must attach to the instance this call
        // returns.
        val live = MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>>()
        val pool = threadPool
        // Tied to viewModelScope, so if the ViewModel is cleared before the request finishes, the
        // job is cancelled and the LiveData never gets a value.
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ReviewThumbCollectResponse.serializer(),
                provider.thumbsReviewTool(request)
            )
            // LiveData.setValue must run on the main thread, so the result is switched back there
            // instead of being set from the pool thread.
            withContext(Dispatchers.Main) {
                live.value = resp
            }
        }
        // Returned before the request finishes, so it starts empty and later gets at most one
        // value.
        return live
    }

    /**
     * 书评举报
     */
    fun tipOffReview(request: TipOffReviewRequest): MutableLiveData<RemoteWrapResponse<SingleReviewResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SingleReviewResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val resp =
                executor.runByRemote(SingleReviewResponse.serializer(),
                                     provider.tipOffReview(request))
            withContext(Dispatchers.Main) {
                live.value = resp
            }
        }
        return live
    }

    /**
     * 解锁成就
     */
    fun unlockDragonWordAchievement(): MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val resp = executor
                .runByRemote(CalendarAchievementResponse.serializer(), provider.unlockDragonWordAchievement())
            withContext(Dispatchers.Main) {
                live.value = resp
            }
        }
        return live
    }

    /**
     * 视频浏览
     */
    fun videoBrowse(request: VideoBrowseRequest): MutableLiveData<RemoteWrapResponse<VideoBrowseResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<VideoBrowseResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val resp = executor
                .runByRemote(VideoBrowseResponse.serializer(), provider.videoBrowse(request))
            withContext(Dispatchers.Main) {
                live.value = resp
            }
        }
        return live
    }

    /**
     * 视频浏览，不切换到线程池，在调用方的协程中执行
     */
    suspend fun videoBrowseWithoutSchedule(request: VideoBrowseRequest): RemoteWrapResponse<VideoBrowseResponse> {
        // Runs in the caller's coroutine context, so the caller picks the dispatcher, and the
        // result is returned directly instead of through LiveData.
        return executor
            .runByRemote(VideoBrowseResponse.serializer(), provider.videoBrowse(request))
    }

}
