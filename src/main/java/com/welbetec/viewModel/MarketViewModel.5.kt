package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.BrandHomeBannerResponse
import app.response2.BrandHomeCommonCategoryConfigResponse
import app.response2.GetApiInvokeDegradationTimeResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.request.AppLabelTagRequest
import market.response.AppLabelTagResponse

class MarketViewModel(application: Application) : AndroidViewModel(application) {

    // Each call runs the request on the shared thread pool and posts the result on the main thread.
    fun getApiInvokeDegradationTime(): MutableLiveData<RemoteWrapResponse<GetApiInvokeDegradationTimeResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<GetApiInvokeDegradationTimeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    GetApiInvokeDegradationTimeResponse.serializer(),
                    provider.getApiInvokeDegradationTime()
                )
            // Setting value is allowed only on the main thread, so the switch has to come before
            // the assignment.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        // The LiveData comes back empty and is filled later. Each call makes a new instance, so
        // observers of an earlier one never get this result. If the ViewModel is cleared first,
        // viewModelScope is cancelled and no value may be set.
        return liveData
    }

    /**
     * Same pattern as getApiInvokeDegradationTime, with the request passed through to provider.
     */
    fun getAppLabelTag(request: AppLabelTagRequest): MutableLiveData<RemoteWrapResponse<AppLabelTagResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AppLabelTagResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    AppLabelTagResponse.serializer(),
                    provider.getAppLabelTag(request)
                )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * This method does not switch dispatchers itself, so the request runs in the caller's
     * coroutine context and the caller picks the thread.
     */
    suspend fun getAppLabelTagWithoutSchedule(request: AppLabelTagRequest): RemoteWrapResponse<AppLabelTagResponse> {
        return executor.runByRemote(
            AppLabelTagResponse.serializer(),
            provider.getAppLabelTag(request)
        )
    }

    fun getBrandHomeBanner(): MutableLiveData<RemoteWrapResponse<BrandHomeBannerResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<BrandHomeBannerResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    BrandHomeBannerResponse.serializer(),
                    provider.getBrandHomeBanner()
                )
            withContext(Dispatchers.Main) {
                liveData.value = response

            }

        }

        return liveData
    }

    fun getBrandHomeCategoryConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeCommonCategoryConfigResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<BrandHomeCommonCategoryConfigResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    BrandHomeCommonCategoryConfigResponse.serializer(),
                    provider.getBrandHomeCategoryConfig()
                )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

}
