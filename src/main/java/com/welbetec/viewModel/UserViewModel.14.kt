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

import pojo.request.CardSendSMSRequest
import pojo.request.CardVerifyVerificationCodeRequest

import app.response2.CommonResponseXX
import app.response2.IntegralNewCategoryResponse

/**
 * Each request method returns a new LiveData on every call, so observers must attach to the
 * returned instance. The request runs in viewModelScope and is cancelled when the ViewModel is
 * cleared, which leaves that LiveData without a value.
 */
open class UserViewModel(application: Application) : AndroidViewModel(application) {

    fun userIntegralCategory(): MutableLiveData<RemoteWrapResponse<IntegralNewCategoryResponse?>> {
        val result = MutableLiveData<RemoteWrapResponse<IntegralNewCategoryResponse?>>()
        // The remote call runs on threadPool, off the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val callResult = executor.runByRemote(IntegralNewCategoryResponse.serializer(), provider.userIntegralCategory())
            // LiveData.value may only be set on the main thread, so the result is switched to Main
            // before it is assigned.
            withContext(Dispatchers.Main) {
                result.value = callResult
            }
        }
        return result
    }

    /**
     * There is no dispatcher switch here, so the call runs in the caller's coroutine context and
     * the caller picks the thread.
     */
    suspend fun userIntegralCategoryWithoutSchedule(): RemoteWrapResponse<IntegralNewCategoryResponse?> {
        return executor.runByRemote(IntegralNewCategoryResponse.serializer(), provider.userIntegralCategory())
    }

    /**
     * 发送验证码
     */
    fun valueCardSendSMS(request: CardSendSMSRequest): MutableLiveData<RemoteWrapResponse<SuperResponse?>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse?>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val callResult = executor.runByRemote(SuperResponse.serializer(), provider.valueCardSendSMS(request))
            withContext(Dispatchers.Main) {
                result.value = callResult
            }
        }
        return result
    }

    /**
     * 解除绑定
     */
    fun valueCardUnbindCertificate(params: Map<String, String>): MutableLiveData<RemoteWrapResponse<CommonResponseXX?>> {
        val result = MutableLiveData<RemoteWrapResponse<CommonResponseXX?>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val callResult = executor.runByRemote(CommonResponseXX.serializer(), provider.valueCardUnbindCertificate(params))
            withContext(Dispatchers.Main) {
                result.value = callResult
            }
        }
        return result
    }

    /**
     * 验证验证码
     */
    fun valueCardVerifyVerificationCode(request: CardVerifyVerificationCodeRequest): MutableLiveData<RemoteWrapResponse<CommonResponseXX?>> {
        val result = MutableLiveData<RemoteWrapResponse<CommonResponseXX?>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val callResult = executor.runByRemote(CommonResponseXX.serializer(), provider.valueCardVerifyVerificationCode(request))
            withContext(Dispatchers.Main) {
                result.value = callResult
            }
        }
        return result
    }
}
