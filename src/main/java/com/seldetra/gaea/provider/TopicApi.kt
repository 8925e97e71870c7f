/*
 * Declares the Retrofit endpoints for topics: listing, searching and history, the topic tree,
 * topic detail and detail pages, and subscribing, unsubscribing and listing subscriptions. Every
 * method is a POST. List, search and history all take MainTagRequest and answer with
 * TopicListResponse, so one parser serves all three. Subscribe and unsubscribe take different
 * request types but share SubscribeResponse.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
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
import com.seldetra.gaea.pojo.topic.TopicAnimAllDataListResponse
import com.seldetra.gaea.pojo.topic.TopicListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@Provider
@ViewModel
interface TopicApi {

    @POST("/app-application-mall-api-v2/anonymous/topic/topic-list")
    fun listTopics(@Body request: MainTagRequest): Call<TopicListResponse>

    @POST("/app-application-mall-api-v2/anonymous/topic/search")
    fun searchTopics(@Body request: MainTagRequest): Call<TopicListResponse>

    /**
     * maxAge is 7 * 24 * 60 * 60 = 604800, the number of seconds in seven days. The call has no
     * body or parameters, so every invocation builds the same request.
     */
    @POST("/app-application-mall-api-v2/anonymous/topic/v2/topic-tree")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 7 * 24 * 60 * 60)
    fun getTopicTree(): Call<TopicAnimAllDataListResponse>

    /**
     * getTopicDetailPage posts a TopicDetailListRequest to the v2 detail-page route.
     * getTopicDetail below posts a TopicDetailRequest to topic-detail, and each parses its own
     * response type.
     */
    @POST("/app-application-mall-api-v2/anonymous/topic/topic-detail-page-v2")
    fun getTopicDetailPage(@Body request: TopicDetailListRequest): Call<NewTopicDetailListResponse>

    @POST("/app-application-mall-api-v2/topic/topic-history")
    @WithoutThreadSchedule
    fun getTopicHistory(@Body request: MainTagRequest): Call<TopicListResponse>

    @POST("/app-application-mall-api-v2/anonymous/topic/topic-detail")
    fun getTopicDetail(@Body request: TopicDetailRequest): Call<TopicDetailResponse>

    @POST("/app-application-mall-api-v2/anonymous/topic/subscribe")
    fun subscribeTopic(@Body request: ThemeSearchBookSubscribe): Call<SubscribeResponse>

    @POST("/app-application-mall-api-v2/anonymous/topic/unSubscribe")
    fun unsubscribeTopic(@Body request: ThemeSearchBookUnsubscribeRequest): Call<SubscribeResponse>

    /**
     * Listing subscriptions takes its own request type and answers with MySubscribeResponse, not
     * the SubscribeResponse of the two calls above.
     */
    @POST("/app-application-mall-api-v2/anonymous/topic/mySubscribe")
    fun getMySubscribedTopics(@Body request: ThemeSearchBookMySubscribeRequest): Call<MySubscribeResponse>
}
