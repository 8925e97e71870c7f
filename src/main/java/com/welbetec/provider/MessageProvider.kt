/*
 * Exposes the message endpoints of the Retrofit API as suspend functions. Each method moves to
 * Dispatchers.IO, gets messageApi() from one shared IRetrofitApi and returns the Call built there.
 * That IRetrofitApi is the only state the methods share. No method depends on another, so they can
 * be called in any order.
 */
package com.welbetec.provider

import android.app.Application
import app.response2.IMSdkAppConfigResponse
import app.response2.MessageCountResponse
import app.response2.NewCommentResponse
import app.response2.NoticeMessageResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.AllMessageCountRequest
import pojo.request.BaseRequest
import pojo.request.NoticeMessageRequest
import retrofit2.Call

class MessageProvider(application: Application) {

    /**
     * RetrofitApiImpl is created on the first request method call, not when the provider is built,
     * and later calls reuse that same instance.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * Returns the Call unexecuted; the view model's executor runs it and wraps the result.
     */
    suspend fun getNoticeMessage(
        request: NoticeMessageRequest,
    ): Call<NoticeMessageResponse> {
        // Only building the Call runs on IO here. The request goes out when the caller executes or
        // enqueues it.
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getNoticeList(request)
        }
    }

    suspend fun getCommentMessage(
        request: BaseRequest,
    ): Call<NewCommentResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getCommentList(request)
        }
    }

    /**
     * Returns the same response type as getCommentMessage, so one parsing path can serve both
     * lists.
     */
    suspend fun getPraiseMessage(
        request: BaseRequest,
    ): Call<NewCommentResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getThumbUpList(request)
        }
    }

    suspend fun getAllMessageCount(
        request: AllMessageCountRequest,
    ): Call<MessageCountResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().queryMsgCount(request)
        }
    }

    suspend fun getAppConfig(): Call<IMSdkAppConfigResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getAppConfiguration()
        }
    }

    /**
     * Same IO switch and unexecuted Call as getNoticeMessage.
     */
    suspend fun deleteMessage(id: Int): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().deleteMsg(id)
        }
    }

    suspend fun getReadMessage(id: Int): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().readMsg(id)
        }
    }

    /**
     * Takes the same request type as getAllMessageCount but calls readMsgByTag instead of
     * queryMsgCount.
     */
    suspend fun getAllReadMessage(request: AllMessageCountRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().readMsgByTag(request)
        }
    }

    /**
     * userId is passed to getUserInfo unchanged, and nothing here checks for a blank value.
     */
    suspend fun getBaseInfo(userId: String): Call<UserExtInfoResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getUserInfo(userId)
        }
    }
}
