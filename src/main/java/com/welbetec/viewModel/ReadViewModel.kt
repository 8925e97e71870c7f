package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CalendarDragonWordAchievementWallResponse
import app.response2.CommonResponse
import app.response2.CommonResponseXX
import app.response2.EasterEggRecordResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ReadProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.AddTrendsRequest
import pojo.request.RateRequest
import app.article.model.ArticleCollectionRequest
import app.article.model.ArticleThumbsRequest

open class ReadViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * provider and executor are created lazily on first use, which may be on a threadPool thread
     * rather than the main thread.
     */
    val provider: ReadProvider by lazy { ReadProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }

    private val _requestCalendarDragonWordAchievementWallOfLiveData =
        MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>>()

    val requestCalendarDragonWordAchievementWallOfLiveData = _requestCalendarDragonWordAchievementWallOfLiveData

    private val _calendarEasterEggRecordListOfLiveData =
        MutableLiveData<RemoteWrapResponse<EasterEggRecordResponse>>()

    val calendarEasterEggRecordListOfLiveData = _calendarEasterEggRecordListOfLiveData

    fun addRate(request: RateRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // Each call returns a new LiveData that receives one value once the request finishes. If
        // the ViewModel is cleared first, viewModelScope cancels the coroutine and the LiveData
        // never gets a value.
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // The request, including building it through provider, runs on threadPool, off the main
        // thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(SuperResponse.serializer(), provider.addRate(request))
            // LiveData.setValue must run on the main thread, so the result is switched back there
            // from the pool thread.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same pattern as addRate: one fresh LiveData per call, filled once on the main thread.
     */
    fun addTrends(request: AddTrendsRequest): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(CommonResponseXX.serializer(), provider.addTrends(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun articleCollection(request: ArticleCollectionRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(CommonResponse.serializer(), provider.articleCollection(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun articleFabulous(request: ArticleThumbsRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(CommonResponse.serializer(), provider.articleFabulous(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }
}
