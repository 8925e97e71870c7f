package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pojo.request.GiftRecordRequest
import app.response2.CanSendMessageResponse
import app.response2.CommonResponseXX
import app.response2.LuckyDrawActivityResponse
import com.seldetra.gaea.pojo.user.response.GiftRecordResponse

/**
 * Each request method returns a new LiveData that receives exactly one value, so callers must
 * observe the returned instance; calling again starts a separate request.
 */
class UserViewModel(application: Application) : a_2(application) {

    fun getValueCardReport() = MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
        // The remote call runs on the shared threadPool; if this ViewModel is cleared first,
        // viewModelScope cancels the job and the LiveData never receives a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.getValueCardReport()
            )
            // The result is posted from the main thread; until then the returned LiveData holds no
            // value.
            withContext(Dispatchers.Main) {
                this@apply.postValue(result)
            }
        }
    }

    fun getValueCardSwitch() = MutableLiveData<RemoteWrapResponse<CanSendMessageResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                    CanSendMessageResponse.serializer(),
                    provider.getValueCardSwitch()
            )
            withContext(Dispatchers.Main) {
                this@apply.postValue(result)
            }
        }
    }

    /**
     * param is read inside the coroutine on the pool thread, so changes made to it after this call
     * returns can still reach the request.
     */
    fun giftRecord(param: GiftRecordRequest) = MutableLiveData<RemoteWrapResponse<GiftRecordResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                    GiftRecordResponse.serializer(),
                    provider.giftRecord(param)
            )
            withContext(Dispatchers.Main) {
                this@apply.postValue(result)
            }
        }
    }

    /**
     * The map is handed to the provider as given; an empty map still sends the request.
     */
    fun lossCertificate(params: Map<String, String>) = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                    CommonResponseXX.serializer(),
                    provider.lossCertificate(params)
            )
            withContext(Dispatchers.Main) {
                this@apply.postValue(result)
            }
        }
    }

    fun luckyDrawActivity (): MutableLiveData<RemoteWrapResponse<LuckyDrawActivityResponse>> =
        MutableLiveData<RemoteWrapResponse<LuckyDrawActivityResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                        LuckyDrawActivityResponse.serializer(),
                        provider.luckyDrawActivity()
                )
                withContext(Dispatchers.Main) {
                    this@apply.postValue(result)
                }
            }
        }
}
