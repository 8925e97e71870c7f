package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ApplySuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.CityCultureActivityListRequest
import pojo.request.GetCollectionCulturalActivityListRequest
import app.response2.CityCultureActivityListResponse
import app.response2.CollectStatusResponse
import app.response2.CultureActivityListResponse

class CultureViewModel : a_2() {
    /**
     * Returns at once with an empty LiveData that gets one value later. Each call starts a new
     * request and makes a new LiveData, so observe the instance returned by this call.
     */
    fun getCityCultureActivityList(param: CityCultureActivityListRequest): MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>>()
        // Launched in viewModelScope, so clearing the ViewModel cancels the request and the
        // returned LiveData never receives a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    CityCultureActivityListResponse.serializer(),
                    provider.getCityCultureActivityList(param)
                )
            // LiveData.value may only be set on the main thread, so the result is switched back to
            // Dispatchers.Main before it is assigned.
            withContext(
                Dispatchers.Main
            ) { liveData.value = remote }
        }
        return liveData
    }

    fun getCityCultureActivityListForCompose(param: CityCultureActivityListRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    CityCultureActivityListResponse.serializer(),
                    provider.getCityCultureActivityList(param)
                )
            // Same request as getCityCultureActivityList, but the result goes to
            // handleComposeResponse on the main thread instead of to a returned LiveData.
            withContext(
                Dispatchers.Main
            ) { handleComposeResponse(remote) }
        }
    }

    /**
     * Follows the same pattern as getCityCultureActivityList: an empty LiveData now, and one value
     * once the remote call returns.
     */
    fun getCollectStatus(id: String): MutableLiveData<RemoteWrapResponse<CollectStatusResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<CollectStatusResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    CollectStatusResponse.serializer(),
                    provider.getCollectStatus(id)
                )
            withContext(
                Dispatchers.Main
            ) { liveData.value = remote }
        }
        return liveData
    }

    fun getCollectionCulturalActivityList(param: GetCollectionCulturalActivityListRequest): MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    CultureActivityListResponse.serializer(),
                    provider.getCollectionCulturalActivityList(param)
                )
            withContext(
                Dispatchers.Main
            ) { liveData.value = remote }
        }
        return liveData
    }

    fun getApplySuccess(id: String): MutableLiveData<RemoteWrapResponse<ApplySuccessResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<ApplySuccessResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    ApplySuccessResponse.serializer(),
                    provider.getApplySuccess(id)
                )
            withContext(
                Dispatchers.Main
            ) { liveData.value = remote }
        }
        return liveData
    }
}
