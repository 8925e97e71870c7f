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
import retrofit2.Response

class MessageProvider(application: Application) {

    /**
     * Built on first use rather than in the constructor, then shared by every call on this
     * provider. Each provider instance gets its own RetrofitApiImpl.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * The Response comes back unchecked. Callers must test isSuccessful, because an error status
     * gives a null body rather than an exception.
     */
    suspend fun getNoticeMessage(
        request: NoticeMessageRequest,
    ): Response<NoticeMessageResponse> {
        // Runs the request on the IO dispatcher so callers may invoke it from the main thread.
        // Transport failures are thrown here, not wrapped.
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getNoticeMessage(request)
        }
    }

    suspend fun getCommentMessage(
        request: BaseRequest,
    ): Response<NewCommentResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getCommentMessage(request)
        }
    }

    suspend fun getPraiseMessage(
        request: BaseRequest,
    ): Response<NewCommentResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getPraiseMessage(request)
        }
    }

    suspend fun getAllMessageCount(
        request: AllMessageCountRequest,
    ): Response<MessageCountResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getAllMessageCount(request)
        }
    }

    suspend fun getAppConfig(): Response<IMSdkAppConfigResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getAppConfig()
        }
    }

    /**
     * Same IO switch and unchecked Response as getNoticeMessage.
     */
    suspend fun deleteMessage(id: Int): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().deleteMessage(id)
        }
    }

    suspend fun getReadMessage(id: Int): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getReadMessage(id)
        }
    }

    suspend fun getAllReadMessage(request: AllMessageCountRequest): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getAllReadMessage(request)
        }
    }

    suspend fun getBaseInfo(userId: String): Response<UserExtInfoResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.messageApi().getBaseInfo(userId)
        }
    }
}
