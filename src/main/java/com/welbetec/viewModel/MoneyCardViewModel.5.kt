package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommonResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.MoneyCardProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.FamilyCardLogoffCheckRequest
import pojo.request.FamilyCardOpenVerificationRequest
import valuecard.response.CardMoneyAmountMoneyResponse
import valuecard.response.FamilyCardEnableResponse

/**
 * The constructor is protected, so instances come only from subclasses.
 */
open class MoneyCardViewModel protected constructor(application: Application) : AndroidViewModel(application) {

    /**
     * by lazy is synchronized by default, so first access from threadPool coroutines and the main
     * thread still yields one shared instance.
     */
    val provider: MoneyCardProvider by lazy {
        MoneyCardProvider(application)
    }

    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Returns a new LiveData at once, which stays empty until the remote call finishes; each call
     * starts a separate request. If the ViewModel is cleared first, viewModelScope cancels the job
     * and no value is ever set. The other LiveData methods follow the same pattern.
     */
    fun isFamilyCardEnable(): MutableLiveData<RemoteWrapResponse<FamilyCardEnableResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<FamilyCardEnableResponse>>()
        // The remote call runs on threadPool to keep it off the main thread.
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                FamilyCardEnableResponse.serializer(),
                provider.isFamilyCardEnable()
            )
            // LiveData.value may only be set on the main thread, so the result is switched back to
            // Main before it is delivered.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

    /**
     * Runs in the caller's coroutine context without switching to the thread pool.
     */
    suspend fun isFamilyCardEnableWithoutSchedule(): RemoteWrapResponse<FamilyCardEnableResponse> {
        val response = executor.runByRemote(
            FamilyCardEnableResponse.serializer(),
            provider.isFamilyCardEnable()
        )
        return response
    }

    fun familyCardOpenVerification(request: FamilyCardOpenVerificationRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                CommonResponse.serializer(),
                provider.familyCardOpenVerification(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

    fun familyCardLogoffCheck(request: FamilyCardLogoffCheckRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                CommonResponse.serializer(),
                provider.familyCardLogoffCheck(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

    fun getCardAmountMoney() : MutableLiveData<RemoteWrapResponse<CardMoneyAmountMoneyResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CardMoneyAmountMoneyResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                CardMoneyAmountMoneyResponse.serializer(),
                provider.getCardAmountMoney()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

}
