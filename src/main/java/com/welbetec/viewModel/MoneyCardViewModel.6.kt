package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.request.OnlyBindingCardRequest
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import valuecard.response.MoneyCardBadPasswordCardResponse
import valuecard.response.MoneyCardCardNormalResultResponse

/**
 * Each endpoint comes in two forms: one returns LiveData and schedules the call itself, and a
 * suspend form leaves threading to the caller.
 */
open class MoneyCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 老卡初次进入接口
     */
    fun oldCardFirstEntry(cardNumber: String): MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>> {
        // Every call returns a new, empty LiveData that receives exactly one value once the
        // response arrives, so observers must attach to this instance.
        return MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>>().also {
            // Tied to viewModelScope, so clearing the ViewModel cancels the call and the LiveData
            // then never gets a value.
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    MoneyCardCardNormalResultResponse.serializer(),
                    provider.oldCardFirstEntry(cardNumber)
                )
                // Deliver the result on the main thread
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }
    }

    /**
     * Adds no dispatcher switch of its own, so the caller's coroutine context decides which thread
     * runs the request.
     */
    suspend fun oldCardFirstEntryWithoutSchedule(cardNumber: String): RemoteWrapResponse<MoneyCardCardNormalResultResponse> {
        return executor.runByRemote(
            MoneyCardCardNormalResultResponse.serializer(),
            provider.oldCardFirstEntry(cardNumber)
        )
    }

    /**
     数据上报
     */
    fun oldCardFirstReport(cardNumber: String): MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>> {
        return MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    MoneyCardCardNormalResultResponse.serializer(),
                    provider.oldCardFirstReport(cardNumber)
                )
                // Deliver the result on the main thread
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }
    }

    /**
     * Same contract as oldCardFirstEntryWithoutSchedule, against the report endpoint.
     */
    suspend fun oldCardFirstReportWithoutSchedule(cardNumber: String): RemoteWrapResponse<MoneyCardCardNormalResultResponse> {
        return executor.runByRemote(
            MoneyCardCardNormalResultResponse.serializer(),
            provider.oldCardFirstReport(cardNumber)
        )
    }


    /**
     * 新卡绑定
     */
    fun onlyBindingCard(request: OnlyBindingCardRequest): MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> {
        return MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    MoneyCardBadPasswordCardResponse.serializer(),
                    provider.onlyBindingCard(request)
                )
                // Deliver the result on the main thread
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }
    }

    /**
     * Same contract as the other suspend forms, but returns the binding response type.
     */
    suspend fun onlyBindingCardWithoutSchedule(request: OnlyBindingCardRequest): RemoteWrapResponse<MoneyCardBadPasswordCardResponse> {
        return executor.runByRemote(
            MoneyCardBadPasswordCardResponse.serializer(),
            provider.onlyBindingCard(request)
        )
    }
}
