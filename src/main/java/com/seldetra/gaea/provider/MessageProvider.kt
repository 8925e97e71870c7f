/*
 * Wraps each message endpoint of retrofitClient.messageApi in a suspend function that switches to
 * the IO dispatcher and returns the Retrofit Call that the API builds. No request is sent here. A
 * Retrofit Call does nothing until execute() or enqueue() is called, so callers own running,
 * cancelling and reading each result. Every method reads the injected retrofitClient, which the
 * injector must set before any call.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.AllMessageCountRequest
import com.seldetra.gaea.pojo.request.BaseRequest
import com.seldetra.gaea.pojo.request.CanSendMessageRequest
import com.seldetra.gaea.pojo.request.NoDisturbRequest
import com.seldetra.gaea.pojo.request.NoticeMessageRequest
import com.seldetra.gaea.pojo.response.AllMessageNumResponse
import com.seldetra.gaea.pojo.response.CanSendMessageResponse
import com.seldetra.gaea.pojo.response.IMSdkAppConfigResponse
import com.seldetra.gaea.pojo.response.NewCommentResponse
import com.seldetra.gaea.pojo.response.NoDisturbListResponse
import com.seldetra.gaea.pojo.response.NoDisturbResponse
import com.seldetra.gaea.pojo.response.NoticeMessageResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * With singleton scope, the injecting component shares one instance, and so one retrofitClient,
 * among all its users.
 */
@Singleton
class MessageProvider @Inject constructor() {
    /**
     * Field injection fills this after construction. Because it is lateinit, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    suspend fun getAllMessageCount(params: AllMessageCountRequest): Call<AllMessageNumResponse> {
        // withContext suspends until the block returns, so the result is only the unexecuted Call.
        // The IO switch covers building the Call, not sending it.
        return withContext(IO) {
            retrofitClient.messageApi.getAllMessageCount(params)
        }
    }
    suspend fun getNoticeMessageList(params: NoticeMessageRequest): Call<NoticeMessageResponse> {
        return withContext(IO) {
            retrofitClient.messageApi.getNoticeMessage(params)
        }
    }
    /**
     * The comment and praise lists both decode into NewCommentResponse, so they share one response
     * type, and only the endpoint differs.
     */
    suspend fun getCommentMessageList(params: BaseRequest): Call<NewCommentResponse> {
        return withContext(IO) {
            retrofitClient.messageApi.getCommentMessage(params)
        }
    }
    suspend fun getPraiseMessageList(params: BaseRequest): Call<NewCommentResponse> {
        return withContext(IO) {
            retrofitClient.messageApi.getPraiseMessage(params)
        }
    }
    /**
     * The id goes to messageApi as it is, with no range or sign check here.
     */
    suspend fun getReadMessage(id: Int): Call<SuperResponse>{
        return withContext(IO) {
            retrofitClient.messageApi.getReadMessage(id)
        }
    }
    suspend fun getAllReadMessage(params: AllMessageCountRequest): Call<SuperResponse>{
        return withContext(IO) {
            retrofitClient.messageApi.getAllReadMessage(params)
        }
    }
    suspend fun deleteMessage(id: Int): Call<SuperResponse>{
        return withContext(IO) {
            retrofitClient.messageApi.deleteMessage(id)
        }
    }

    suspend fun getAppConfig(): Call<IMSdkAppConfigResponse>{
        return withContext(IO) {
            retrofitClient.messageApi.getAppConfig()
        }
    }
    suspend fun getBaseInfo(userCode: String): Call<UserExtInfoResponse>{
        return withContext(IO) {
            retrofitClient.messageApi.getBaseInfo(userCode)
        }
    }
    suspend fun getDNDList(): Call<NoDisturbListResponse>{
        return withContext(IO) {
            retrofitClient.messageApi.getNoDisturbList()
        }
    }
    suspend fun setDND(params: NoDisturbRequest): Call<NoDisturbResponse>{
        return withContext(IO) {
            retrofitClient.messageApi.setNoDisturb(params)
        }
    }
    suspend fun cancelDND(disturbId: Int): Call<SuperResponse>{
        return withContext(IO) {
            retrofitClient.messageApi.cancelNoDisturb(disturbId)
        }
    }
    /**
     * Like the other methods, this returns the Call unsent, so CanSendMessageResponse is available
     * only after the caller executes it.
     */
    suspend fun getCanSendMessage(params: CanSendMessageRequest): Call<CanSendMessageResponse> {
        return withContext(IO) {
            retrofitClient.messageApi.getCanSendMessage(params)
        }
    }
}
