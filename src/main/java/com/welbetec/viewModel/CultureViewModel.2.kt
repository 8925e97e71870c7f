package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.CultureDetailResponse

import app.response2.CultureAddressDetailResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each method returns a new LiveData per call, holding null until its one request finishes.
 * Observe the instance returned, since calling again starts a separate request.
 */
class CultureViewModel(application: Application) : AndroidViewModel(application) {

    //拉取竞系列详情
    fun cultureDetail(cultureId: String): MutableLiveData<RemoteWrapResponse<CultureDetailResponse>> =
        MutableLiveData<RemoteWrapResponse<CultureDetailResponse>>().also {
            // Runs on the shared pool so the remote call stays off the main thread. viewModelScope
            // cancels it when the ViewModel is cleared, and then no value is ever set.
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CultureDetailResponse.serializer(),
                    provider.cultureDetail(cultureId)
                )
                // setValue throws off the main thread, so the result is handed back on Main. Each
                // returned LiveData gets at most one value.
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }


    //特征竞详情
    fun cultureAddressDetail(cultureId: String): MutableLiveData<RemoteWrapResponse<CultureAddressDetailResponse>> =
        MutableLiveData<RemoteWrapResponse<CultureAddressDetailResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CultureAddressDetailResponse.serializer(),
                    provider.cultureAddressDetail(cultureId)
                )
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }


    //取消收藏
    fun doCancelCollect(cultureId: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.doCancelCollect(cultureId)
                )
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }

    //收藏
    fun doCollect(cultureId: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.doCollect(cultureId)
                )
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }

    //取消申请
    fun cancelApply(applyId: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            // This call takes an apply id, not a culture id.
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.cancelApply(applyId)
                )
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }

}
