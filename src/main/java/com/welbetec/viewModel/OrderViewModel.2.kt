package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommitOrderResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.request.OrderNewCancelRequest
import order.request.OrderNewRequest

// Each request runs on the shared thread pool; the result is handed to the live data on the main thread.
open class OrderViewModel(application: Application) : AndroidViewModel(application) {

    //取消订单
    fun doCancelOrder(request: OrderNewCancelRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // Launched in viewModelScope, so the coroutine is cancelled once the view model is
        // cleared, and the returned live data may then never receive a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The provider call is evaluated inside the coroutine, so it also runs on the pool
            // thread, not the caller's.
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.doCancelOrder(request)
            )
            withContext(Dispatchers.Main) {
                // LiveData.setValue throws when called off the main thread, which is why this
                // assignment sits inside the Main switch rather than running on the pool thread.
                liveData.value = response
            }
        }
        // Returned before the request finishes, so it starts with no value. Each call makes a new
        // instance, so observers of one call never see another call's result.
        return liveData
    }

    /**
     * Nothing here de-duplicates: calling twice sends the commit request twice.
     */
    fun doCartCommitOrderV2(request: CommitOrderRequest): MutableLiveData<RemoteWrapResponse<CommitOrderResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommitOrderResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommitOrderResponse.serializer(),
                provider.doCartCommitOrderV2(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun doCommitOrderV2(request: CommitOrderRequest): MutableLiveData<RemoteWrapResponse<CommitOrderResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommitOrderResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommitOrderResponse.serializer(),
                provider.doCommitOrderV2(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun doConfirmOrder(request: OrderNewRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.doConfirmOrder(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun doConfirmOrderMoneyCart(request: ConfirmOrderMoneyRequest): MutableLiveData<RemoteWrapResponse<com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ConfirmOrderMoneyResponseX.serializer(),
                provider.doConfirmOrderMoneyCart(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

}
