package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.card.request.PasswordCheckCardRequest
import app.response2.CommonResponse
import app.response2.CommonResponseX
import valuecard.response.MoneyCardBadPasswordCardResponse

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.valuecard.bean.StoredValueCardBindingEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pojo.request.ElectronicCardBindRequest
import pojo.request.FamilyCardRecordRequest

// Suspend and live-data operations for checking card passwords and exchange codes,
// deleting family card records, and binding electronic cards.
// Members used here but declared elsewhere in the class:
//   val executor: IExecutor
//   val provider: MoneyCardProvider
class MoneyCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each call returns a new LiveData, so observers see only this request's result. It is
     * returned empty and filled later.
     */
    fun checkPassword(request: PasswordCheckCardRequest): MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> {
        val cardPasswordResponse: MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> =
            MutableLiveData()

        // Runs on threadPool inside viewModelScope. If the view model is cleared first, the job is
        // cancelled and the returned LiveData never gets a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                MoneyCardBadPasswordCardResponse.serializer(),
                provider.checkPassword(request)
            )
            // LiveData.setValue must run on the main thread, so the result is posted back from the
            // pool before it is assigned.
            withContext(Dispatchers.Main) { cardPasswordResponse.value = wrapResponse }
        }
        return cardPasswordResponse
    }
    /**
     * Runs in the caller's coroutine context with no dispatcher switch, so the caller chooses the
     * thread.
     */
    suspend fun checkPasswordWithoutSchedule(request: PasswordCheckCardRequest): RemoteWrapResponse<MoneyCardBadPasswordCardResponse> {
        val wrapResponse = executor.runByRemote(
            MoneyCardBadPasswordCardResponse.serializer(),
            provider.checkPassword(request)
        )

        return wrapResponse
    }

    suspend fun checkExchangeCodeWithoutSchedule(exchangeCode: String): RemoteWrapResponse<CommonResponse> {
        val wrapResponse = executor.runByRemote(CommonResponse.serializer(), provider.checkExchangeCode(exchangeCode))
        return wrapResponse
    }

    /**
     * Same pattern as checkPassword: a new LiveData per call, filled on the main thread once the
     * remote call finishes.
     */
    fun delFamilyCardRecordList(request: FamilyCardRecordRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val delFamilyCardRecordResponse: MutableLiveData<RemoteWrapResponse<CommonResponse>> =
            MutableLiveData()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                CommonResponse.serializer(),
                provider.delFamilyCardRecordList(request)
            )
            withContext(Dispatchers.Main) { delFamilyCardRecordResponse.value = wrapResponse }
        }
        return delFamilyCardRecordResponse
    }

    fun electronicCardBind(request: ElectronicCardBindRequest):
            MutableLiveData<RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>>> {
        val targetResponse: MutableLiveData<RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>>> =
            MutableLiveData()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                CommonResponseX.serializer(StoredValueCardBindingEntity.serializer()),
                provider.electronicCardBind(request)
            )
            withContext(Dispatchers.Main) { targetResponse.value = wrapResponse }
        }
        return targetResponse
    }

}
