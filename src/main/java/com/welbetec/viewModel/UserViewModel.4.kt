package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.FamilyCardOperationLogResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.gaea.pojo.user.response.UserMemberCodeBenefitsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import user.request.CardNumberSendSMSRequest

/**
 * Requests run on the getThreadPool pool and are cancelled with viewModelScope when this ViewModel
 * is cleared.
 */
class UserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on the first request, so creating the ViewModel alone does no executor setup.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    val getInterestsListOfLiveData = MutableLiveData<RemoteWrapResponse<InterestsResponse>>()

    val getCollectInterestOfLiveData =
        MutableLiveData<RemoteWrapResponse<InterestsResponse>>()

    val getEmployeeRightsDetailOfLiveData =
        MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse>>()

    /**
     * 家族カードの操作ログ
     */
    fun getFamilyCardOperationLog(cardId: String) =
        MutableLiveData<RemoteWrapResponse<FamilyCardOperationLogResponse>>().also { liveData ->
            viewModelScope.launch(
                getThreadPool().asCoroutineDispatcher()
            ) {
                // Each call starts its own request and returns a new LiveData, so callers must
                // observe the returned instance. It is set once, and never if viewModelScope is
                // cancelled first.
                val response = executor.runByRemote(
                    FamilyCardOperationLogResponse.serializer(),
                    provider.getFamilyCardOperationLog(cardId)
                )
                // LiveData.value may only be set on the main thread and throws elsewhere, so the
                // result is handed back there instead of being set from the pool thread.
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    fun getFullCardNumberSendSMS(request: CardNumberSendSMSRequest) =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also { liveData ->
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.getFullCardNumberSendSMS(request)
                )
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    /**
     * 获取利益列表
     */
    fun getInterestsList() = MutableLiveData<RemoteWrapResponse<InterestsResponse>>().also { liveData ->
        viewModelScope.launch(
            getThreadPool().asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                InterestsResponse.serializer(),
                provider.getInterestsList()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
    }

    /**
     * 获取利益列表
     *
     * 用于Compose布局需求
     */
    fun getInterestsListForCompose() {
        viewModelScope.launch(
            getThreadPool().asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                InterestsResponse.serializer(),
                provider.getInterestsList()
            )
            withContext(Dispatchers.Main) {
                // Unlike getInterestsList, this writes to the shared field, so every observer of
                // it sees each reload and the last request to finish wins.
                this@UserViewModel.getInterestsListOfLiveData.value = response
            }
        }
    }

}
