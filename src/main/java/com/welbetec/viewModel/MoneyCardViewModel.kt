package com.welbetec.viewModel

import app.card.request.BindingActionCardRequest
import app.card.request.BindingCardCheckRequest
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import valuecard.response.MoneyCardBadPasswordCardResponse
import valuecard.response.MoneyCardCardNormalResultResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.MoneyCardProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoneyCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Provider and executor are built on first use, not when the ViewModel is created.
     */
    val provider: MoneyCardProvider by lazy { MoneyCardProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }


    /**
     * 密码校验
     */
    fun badPasswrodCheck(password: String): MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> {
        // Each call builds its own LiveData, which holds no value until the response arrives, so
        // observers see one result per call.
        val liveData =
                MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>()
        // The request runs on threadPool inside viewModelScope, so clearing the ViewModel cancels
        // it and the returned LiveData then never receives a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    MoneyCardBadPasswordCardResponse.serializer(),
                    provider.badPasswrodCheck(password)
            )
            // MutableLiveData.value may only be set on the main thread, so the remote result is
            // handed back through Dispatchers.Main instead of being assigned on the pool thread.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }


    /**
     * Runs in the caller's coroutine context with no dispatcher switch, so the caller chooses the
     * thread.
     */
    suspend fun badPasswrodCheckWithoutSchedule(password: String): RemoteWrapResponse<MoneyCardBadPasswordCardResponse> {
        return executor.runByRemote(
                MoneyCardBadPasswordCardResponse.serializer(),
                provider.badPasswrodCheck(password)
        )
    }


    /**
     * 银行卡与活动码绑定申请
     */
    fun bindingActionCard(request: BindingActionCardRequest): MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> {
        val liveData =
                MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    MoneyCardBadPasswordCardResponse.serializer(),
                    provider.bindingActionCard(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }


    suspend fun bindingActionCardWithoutSchedule(request: BindingActionCardRequest): RemoteWrapResponse<MoneyCardBadPasswordCardResponse> {
        return executor.runByRemote(
                MoneyCardBadPasswordCardResponse.serializer(),
                provider.bindingActionCard(request)
        )
    }


    /**
     * 绑定卡时校验活动码
     */
    fun bindingCardCheckActionCode(request: BindingCardCheckRequest): MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>> {
        val liveData =
                MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    MoneyCardCardNormalResultResponse.serializer(),
                    provider.bindingCardCheckActionCode(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

}
