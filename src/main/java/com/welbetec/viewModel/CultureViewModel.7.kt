package com.welbetec.viewModel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.CultureProvider

import app.response2.CultureApplyRequest
import model.CultureApplyRightNowRequest
import app.response2.CultureRefreshQRCodeResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CultureViewModel(app: Application) : AndroidViewModel(app) {
    val executor: IExecutor = Executors.instance()
    val provider: CultureProvider = ProviderManager.instance.get(CultureProvider::class.java)

    // Latest QR code refresh result, read by the Compose UI.
    val qrCodeState = mutableStateOf<RemoteWrapResponse<CultureRefreshQRCodeResponse>?>(null)

    fun refreshQRCode(token: String): MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>> {
        // Each call makes a new LiveData, so observers of an earlier call's LiveData never see
        // later results.
        val live = MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>>()
        // The work is tied to viewModelScope. If the view model is cleared first, the returned
        // LiveData never gets a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureRefreshQRCodeResponse.serializer(),
                provider.refreshQRCode(token)
            )
            withContext(Dispatchers.Main) {
                // LiveData.setValue must run on the main thread, hence the switch. The value
                // arrives only after the remote call finishes, so callers must observe the
                // returned LiveData rather than read it at once.
                live.value = response
            }
        }
        return live
    }

    /**
     * Same request as refreshQRCode, but the result goes to qrCodeState instead of a per-call
     * LiveData.
     */
    fun refreshQRCodeForCompose(token: String) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureRefreshQRCodeResponse.serializer(),
                provider.refreshQRCode(token)
            )
            withContext(Dispatchers.Main) {
                // With overlapping calls, the last response to arrive wins, and it may not belong
                // to the newest token.
                qrCodeState.value = response
            }
        }
    }

    fun removeApplicant(applicantId: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.removeApplicant(applicantId)
            )
            withContext(Dispatchers.Main) {
                live.value = response
            }
        }
        return live
    }

    fun requestApply(request: CultureApplyRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.requestApply(request)
            )
            withContext(Dispatchers.Main) {
                live.value = response
            }
        }
        return live
    }

    fun requestApplyRightNow(request: CultureApplyRightNowRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.requestApplyRightNow(request)
            )
            withContext(Dispatchers.Main) {
                live.value = response
            }
        }
        return live
    }
}
