package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.CultureGetPreFilledRequest
import app.response2.CulturePreFilledRequest
import app.response2.CultureToggleSubscribeStatusResponse
import app.response2.CultureVerifyQRCodeResponse

// Toggles subscription status, updates pre-filled info and verifies QR codes. Each call
// runs a remote request on a background thread pool and posts the result to live data
// on the main thread.
class CultureViewModel : ViewModel() {

    fun toggleSubscribeStatus(request: CultureGetPreFilledRequest): MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>> {
        // Each call gets its own live data, so only the caller holding this instance sees the
        // result.
        val data = MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>>()
        val pool = getThreadPool()
        // Because the request runs in viewModelScope, clearing the view model cancels it and
        // nothing is posted.
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = CultureToggleSubscribeStatusResponse.serializer()
            val remoteCall = provider.toggleSubscribeStatus(request)
            val response = executor.runByRemote(serializer, remoteCall)
            // LiveData.value may only be set on the main thread, so the result is switched there
            // before it is assigned.
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        // This returns before the request completes, so observe it instead of reading its value
        // now.
        return data
    }

    fun toggleSubscribeStatusForCompose(request: CultureGetPreFilledRequest) {
        val pool = getThreadPool()
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = CultureToggleSubscribeStatusResponse.serializer()
            val remoteCall = provider.toggleSubscribeStatus(request)
            val response = executor.runByRemote(serializer, remoteCall)
            withContext(Dispatchers.Main) {
                // Several calls can overlap and all write to this one shared field. The request
                // that finishes last sets the value, whatever order they were started in.
                toggleSubscribeStatusResponse.value = response
            }
        }
    }

    fun updatePreFilledInfo(request: CulturePreFilledRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val pool = getThreadPool()
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = SuperResponse.serializer()
            val remoteCall = provider.updatePreFilledInfo(request)
            val response = executor.runByRemote(serializer, remoteCall)
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    fun updatePreFilledInfoForCompose(request: CulturePreFilledRequest) {
        val pool = getThreadPool()
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = SuperResponse.serializer()
            val remoteCall = provider.updatePreFilledInfo(request)
            val response = executor.runByRemote(serializer, remoteCall)
            withContext(Dispatchers.Main) {
                // As with the toggle variant, the last request to complete decides the value.
                updatePreFilledInfoResponse.value = response
            }
        }
    }

    fun verifyStatusQRCode(qrCode: String): MutableLiveData<RemoteWrapResponse<CultureVerifyQRCodeResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CultureVerifyQRCodeResponse>>()
        val pool = getThreadPool()
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = CultureVerifyQRCodeResponse.serializer()
            val remoteCall = provider.verifyStatusQRCode(qrCode)
            val response = executor.runByRemote(serializer, remoteCall)
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

}
