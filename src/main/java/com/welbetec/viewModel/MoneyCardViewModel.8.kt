package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.request.PasswordOldCardRequest
import app.response2.CommonResponseX
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.provider.MoneyCardProvider
import com.seldetra.gaea.entity.ECardListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import request.model.CommonRequest
import valuecard.response.MoneyCardBadPasswordCardResponse
import valuecard.response.MoneyCardListResponse

/**
 * Each non-suspend method returns a new LiveData that stays empty until its single remote call
 * finishes.
 */
class MoneyCardViewModel : ViewModel() {

    fun updatePassword(passwordRequest: PasswordOldCardRequest) =
        MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>().apply {
            // The call runs on the shared pool inside viewModelScope, so clearing the ViewModel
            // cancels it and the LiveData never receives a value.
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val resp = executor.runByRemote(
                    MoneyCardBadPasswordCardResponse.serializer(),
                    provider.updatePassword(passwordRequest)
                )
                // LiveData.value may only be set on the main thread, so the result is assigned
                // after switching back; setting it from a pool thread would throw.
                withContext(Dispatchers.Main) {
                    value = resp
                }
            }
        }

    /**
     * Runs in the caller's coroutine context, so the caller chooses the thread.
     */
    suspend fun updatePasswordWithoutSchedule(passwordRequest: PasswordOldCardRequest) =
        executor.runByRemote(
            MoneyCardBadPasswordCardResponse.serializer(),
            provider.updatePassword(passwordRequest)
        )

    fun userCardList(userCode: String) =
        MutableLiveData<RemoteWrapResponse<MoneyCardListResponse>>().apply {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val resp = executor.runByRemote(
                    MoneyCardListResponse.serializer(),
                    provider.userCardList(userCode)
                )
                withContext(Dispatchers.Main) {
                    value = resp
                }
            }
        }

    suspend fun userCardListWithoutSchedule(userCode: String) =
        executor.runByRemote(
            MoneyCardListResponse.serializer(),
            provider.userCardList(userCode)
        )





    /**
     * 查询用户的电子卡列表，有分页功能
     * @param request 通用请求
     */
    fun queryUserElectronicsCardList(request: CommonRequest) =
        MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<ECardListEntity>>>>().apply {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                // The serializer must match the nested shape: a page of e-card entries inside the
                // common wrapper.
                val resp = executor.runByRemote(
                    CommonResponseX.serializer(PageEntity.serializer(ECardListEntity.serializer())),
                    provider.queryUserElectronicsCardList(request)
                )
                withContext(Dispatchers.Main) {
                    value = resp
                }
            }
        }

    /**
     * 查询用户的电子卡列表，有分页功能
     * @param request 通用请求
     */
    suspend fun queryUserElectronicsCardListWithoutSchedule(request: CommonRequest) =
        executor.runByRemote(
            CommonResponseX.serializer(PageEntity.serializer(ECardListEntity.serializer())),
            provider.queryUserElectronicsCardList(request)
        )
}
