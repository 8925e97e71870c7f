package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CalendarAnimActivityAnimResponse
import app.response2.CalendarCheckRegionResponse
import app.response2.CalendarDragonWordAchievementContinuousResponse
import app.response2.CalendarDragonWordAchievementWallResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import pojo.request.ClickReginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// View model that exposes calendar and dragon word achievement requests.
// Each request runs on the shared thread pool through the executor and provider and
// hands its result over on the main thread.
open class ReadViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Returns a new LiveData on each call, empty until the request finishes. Observe this
     * instance: later calls start separate requests and return other instances. If the view model
     * is cleared first, viewModelScope cancels the job and no value is ever set.
     */
    fun requestCalenderAnimConfig(): MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAnimResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAnimResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarAnimActivityAnimResponse.serializer(), provider.requestCalenderAnimConfig())
            // LiveData.setValue must run on the main thread, so the response is handed over there
            // after the call on the pool thread.
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Same delivery rules as requestCalenderAnimConfig; each call sends the given request once.
     */
    fun requestCheckRegion(request: ClickReginRequest): MutableLiveData<RemoteWrapResponse<CalendarCheckRegionResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CalendarCheckRegionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarCheckRegionResponse.serializer(), provider.requestCheckRegion(request))
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    fun requestCalendarDragonWordAchievementContinuous(): MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementContinuousResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementContinuousResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarDragonWordAchievementContinuousResponse.serializer(), provider.requestCalendarDragonWordAchievementContinuous())
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    fun requestCalendarDragonWordAchievementWall(): MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarDragonWordAchievementWallResponse.serializer(), provider.requestCalendarDragonWordAchievementWall())
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Returns nothing. The response goes into a state held by the view model, so every reader sees
     * the latest result and repeated calls overwrite it in completion order.
     */
    fun requestCalendarDragonWordAchievementWallForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarDragonWordAchievementWallResponse.serializer(), provider.requestCalendarDragonWordAchievementWall())
            withContext(Dispatchers.Main) {
                this@ReadViewModel.calendarDragonWordAchievementWallState.value = response
            }
        }
    }
}
