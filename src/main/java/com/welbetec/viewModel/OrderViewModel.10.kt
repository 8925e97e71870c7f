package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import app.response2.UpdateOrderAddressResponse
import order.request.AddInvoiceBuyerInfoRequest
import pojo.request.PreCheckUpdateOrderAddressRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Each call runs the remote request on the shared thread pool and delivers the result
// to the returned LiveData on the main thread.
open class OrderViewModel(application: Application) : AndroidViewModel(application) {

    fun saveOrUpdateUserInvoiceInfo(addInvoiceBuyerInfoRequest: AddInvoiceBuyerInfoRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // A fresh LiveData per call, so each caller observes only its own request's result.
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

        // The remote request runs on the shared thread pool, not the main thread.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.saveOrUpdateUserInvoiceInfo(addInvoiceBuyerInfoRequest)
            )
            // LiveData.value may only be set on the main thread and throws from a pool thread, so
            // the result is switched to Main before it is assigned.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        // Returned at once with no value. Observers get at most one value, when the request
        // finishes. They get none if the ViewModel is cleared first, because viewModelScope then
        // cancels the coroutine.
        return liveData
    }

    fun searchOfflineOrderList(offset: Int, limit: Int, keywords: String): MutableLiveData<RemoteWrapResponse<OfflineOrderListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OfflineOrderListResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                OfflineOrderListResponse.serializer(),
                provider.searchOfflineOrderList(offset, limit, keywords)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun sendToEmail(id: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.sendToEmail(id)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun updateOrderAddress(request: PreCheckUpdateOrderAddressRequest): MutableLiveData<RemoteWrapResponse<UpdateOrderAddressResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<UpdateOrderAddressResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                UpdateOrderAddressResponse.serializer(),
                provider.updateOrderAddress(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }
}
