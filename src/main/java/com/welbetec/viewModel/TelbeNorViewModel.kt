/*
 * Fetches a brand page's base info and paged products remotely and hands results to the UI as
 * LiveData. Each call builds its request through provider, runs it with executor.runByRemote and
 * the response serializer on threadPool inside viewModelScope, then sets the result on the main
 * thread. The plain methods return a new LiveData per call, while the ForCompose variants write
 * into one shared field that observers keep watching.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.TelbeNorProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.TelbeNorProductRequest
import app.response2.TelbeNorBaseInfoResponse
import app.response2.TelbeNorProductPageResponse

/**
 * 品牌 Sis 页 ViewModel
 */
open class TelbeNorViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Built on first use rather than at construction, and then reused by every request method.
     */
    val provider: TelbeNorProvider by lazy { TelbeNorProvider(application) }

    /**
     * Also lazy, and shared by the base-info and product-page requests alike.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /** ========================== 获取品牌 Sis 基础信息 ========================== */

    private val _getTelbeNorBaseInfoOfLiveData =
        MutableLiveData<RemoteWrapResponse<TelbeNorBaseInfoResponse>>()
    /** 获取品牌 Sis 基础信息-可观察数据 */
    val getTelbeNorBaseInfoOfLiveData: MutableLiveData<RemoteWrapResponse<TelbeNorBaseInfoResponse>> =
        _getTelbeNorBaseInfoOfLiveData

    /**
     * The returned LiveData stays empty until the remote call completes, and each call starts its
     * own request with its own holder, so callers must observe what they get back.
     */
    fun getTelbeNorBaseInfo(): MutableLiveData<RemoteWrapResponse<TelbeNorBaseInfoResponse>?> {
        val ldr = MutableLiveData<RemoteWrapResponse<TelbeNorBaseInfoResponse>?>()
        // Runs off the main thread on threadPool, and viewModelScope cancels the job when the
        // ViewModel is cleared, so a late result is never set.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val data = executor.runByRemote(TelbeNorBaseInfoResponse.serializer(), provider.getTelbeNorBaseInfo())
            // LiveData.value may only be set on the main thread, hence this switch back.
            withContext(context = Dispatchers.Main) {
                ldr.value = data
            }
        }
        return ldr
    }

    /**
     * Writes into getTelbeNorBaseInfoOfLiveData, so repeated calls overwrite the single value that
     * its observers see.
     */
    fun getTelbeNorBaseInfoForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val data = executor.runByRemote(TelbeNorBaseInfoResponse.serializer(), provider.getTelbeNorBaseInfo())
            withContext(context = Dispatchers.Main) {
                _getTelbeNorBaseInfoOfLiveData.value = data
            }
        }
    }

    /** ========================== 获取品牌 Sis 商品分页 ========================== */

    private val _getTelbeNorProductPageOfLiveData =
        MutableLiveData<RemoteWrapResponse<TelbeNorProductPageResponse>>()
    /** 获取品牌 Sis 商品分页-可观察数据 */
    val getTelbeNorProductPageOfLiveData: MutableLiveData<RemoteWrapResponse<TelbeNorProductPageResponse>> =
        _getTelbeNorProductPageOfLiveData

    fun getTelbeNorProductPage(request: TelbeNorProductRequest): MutableLiveData<RemoteWrapResponse<TelbeNorProductPageResponse>?> {
        val ldr = MutableLiveData<RemoteWrapResponse<TelbeNorProductPageResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val data = executor.runByRemote(TelbeNorProductPageResponse.serializer(), provider.getTelbeNorProductPage(request))
            withContext(context = Dispatchers.Main) {
                ldr.value = data
            }
        }
        return ldr
    }

    /**
     * Each call launches independently, so the shared field takes results in completion order, and
     * a slow earlier page can overwrite a later one.
     */
    fun getTelbeNorProductPageForCompose(request: TelbeNorProductRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val data = executor.runByRemote(TelbeNorProductPageResponse.serializer(), provider.getTelbeNorProductPage(request))
            withContext(context = Dispatchers.Main) {
                _getTelbeNorProductPageOfLiveData.value = data
            }
        }
    }
}
