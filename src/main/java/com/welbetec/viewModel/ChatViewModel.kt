/*
 * Sends a session-record request to a remote service and delivers the wrapped reply through
 * LiveData. The provider builds the call, and the executor runs it with the CommonResponse
 * serializer on a thread-pool dispatcher before the result is set on the main thread.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ChatProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.SessionRequest
import app.response2.CommonResponse

open class ChatViewModel(application: Application): AndroidViewModel(application) {

    val provider: ChatProvider by lazy { ChatProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }


    fun sessionRecord(request: SessionRequest):MutableLiveData<RemoteWrapResponse<CommonResponse>>{
        val callResult = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        // Tied to viewModelScope, so clearing the ViewModel cancels the work and the LiveData may
        // never receive a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val dataStrategy = CommonResponse.serializer()
            val call = provider.sessionRecord(request)
            val response = executor.runByRemote(dataStrategy, call)
            // LiveData.value may only be assigned on the main thread.
            withContext(Dispatchers.Main) {
                callResult.value = response
            }
        }


        // Returned at once while still empty; observers get the response later.
        return callResult
    }
}
