package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.CheckUnlockDragonWordAchievementResponse
import app.response2.CheckHeavyWantedStatusResponse
import app.response2.EasterEggRecordResponse
import app.response2.ReviewThumbCollectResponse

import pojo.request.CalendarEasterEggRecordRequest
import pojo.request.CheckHeavyWantedStatusRequest
import pojo.request.CollectionAndThumbRequest
import pojo.request.DragonWordExplainRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each request method starts its own coroutine in viewModelScope, so any request still running
 * when the view model is cleared is cancelled and its result is never delivered.
 */
open class ReadViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Every call returns a fresh LiveData and sends a fresh request, so observers must watch the
     * instance returned by this call.
     */
    fun calendarEasterEggRecordList(
        request: CalendarEasterEggRecordRequest,
    ): MutableLiveData<RemoteWrapResponse<EasterEggRecordResponse>> {

        val data = MutableLiveData<RemoteWrapResponse<EasterEggRecordResponse>>()
        // Decoding runs on the thread pool. An exception thrown here skips the main-thread
        // hand-off below, so data never gets a value.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {

            val endPack = EasterEggRecordResponse.serializer()
            val responsePack = provider.calendarEasterEggRecordList(request)
            val result = executor.runByRemote(endPack, responsePack)

            // Switch to the main thread before touching the LiveData that observers watch.
            withContext(Dispatchers.Main) {
                data.postResult(result)
            }
        }

        // This is returned before the request finishes, so it has no value until the coroutine
        // posts one.
        return data
    }


    /**
     * Unlike calendarEasterEggRecordList, this returns nothing and writes the result into
     * easterEggRecordResult.
     */
    fun calendarEasterEggRecordListForCompose(
        request: CalendarEasterEggRecordRequest
    ) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val endPack = EasterEggRecordResponse.serializer()
            val responsePack = provider.calendarEasterEggRecordList(request)
            val result = executor.runByRemote(endPack, responsePack)

            // Hand the result to the view model's own state on the main thread
            withContext(Dispatchers.Main) {
                easterEggRecordResult.value = result
            }
        }
    }


    fun checkUnlockDragonWordAchievement(request: DragonWordExplainRequest):
            MutableLiveData<RemoteWrapResponse<CheckUnlockDragonWordAchievementResponse>> {

        val data = MutableLiveData<RemoteWrapResponse<CheckUnlockDragonWordAchievementResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {

            val endPack = CheckUnlockDragonWordAchievementResponse.serializer()
            val responsePack = provider.checkUnlockDragonWordAchievement(request)
            val result = executor.runByRemote(endPack, responsePack)

            withContext(Dispatchers.Main) {
                data.postResult(result)
            }
        }

        return data
    }

    fun checkWantedStatus(request: CheckHeavyWantedStatusRequest): MutableLiveData<RemoteWrapResponse<CheckHeavyWantedStatusResponse>> {

        val data = MutableLiveData<RemoteWrapResponse<CheckHeavyWantedStatusResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {

            val endPack = CheckHeavyWantedStatusResponse.serializer()
            val responsePack = provider.checkWantedStatus(request)
            val result = executor.runByRemote(endPack, responsePack)

            withContext(Dispatchers.Main) {
                data.postResult(result)
            }
        }

        return data
    }

    fun collectReviewTool(request: CollectionAndThumbRequest): MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>> {

        val data = MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {

            val endPack = ReviewThumbCollectResponse.serializer()
            val responsePack = provider.collectReviewTool(request)
            val result = executor.runByRemote(endPack, responsePack)

            withContext(Dispatchers.Main) {
                data.postResult(result)
            }
        }

        return data
    }
}
