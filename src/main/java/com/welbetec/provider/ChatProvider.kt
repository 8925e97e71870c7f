/*
 * Builds a Retrofit call for writing a chat session log, created on the IO dispatcher.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.SessionRequest
import app.response2.CommonResponse
import retrofit2.Call

open class ChatProvider(application: Application) {
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * Only creates the Call; the log is sent once the caller executes or enqueues it.
     */
    suspend fun sessionRecord(request: SessionRequest):Call<CommonResponse> = withContext(Dispatchers.IO) {
        retrofitApi.chatApi().writeSessionLog(request)
    }
}
