/*
 * Exposes topic, theme-book and subscription requests to the UI as LiveData. Each LiveData method
 * creates a new MutableLiveData and launches a coroutine in viewModelScope on the threadPool
 * dispatcher. That coroutine passes a provider-built request and a serializer to the executor,
 * then switches to the main thread to publish the wrapped result. The provider and executor are
 * created lazily and shared by every call. getThemeBookTree is the only method that checks the
 * cache before going remote.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.TopicProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.topic.TopicAnimAllDataListResponse
import com.seldetra.gaea.pojo.topic.TopicListResponse
import app.topic.MySubscribeResponse
import app.topic.NewTopicDetailListResponse
import app.topic.SubscribeResponse
import app.topic.TopicDetailListRequest
import app.topic.TopicDetailRequest
import app.topic.TopicDetailResponse
import pojo.request.MainTagRequest
import pojo.request.ThemeSearchBookMySubscribeRequest
import pojo.request.ThemeSearchBookSubscribe
import pojo.request.ThemeSearchBookUnsubscribeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SelectionMapper

/**
 * Open, so subclasses can reuse the shared provider and executor.
 */
open class TopicViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first access from the application. Its methods supply the request that each
     * executor call runs.
     */
    val provider: TopicProvider by lazy {
        TopicProvider(application)
    }

    /**
     * Lazy like provider; every fetch in this class runs through this one instance.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Each call returns a new LiveData that receives at most one value. Observers of an earlier
     * call's LiveData never see this result.
     */
    fun getNewTopicDetailList(request: TopicDetailListRequest): MutableLiveData<RemoteWrapResponse<NewTopicDetailListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<NewTopicDetailListResponse>>()

        // Work leaves the main thread on threadPool. If the ViewModel is cleared first,
        // viewModelScope cancels the coroutine and the returned LiveData stays empty.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val wrapResponse = executor.runByRemote(
                NewTopicDetailListResponse.serializer(),
                provider.getNewTopicDetailList(request)
            )
            //主线程
            withContext(Dispatchers.Main) {
                // LiveData.setValue must run on the main thread, which is why the assignment sits
                // inside withContext(Dispatchers.Main).
                liveData.value = wrapResponse
            }
        }

        return liveData
    }

    /**
     * Tries the cache first and falls back to a remote request. Either way, observers receive a
     * CacheWrapResponse.
     */
    fun getThemeBookTree(): MutableLiveData<CacheWrapResponse<TopicAnimAllDataListResponse>>{
        val liveData = MutableLiveData<CacheWrapResponse<TopicAnimAllDataListResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            // Uses the same provider call as the remote fallback below, so cached and remote data
            // come from one request definition.
            val cacheWrapResponse = executor.runByCache(
                TopicAnimAllDataListResponse.serializer(),
                provider.getThemeBookTree()
            )

            //如果有缓存直接发送缓存数据，否则请求远程
            if (cacheWrapResponse.cacheResponse != null) {
                //主线程
                withContext(Dispatchers.Main) {
                    // A cached value is published without any remote refresh.
                    liveData.value = cacheWrapResponse
                }
                // Ends the coroutine here, so a cache hit never triggers the remote request.
                return@launch
            }

            //从远程请求
            val remoteWrapResponse = executor.runByRemote(
                TopicAnimAllDataListResponse.serializer(),
                provider.getThemeBookTree()
            )

            // A null response selects the error path below.
            val response = remoteWrapResponse.response

            //主线程
            withContext(Dispatchers.Main) {
                if (response != null) {
                    // Wraps the remote result as CacheWrapResponse.Cache, keeping the LiveData
                    // type the same as on a cache hit.
                    liveData.value = CacheWrapResponse.Cache(response)
                } else {
                    // Runs on the main thread with the error and the target LiveData, so a failure
                    // also reaches observers.
                    SelectionMapper.postErrorResponse(remoteWrapResponse.errorResponse, liveData)
                }
            }

        }

        return liveData
    }

    /**
     * Remote-only fetch of one topic's detail, following the same launch-then-publish pattern.
     */
    fun getTopicDetail(request: TopicDetailRequest): MutableLiveData<RemoteWrapResponse<TopicDetailResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<TopicDetailResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val wrapResponse = executor.runByRemote(
                TopicDetailResponse.serializer(),
                provider.getTopicDetail(request)
            )
            //主线程
            withContext(Dispatchers.Main) {
                liveData.value = wrapResponse
            }
        }
        return liveData
    }

    /**
     * Remote-only topic list driven by a MainTagRequest.
     */
    fun getTopicList(request: MainTagRequest): MutableLiveData<RemoteWrapResponse<TopicListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<TopicListResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val wrapResponse = executor.runByRemote(
                TopicListResponse.serializer(),
                provider.getTopicList(request)
            )
            //主线程
            withContext(Dispatchers.Main) {
                liveData.value = wrapResponse
            }
        }
        return liveData
    }

    /**
     * Shares provider.getTopicMainHistory with the suspend variant below. Only the threading
     * differs.
     */
    fun getTopicMainHistory(request: MainTagRequest): MutableLiveData<RemoteWrapResponse<TopicListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<TopicListResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val wrapResponse = executor.runByRemote(
                TopicListResponse.serializer(),
                provider.getTopicMainHistory(request)
            )
            //主线程
            withContext(Dispatchers.Main) {
                liveData.value = wrapResponse
            }
        }
        return liveData
    }

    /**
     * Runs in the caller's coroutine and dispatcher, not viewModelScope or threadPool. The caller
     * chooses the thread and owns cancellation, and no LiveData is involved.
     */
    suspend fun getTopicMainHistoryWithoutSchedule(request: MainTagRequest): RemoteWrapResponse<TopicListResponse> {
        return executor.runByRemote(
            TopicListResponse.serializer(),
            provider.getTopicMainHistory(request)
        )
    }

    /**
     * Same request type and response type as getTopicList, but built by provider.getTopicSearch.
     */
    fun getTopicSearch(request: MainTagRequest): MutableLiveData<RemoteWrapResponse<TopicListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<TopicListResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val wrapResponse = executor.runByRemote(
                TopicListResponse.serializer(),
                provider.getTopicSearch(request)
            )
            //主线程
            withContext(Dispatchers.Main) {
                liveData.value = wrapResponse
            }
        }
        return liveData
    }

    /**
     * Fetches the current subscriptions; the result is published once on the main thread.
     */
    fun mySubscribe(request: ThemeSearchBookMySubscribeRequest): MutableLiveData<RemoteWrapResponse<MySubscribeResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MySubscribeResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val wrapResponse = executor.runByRemote(
                MySubscribeResponse.serializer(),
                provider.mySubscribe(request)
            )
            //主线程
            withContext(Dispatchers.Main) {
                liveData.value = wrapResponse
            }
        }
        return liveData
    }

    /**
     * Subscribe and unsubscribe both decode into SubscribeResponse, so observers can handle them
     * the same way.
     */
    fun subscribeUsingPOST(request: ThemeSearchBookSubscribe): MutableLiveData<RemoteWrapResponse<SubscribeResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SubscribeResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val wrapResponse = executor.runByRemote(
                SubscribeResponse.serializer(),
                provider.subscribeUsingPOST(request)
            )
            //主线程
            withContext(Dispatchers.Main) {
                liveData.value = wrapResponse
            }
        }
        return liveData
    }

    /**
     * Each call starts its own coroutine. Rapid repeated calls run concurrently, and their
     * completion order is not controlled here.
     */
    fun unSubscribe(request: ThemeSearchBookUnsubscribeRequest): MutableLiveData<RemoteWrapResponse<SubscribeResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SubscribeResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val wrapResponse = executor.runByRemote(
                SubscribeResponse.serializer(),
                provider.unSubscribe(request)
            )
            //主线程
            withContext(Dispatchers.Main) {
                liveData.value = wrapResponse
            }
        }
        return liveData
    }


}
