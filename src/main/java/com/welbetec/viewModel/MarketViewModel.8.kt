package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.response2.CommonResponseXX
import app.response2.CulturalMuseumBrandCoverInfoResponse
import app.response2.CulturalMuseumBrandTopTextInfoResponse
import app.response2.CulturalMuseumImportantResponse

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each LiveData getter runs its remote call on threadPool under viewModelScope, so pending
 * requests are cancelled when this ViewModel is cleared.
 */
class MarketViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Every call returns a new LiveData and starts a new request. Observers see no value until the
     * response arrives, and none arrives if the scope is cancelled first.
     */
    fun getCulturalMuseumBrandCoverInfo(): MutableLiveData<RemoteWrapResponse<CulturalMuseumBrandCoverInfoResponse>> =
        MutableLiveData<RemoteWrapResponse<CulturalMuseumBrandCoverInfoResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CulturalMuseumBrandCoverInfoResponse.serializer(),
                    provider.getCulturalMuseumBrandCoverInfo(),
                )
                // LiveData.setValue must be called on the main thread, so the result is handed
                // back to Main instead of being set from the pool thread.
                withContext(Dispatchers.Main) { liveData.value = response }
            }
        }

    /**
     * Fetches the cover info in the caller's coroutine context, without switching
     * dispatchers or publishing to a LiveData.
     */
    suspend fun getCulturalMuseumBrandCoverInfoWithoutSchedule(): RemoteWrapResponse<CulturalMuseumBrandCoverInfoResponse> =
        executor.runByRemote(
            CulturalMuseumBrandCoverInfoResponse.serializer(),
            provider.getCulturalMuseumBrandCoverInfo()
        )

    /**
     * Same contract as the cover info fetch: a new LiveData per call, set once on the main thread.
     */
    fun getCulturalMuseumBrandShareConfig(): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> =
        MutableLiveData<RemoteWrapResponse<CommonResponseXX>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CommonResponseXX.serializer(),
                    provider.getCulturalMuseumBrandShareConfig(),
                )
                withContext(Dispatchers.Main) { liveData.value = response }
            }
        }

    fun getCulturalMuseumBrandTopTextInfo(): MutableLiveData<RemoteWrapResponse<CulturalMuseumBrandTopTextInfoResponse>> =
        MutableLiveData<RemoteWrapResponse<CulturalMuseumBrandTopTextInfoResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CulturalMuseumBrandTopTextInfoResponse.serializer(),
                    provider.getCulturalMuseumBrandTopTextInfo(),
                )
                withContext(Dispatchers.Main) { liveData.value = response }
            }
        }

    fun getCulturalMuseumImportant(): MutableLiveData<RemoteWrapResponse<CulturalMuseumImportantResponse>> =
        MutableLiveData<RemoteWrapResponse<CulturalMuseumImportantResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CulturalMuseumImportantResponse.serializer(),
                    provider.getCulturalMuseumImportant(),
                )
                withContext(Dispatchers.Main) { liveData.value = response }
            }
        }

}
