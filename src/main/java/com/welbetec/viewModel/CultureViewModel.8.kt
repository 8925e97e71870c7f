package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse
import app.response2.CultureAnswerListRequest
import app.response2.ShareResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This file shows part of the class CultureViewModel: the methods that start session,
// share and answer-list requests on a background scope and deliver the results to the UI.
// Used here, declared in other parts:
//   val executor: IExecutor
//   val provider: CultureProvider
//   val cultureLiveData: MutableLiveData<RemoteWrapResponse<CultureSessionResponse>>
//   val submitAnswerLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>
class CultureViewModel(application: Application) : AndroidViewModel(application) {

    fun sessionList(sessionId: String): MutableLiveData<RemoteWrapResponse<CultureSessionResponse>> {
        // Each call gets its own LiveData, returned before the request finishes. It stays empty
        // until the response arrives, and separate calls never overwrite each other's result.
        val targetLiveData = MutableLiveData<RemoteWrapResponse<CultureSessionResponse>>()
        // The request runs on threadPool within viewModelScope, so clearing the ViewModel cancels
        // it and no value is delivered afterwards.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureSessionResponse.serializer(),
                provider.sessionList(sessionId),
            )
            // Results are handed to the UI on the main thread.
            withContext(Dispatchers.Main) {
                targetLiveData.value = response
            }
        }
        return targetLiveData
    }

    /**
     * Writes to the shared cultureLiveData instead of returning a new one. When calls overlap,
     * observers keep the response that finished last, whatever the start order.
     */
    fun sessionListForCompose(sessionId: String) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureSessionResponse.serializer(),
                provider.sessionList(sessionId),
            )
            // LiveData.value may only be set on the main thread; setting it from a pool thread
            // throws.
            withContext(Dispatchers.Main) {
                cultureLiveData.value = response
            }
        }
    }

    fun share(shareId: String): MutableLiveData<RemoteWrapResponse<ShareResponse>> {
        val targetLiveData = MutableLiveData<RemoteWrapResponse<ShareResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ShareResponse.serializer(), provider.share(shareId))
            withContext(Dispatchers.Main) {
                targetLiveData.value = response
            }
        }
        return targetLiveData
    }

    fun submitAnswerList(answerListRequest: CultureAnswerListRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val targetLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.submitAnswerList(answerListRequest)
            )
            withContext(Dispatchers.Main) {
                targetLiveData.value = response
            }
        }
        return targetLiveData
    }

    /**
     * Delivers to the shared submitAnswerLiveData, so overlapping submissions leave whichever
     * finished last.
     */
    fun submitAnswerListForCompose(answerListRequest: CultureAnswerListRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.submitAnswerList(answerListRequest)
            )
            withContext(Dispatchers.Main) {
                submitAnswerLiveData.value = response
            }
        }
    }
}
