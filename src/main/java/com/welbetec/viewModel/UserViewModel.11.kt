package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ReportUserRequest
import response.UserIntegralRecordConversionResponse
import user.request.RealNameAuthorizationRequest
import user.request.SetInterestsRequest
import user.request.UserIntegralRecordConversionRequest

/**
 * Each request method returns a fresh LiveData per call, so observers only see the result of the
 * call they started.
 */
open class UserViewModel(application: Application) : AndroidViewModel(application) {

    fun realNameAuthorization(request: RealNameAuthorizationRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // The remote call runs on threadPool, not the main thread; viewModelScope cancels it when
        // the ViewModel is cleared, and then the LiveData never gets a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res =
                executor.runByRemote(SuperResponse.serializer(),provider.realNameAuthorization(request))
            // LiveData.value may only be set on the main thread, hence the switch before
            // assigning.
            withContext(Dispatchers.Main) {
                result.value = res
            }
        }

        // Returned at once with no value; the single result arrives later.
        return result
    }

    fun rejectInterests(request: SetInterestsRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                SuperResponse.serializer(),
                provider.rejectInterests(request)
            )
            withContext(Dispatchers.Main) {
                result.value = res
            }
        }

        return result
    }

    fun rejectInterestsForCompose(request: SetInterestsRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                SuperResponse.serializer(),
                provider.rejectInterests(request)
            )
            // Interests and the success hint are updated only after the remote call returns; the
            // response itself is not read here.
            withContext(Dispatchers.Main) {
                userInterests.value = SetInterestsRequest(validInterests.value)
                showHintForOperationSuccess.value = Unit
            }
        }


    }

    fun reportUser(request: ReportUserRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res =
                executor.runByRemote(SuperResponse.serializer(), provider.reportUser(request))
            withContext(Dispatchers.Main) {
                result.value = res
            }
        }

        return result
    }

    fun requestIntegralRecordConversion(request: UserIntegralRecordConversionRequest): MutableLiveData<RemoteWrapResponse<UserIntegralRecordConversionResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UserIntegralRecordConversionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                UserIntegralRecordConversionResponse.serializer(),
                provider.requestIntegralRecordConversion(request)
            )
            withContext(Dispatchers.Main) {
                result.value = res
            }
        }

        return result
    }

}
