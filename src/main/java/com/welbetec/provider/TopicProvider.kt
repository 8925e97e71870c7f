/*
 * Gives coroutine callers suspend functions that hand back Retrofit Calls for the topic endpoints
 * of IRetrofitApi.topicApi(). Each method switches to Dispatchers.IO, passes its request to one
 * topicApi() method and returns the resulting Call without executing it. The caller must then
 * execute or enqueue the Call and read its response. All methods share one lazily built
 * RetrofitApiImpl.
 */
package com.welbetec.provider

import android.app.Application
import app.topic.NewTopicDetailListResponse
import app.topic.MySubscribeResponse
import app.topic.SubscribeResponse
import app.topic.TopicDetailListRequest
import app.topic.TopicDetailRequest
import app.topic.TopicDetailResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.topic.TopicAnimAllDataListResponse
import com.seldetra.gaea.pojo.topic.TopicListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.MainTagRequest
import pojo.request.ThemeSearchBookMySubscribeRequest
import pojo.request.ThemeSearchBookSubscribe
import pojo.request.ThemeSearchBookUnsubscribeRequest
import retrofit2.Call

class TopicProvider(application: Application) {
    /**
     * RetrofitApiImpl is built on first access, not in the constructor. Kotlin's default lazy mode
     * synchronizes that first build, so concurrent first calls share one instance.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    suspend fun getThemeBookTree(): Call<TopicAnimAllDataListResponse> {
        // withContext suspends the caller until the block returns the Call on an IO thread. Only
        // the Call is obtained there; no network exchange happens, because nothing here executes
        // it.
        return withContext(Dispatchers.IO) {
            retrofitApi.topicApi().getTopicTree()
        }
    }

    suspend fun getNewTopicDetailList(dataListRequest: TopicDetailListRequest): Call<NewTopicDetailListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.topicApi().getTopicDetailPage(dataListRequest)
        }
    }

    /**
     * Subscribing and unsubscribing both yield SubscribeResponse, so one result handler can serve
     * both.
     */
    suspend fun subscribeUsingPOST(request: ThemeSearchBookSubscribe): Call<SubscribeResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.topicApi().subscribeTopic(request)
        }
    }

    suspend fun unSubscribe(request: ThemeSearchBookUnsubscribeRequest): Call<SubscribeResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.topicApi().unsubscribeTopic(request)
        }
    }

    suspend fun mySubscribe(request: ThemeSearchBookMySubscribeRequest): Call<MySubscribeResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.topicApi().getMySubscribedTopics(request)
        }
    }

    suspend fun getTopicList(request: MainTagRequest): Call<TopicListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.topicApi().listTopics(request)
        }
    }

    /**
     * This method and its two neighbours take the same MainTagRequest and return
     * TopicListResponse. They differ only in which topicApi() method builds the Call.
     */
    suspend fun getTopicSearch(request: MainTagRequest): Call<TopicListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.topicApi().searchTopics(request)
        }
    }

    suspend fun getTopicMainHistory(request: MainTagRequest): Call<TopicListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.topicApi().getTopicHistory(request)
        }
    }

    /**
     * Each invocation returns a new Call. A Retrofit Call runs once, so a retry needs another call
     * here or clone().
     */
    suspend fun getTopicDetail(request: TopicDetailRequest): Call<TopicDetailResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.topicApi().getTopicDetail(request)
        }
    }
}
