package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.ActivityConfigResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ActivityArticlePublisherRequest
import pojo.request.ArticleCollectionListRequest
import pojo.request.HeavyProductToggleWantedRequest
import app.response2.CollectionArticleListResponse
import app.response2.CommonResponseXX
import app.response2.EasterEggRecordResponse

class ReadViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on the first request, not when the ViewModel is created.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    val calendarEasterEggRecordListOfLiveData: MutableLiveData<RemoteWrapResponse<EasterEggRecordResponse>> =
        MutableLiveData()

    /**
     * Each call returns a new LiveData and starts a new request, so the caller must observe this
     * instance. If the ViewModel is cleared first, viewModelScope cancels the job and no value is
     * ever set.
     */
    fun getCollectionArticle(articleCollectionListRequest: ArticleCollectionListRequest) = MutableLiveData<RemoteWrapResponse<CollectionArticleListResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val value = executor.runByRemote(
                strategy = CollectionArticleListResponse.serializer(),
                block = provider.getCollectionArticle(articleCollectionListRequest)
            )
            // LiveData.setValue must run on the main thread, so the result is handed back there
            // after the remote call finishes on threadPool.
            withContext(Dispatchers.Main) {
                this@apply.value = value
            }
        }
    }

    /**
     * Same pattern as getCollectionArticle: a fresh LiveData per call, filled on the main thread.
     */
    fun doToggleHeavyProductWanted(heavyProductToggleWantedRequest: HeavyProductToggleWantedRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val value = executor.runByRemote(
                strategy = SuperResponse.serializer(),
                block = provider.doToggleHeavyProductWanted(heavyProductToggleWantedRequest)
            )
            withContext(Dispatchers.Main) {
                this@apply?.value = value
            }
        }
    }

    fun getActivityConfig(): MutableLiveData<RemoteWrapResponse<ActivityConfigResponse>> = MutableLiveData<RemoteWrapResponse<ActivityConfigResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val value = executor.runByRemote(
                strategy = ActivityConfigResponse.serializer(),
                block = provider.getActivityConfig()
            )
            withContext(Dispatchers.Main) {
                this@apply?.value = value
            }
        }
    }

    /**
     * Runs in the caller's coroutine and dispatcher instead of viewModelScope and threadPool, so
     * the caller's scope decides cancellation.
     */
    suspend fun getActivityConfigWithoutSchedule(): RemoteWrapResponse<ActivityConfigResponse> {
        val value = executor.runByRemote(
            strategy = ActivityConfigResponse.serializer(),
            block = provider.getActivityConfig()
        )
        return value
    }

    fun doAcivityArticlePublisher(activityArticlePublisherRequest: ActivityArticlePublisherRequest): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val value = executor.runByRemote(
                strategy = CommonResponseXX.serializer(),
                block = provider.doAcivityArticlePublisher(activityArticlePublisherRequest)
            )
            withContext(Dispatchers.Main) {
                this@apply?.value = value
            }
        }
    }

}
