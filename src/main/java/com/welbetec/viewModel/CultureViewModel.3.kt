package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ActivityDetailDynInfoResponse
import com.seldetra.gaea.pojo.response.CultureApplicantResponse

import app.response2.AppliedApplicantResponse
import app.response2.CultureApplyIsSuccessResponse
import app.response2.CultureGetPreFilledRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CultureViewModel(application: Application) : AndroidViewModel(application) {

    val applicantListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>>()

    /**
     * 活动详细信息
     */
    fun getActivityDetailDnyInfo(
        request: CultureGetPreFilledRequest
    ): MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>> {
        // Each call creates a new holder and a new request, so callers must observe the returned
        // instance. Two calls give two independent requests.
        return MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>>().also {
            // The remote call runs on the threadPool dispatcher. Because it runs in
            // viewModelScope, clearing the ViewModel cancels it, and the returned holder then
            // never receives a value.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    ActivityDetailDynInfoResponse.serializer(),
                    provider.getActivityDetailDnyInfo(request)
                )
                // LiveData.setValue must be called on the main thread, so the result is delivered
                // only after switching to Main.
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }
    }

    /**
     * 活动详细信息
     */
    fun getActivityDetailDnyInfoForCompose(request: CultureGetPreFilledRequest) {
        // Unlike the LiveData variant, this writes into one shared state. Overlapping calls race,
        // and whichever request finishes last overwrites the earlier result.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                ActivityDetailDynInfoResponse.serializer(),
                provider.getActivityDetailDnyInfo(request)
            )
            withContext(Dispatchers.Main) {
                activityDetailDnyInfoState.value = result
            }
        }
    }

    /**
     * 已报名的数据
     */
    fun getAppliedApplicant(id: String): MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>> {
        return MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    AppliedApplicantResponse.serializer(),
                    provider.getAppliedApplicant(id)
                )
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }
    }

    /**
     * 已报名的数据
     */
    fun getAppliedApplicantForCompose(id: String) {
        // Shares appliedApplicantState across calls, so the last completed request for any id
        // wins.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                AppliedApplicantResponse.serializer(),
                provider.getAppliedApplicant(id)
            )
            withContext(Dispatchers.Main) {
                appliedApplicantState.value = result
            }
        }
    }

    fun getApplyIsSuccess(id: String): MutableLiveData<RemoteWrapResponse<CultureApplyIsSuccessResponse>> {
        return MutableLiveData<RemoteWrapResponse<CultureApplyIsSuccessResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    CultureApplyIsSuccessResponse.serializer(),
                    provider.getApplyIsSuccess(id)
                )
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }
    }
}
