package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommonResponse
import app.response2.CommonResponseX
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.FamilyCardPickupGiftResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardGiftingResponse
import com.seldetra.gaea.pojo.valuecard.bean.StoredValueCardBindingEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ElectronicCardBindRequest
import pojo.request.FamilyCardGiftingRequest
import pojo.request.FamilyCardLimitRequest
import pojo.request.FamilyCardLogoffRequest
import pojo.request.FamilyCardRequest

/**
 * Each family-card call returns a new LiveData per request, so repeated calls send repeated
 * requests and observers must watch the instance they got back.
 */
open class MoneyCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs in the caller's coroutine instead of viewModelScope, so the caller's scope controls
     * cancellation and the result comes back directly.
     */
    suspend fun electronicCardBindWithoutSchedule(
        params: ElectronicCardBindRequest,
    ): RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>> =
        executor.runByRemote(
            serializer = CommonResponseX.serializer(StoredValueCardBindingEntity.serializer()),
            request = provider.electronicCardBind(params)
        )


    /**
     * The returned LiveData has no value until the request finishes, and gets exactly one value
     * per call.
     */
    fun familyCardGetCard(params: FamilyCardRequest): MutableLiveData<RemoteWrapResponse<FamilyCardPickupGiftResponse>?> {
        val data = MutableLiveData<RemoteWrapResponse<FamilyCardPickupGiftResponse>?>()
        // Work runs on a dispatcher built from the shared thread pool and is cancelled when the
        // ViewModel is cleared, in which case nothing is posted.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                serializer = FamilyCardPickupGiftResponse.serializer(),
                request = provider.familyCardGetCard(params)
            )
            // Observers receive the result on the main thread.
            withContext(Dispatchers.Main) {
                data.postValue(result)
            }
        }
        return data
    }

    /**
     * 载有方主动赠与
     */
    fun familyCardGifting(params: FamilyCardGiftingRequest): MutableLiveData<RemoteWrapResponse<QueryFamilyCardGiftingResponse>?> {
        val data = MutableLiveData<RemoteWrapResponse<QueryFamilyCardGiftingResponse>?>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                serializer = QueryFamilyCardGiftingResponse.serializer(),
                request = provider.familyCardGifting(params)
            )
            withContext(Dispatchers.Main) {
                data.postValue(result)
            }
        }
        return data
    }

    /**
     * 亲情卡额度变更
     */
    fun familyCardLimit(params: FamilyCardLimitRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>?> {
        val data = MutableLiveData<RemoteWrapResponse<CommonResponse>?>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                serializer = CommonResponse.serializer(),
                request = provider.familyCardLimit(params)
            )
            withContext(Dispatchers.Main) {
                data.postValue(result)
            }
        }
        return data
    }

    /**
     * 亲友卡注销
     */
    fun familyCardLogoff(params: FamilyCardLogoffRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>?> {
        val data = MutableLiveData<RemoteWrapResponse<CommonResponse>?>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                serializer = CommonResponse.serializer(),
                request = provider.familyCardLogoff(params)
            )
            withContext(Dispatchers.Main) {
                data.postValue(result)
            }
        }
        return data
    }
}
