package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope

import app.card.request.BindingCardCheckRequest
import app.response2.CommonResponse

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pojo.request.FamilyCardRecordRequest

import valuecard.response.MoneyCardBindingCardCheckCardNoResponse
import valuecard.response.MoneyCardCardNormalResultResponse

open class MoneyCardViewModel : a_2 {

    /**
     * Binding card action code check
     */
    suspend fun bindingCardCheckActionCodeWithoutSchedule(request: BindingCardCheckRequest)
            : RemoteWrapResponse<MoneyCardCardNormalResultResponse> {
        return executor.runByRemote(
            MoneyCardCardNormalResultResponse.serializer(),
            provider.bindingCardCheckActionCode(request)
        )
    }

    /**
     *
     * 绑定卡校验
     */
    fun bindingCardCheckCardNo(cardNo: String)
            : MutableLiveData<RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse>> {
        // Each call makes its own LiveData and starts a separate request.
        val liveData = MutableLiveData<RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse>>()
        val pool = threadPool
        // The remote call runs on the shared pool inside viewModelScope, so clearing the ViewModel
        // cancels it.
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                MoneyCardBindingCardCheckCardNoResponse.serializer(),
                provider.bindingCardCheckCardNo(cardNo)
            )
            // setValue must run on the main thread, so the response is handed back from the pool
            // before it is stored.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // Returned before the request finishes. Observers see nothing until the response arrives,
        // or ever if viewModelScope is cancelled first.
        return liveData
    }

    /**
     * No dispatcher switch here. The call runs in the caller's context, and the response is
     * returned directly instead of through LiveData.
     */
    suspend fun bindingCardCheckCardNoWithoutSchedule(cardNo: String)
            : RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse> {
        return executor.runByRemote(
            MoneyCardBindingCardCheckCardNoResponse.serializer(),
            provider.bindingCardCheckCardNo(cardNo)
        )
    }

    /**
     *
     * 取消家庭卡记录
     */
    fun cancelFamilyCardRecordList(bean: FamilyCardRecordRequest)
            : MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommonResponse.serializer(),
                provider.cancelFamilyCardRecordList(bean)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     *
     * 查询兑换码是否可用
     */
    fun checkExchangeCode(value: String)
            : MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommonResponse.serializer(),
                provider.checkExchangeCode(value)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

}
