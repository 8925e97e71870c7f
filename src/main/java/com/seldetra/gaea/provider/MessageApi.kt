/*
 * Declares the in-app message routes: counts, like and comment lists, notices, marking messages as
 * read, deletion, user info, app configuration and do-not-disturb settings. Most backend paths
 * appear twice, once with the request and reply types from pojo.request and app.response2, and
 * once with com.seldetra.gaea types. As a result, two methods send the same HTTP request and
 * differ only in how the reply is parsed. Every method returns an unstarted Retrofit Call. Read
 * and delete pass the message id as a query parameter, while the list calls send a JSON body.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import app.response2.IMSdkAppConfigResponse
import app.response2.MessageCountResponse
import app.response2.NewCommentResponse
import app.response2.NoticeMessageResponse
import pojo.request.AllMessageCountRequest
import pojo.request.BaseRequest
import pojo.request.NoticeMessageRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface MessageApi {

    /**
     * 各类站内信数量
     */
    @ComposeSupport
    @POST("/app-application-common-api-v2/common/message-internal/new/query-msg-count")
    fun queryMsgCount(@Body params: AllMessageCountRequest): Call<MessageCountResponse>

    /**
     * 获取获赞列表
     */
    @POST("/app-application-common-api-v2/common/message-internal/new/get-thumb-up-list")
    fun getThumbUpList(@Body params: BaseRequest): Call<NewCommentResponse>

    /**
     * 获取评论列表
     */
    @POST("/app-application-common-api-v2/common/message-internal/new/get-comment-list")
    fun getCommentList(@Body params: BaseRequest): Call<NewCommentResponse>

    /**
     * 获取公告列表
     */
    @ComposeSupport
    @POST("/app-application-common-api-v2/common/message-internal/new/get-notice-list")
    fun getNoticeList(@Body params: NoticeMessageRequest): Call<NoticeMessageResponse>

    /**
     * 设置站内信已读
     */
    @GET("/app-application-common-api-v2/common/message-internal/new/read-msg")
    fun readMsg(@Query("id") id: Int): Call<SuperResponse>

    /**
     * 删除站内信
     */
    @GET("/app-application-common-api-v2/common/message-internal/new/delete-msg")
    fun deleteMsg(@Query("id") id: Int): Call<SuperResponse>

    /**
     * 用户信息
     */
    @GET("/app-application-common-api-v2/anonymous/user/user-info")
    fun getUserInfo(@Query("userCode") userCode: String): Call<UserExtInfoResponse>

    /**
     * 获取应用配置
     */
    @GET("/app-application-common-api-v2/user/get-app-configuration")
    fun getAppConfiguration(): Call<IMSdkAppConfigResponse>

    /**
     * 根据标签设置消息已读
     */
    @ComposeSupport
    @POST("/app-application-common-api-v2/common/message-internal/new/read-msg-by-tag")
    fun readMsgByTag(@Body params: AllMessageCountRequest): Call<SuperResponse>

    // The same routes as above, typed for the gaea executor (com.seldetra.gaea.exec): MessageProvider and
    // message.viewModel.MessageViewModel run their replies through IExecutor.run.
    @POST("/app-application-common-api-v2/common/message-internal/new/query-msg-count")
    fun getAllMessageCount(@Body params: com.seldetra.gaea.pojo.request.AllMessageCountRequest): Call<com.seldetra.gaea.pojo.response.AllMessageNumResponse>

    /**
     * Sends the same request as getNoticeList. The body and the reply use the gaea
     * NoticeMessageRequest and NoticeMessageResponse classes.
     */
    @POST("/app-application-common-api-v2/common/message-internal/new/get-notice-list")
    fun getNoticeMessage(@Body params: com.seldetra.gaea.pojo.request.NoticeMessageRequest): Call<com.seldetra.gaea.pojo.response.NoticeMessageResponse>

    /**
     * getCommentMessage and getPraiseMessage have identical request and reply types. A caller that
     * swaps them gets no type error, only the other list.
     */
    @POST("/app-application-common-api-v2/common/message-internal/new/get-comment-list")
    fun getCommentMessage(@Body params: com.seldetra.gaea.pojo.request.BaseRequest): Call<com.seldetra.gaea.pojo.response.NewCommentResponse>

    /**
     * This is the thumb-up-list route, the gaea-typed counterpart of getThumbUpList.
     */
    @POST("/app-application-common-api-v2/common/message-internal/new/get-thumb-up-list")
    fun getPraiseMessage(@Body params: com.seldetra.gaea.pojo.request.BaseRequest): Call<com.seldetra.gaea.pojo.response.NewCommentResponse>

    /**
     * Despite its name, this call marks a message as read. The id travels in the query string, so
     * for id 42 the request is .../read-msg?id=42.
     */
    @GET("/app-application-common-api-v2/common/message-internal/new/read-msg")
    fun getReadMessage(@Query("id") id: Int): Call<com.seldetra.gaea.exec.entity.SuperResponse>

    /**
     * Marks messages read by tag. It takes the same gaea AllMessageCountRequest body type as
     * getAllMessageCount, so a request built for the count can be reused here.
     */
    @POST("/app-application-common-api-v2/common/message-internal/new/read-msg-by-tag")
    fun getAllReadMessage(@Body params: com.seldetra.gaea.pojo.request.AllMessageCountRequest): Call<com.seldetra.gaea.exec.entity.SuperResponse>

    /**
     * Plain GET with the id as a query parameter, like getReadMessage. The route is the same as
     * deleteMsg, but the reply is parsed into the gaea SuperResponse.
     */
    @GET("/app-application-common-api-v2/common/message-internal/new/delete-msg")
    fun deleteMessage(@Query("id") id: Int): Call<com.seldetra.gaea.exec.entity.SuperResponse>

    /**
     * Same route as getAppConfiguration, parsed into the gaea IMSdkAppConfigResponse instead of
     * the app.response2 one.
     */
    @GET("/app-application-common-api-v2/user/get-app-configuration")
    fun getAppConfig(): Call<com.seldetra.gaea.pojo.response.IMSdkAppConfigResponse>

    /**
     * Returns the very same UserExtInfoResponse class as getUserInfo, so the two are
     * interchangeable by type. getBaseInfo("u1") requests .../user-info?userCode=u1.
     */
    @GET("/app-application-common-api-v2/anonymous/user/user-info")
    fun getBaseInfo(@Query("userCode") userCode: String): Call<UserExtInfoResponse>

    // No path for the four calls below stands anywhere in the code: these paths are chosen in the style of the
    // routes above (the backend stand-in serves them).
    /**
     * 免打扰列表
     */
    @GET("/app-application-common-api-v2/common/no-disturb/get-no-disturb-list")
    fun getNoDisturbList(): Call<com.seldetra.gaea.pojo.response.NoDisturbListResponse>

    /**
     * 设置免打扰
     */
    @POST("/app-application-common-api-v2/common/no-disturb/set-no-disturb")
    fun setNoDisturb(@Body params: com.seldetra.gaea.pojo.request.NoDisturbRequest): Call<com.seldetra.gaea.pojo.response.NoDisturbResponse>

    /**
     * 取消免打扰
     */
    @GET("/app-application-common-api-v2/common/no-disturb/cancel-no-disturb")
    fun cancelNoDisturb(@Query("id") id: Int): Call<com.seldetra.gaea.exec.entity.SuperResponse>

    /**
     * 是否可发送私信
     */
    @POST("/app-application-common-api-v2/common/no-disturb/can-send-msg")
    fun getCanSendMessage(@Body params: com.seldetra.gaea.pojo.request.CanSendMessageRequest): Call<com.seldetra.gaea.pojo.response.CanSendMessageResponse>
}
