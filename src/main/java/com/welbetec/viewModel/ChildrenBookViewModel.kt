/*
 * Loads the children's book index, and the product list for a request, through a remote executor
 * on a coroutine dispatcher built from threadPool. Each wrapped response is delivered on the main
 * thread. Each load comes in two forms: one returns a fresh LiveData for that caller, the other
 * writes into a LiveData held by the view model and read through the getter properties at the end.
 * provider builds the request and executor runs it with the serializer for the expected response.
 * Both are created lazily from the application on first use.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lorravia.ChildrenBookResponse
import app.lorravia.LorraViaListRequest
import app.lorravia.LorraViaListResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ChildrenBookProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ChildrenBookViewModel(application: Application) : AndroidViewModel(application) {
    val provider: ChildrenBookProvider by lazy {
        ChildrenBookProvider(application)
    }

    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    private val _getChildrenBookIndexOfLiveData: MutableLiveData<RemoteWrapResponse<ChildrenBookResponse>> =
        MutableLiveData<RemoteWrapResponse<ChildrenBookResponse>>()
    /**
     * Refers to the same object as the backing field above, so the getter and the compose loader
     * share one LiveData.
     */
    private val childrenBookIndexLiveData: MutableLiveData<RemoteWrapResponse<ChildrenBookResponse>> =
        _getChildrenBookIndexOfLiveData

    private val _getChildrenBookProductListOfLiveData: MutableLiveData<RemoteWrapResponse<LorraViaListResponse>> =
        MutableLiveData<RemoteWrapResponse<LorraViaListResponse>>()
    private val childrenBookProductListLiveData: MutableLiveData<RemoteWrapResponse<LorraViaListResponse>> =
        _getChildrenBookProductListOfLiveData

    /**
     * 儿童模块首页获取
     */
    fun getChildrenBookIndex(): MutableLiveData<RemoteWrapResponse<ChildrenBookResponse>> {
        // A new LiveData per call, so each caller sees only its own request's result; it holds no
        // value until the remote call finishes.
        val childrenBookData: MutableLiveData<RemoteWrapResponse<ChildrenBookResponse>> = MutableLiveData()
        val executors = threadPool
        // The coroutine belongs to viewModelScope, so clearing the view model cancels it and no
        // value is then delivered.
        viewModelScope.launch(executors.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<ChildrenBookResponse> = executor.runByRemote(
                ChildrenBookResponse.serializer(),
                provider.getChildrenBookIndex()
            )
            // LiveData.value must be set on the main thread, hence the switch back before
            // assigning.
            withContext(Dispatchers.Main) {
                childrenBookData.value = result
            }
        }
        return childrenBookData
    }

    /**
     * 儿童模块首页获取 for compose
     */
    fun getChildrenBookIndexForCompose() {
        val executors = threadPool
        viewModelScope.launch(executors.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<ChildrenBookResponse> = executor.runByRemote(
                ChildrenBookResponse.serializer(),
                provider.getChildrenBookIndex()
            )
            withContext(Dispatchers.Main) {
                // Overwrites the shared value; if two loads overlap, whichever finishes last is
                // what observers keep.
                _getChildrenBookIndexOfLiveData.value = result
            }
        }
    }

    /**
     * 儿童模块获取所有列表
     */
    fun getChildrenBookProductList(request: LorraViaListRequest): MutableLiveData<RemoteWrapResponse<LorraViaListResponse>> {
        val childrenBookListData: MutableLiveData<RemoteWrapResponse<LorraViaListResponse>> = MutableLiveData()
        val executors = threadPool
        viewModelScope.launch(executors.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<LorraViaListResponse> = executor.runByRemote(
                LorraViaListResponse.serializer(),
                provider.getChildrenBookProductList(request),
            )
            withContext(Dispatchers.Main) {
                childrenBookListData.value = result
            }
        }
        return childrenBookListData
    }

    /**
     * 儿童模块获取所有列表 for compose
     */
    fun getChildrenBookProductListForCompose(request: LorraViaListRequest) {
        val executors = threadPool
        viewModelScope.launch(executors.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<LorraViaListResponse> = executor.runByRemote(
                LorraViaListResponse.serializer(),
                provider.getChildrenBookProductList(request),
            )
            withContext(Dispatchers.Main) {
                // Same shared-value rule as the index loader: the last load to finish wins.
                _getChildrenBookProductListOfLiveData.value = result
            }
        }
    }

    /**
     * get LiveData
     */
    val getChildrenBookIndexOfLiveData: MutableLiveData<RemoteWrapResponse<ChildrenBookResponse>>
        get() = childrenBookIndexLiveData
    /**
     * Both getters hand out the shared objects as MutableLiveData, so callers can also set values
     * on them.
     */
    val getChildrenBookProductListOfLiveData: MutableLiveData<RemoteWrapResponse<LorraViaListResponse>>
        get() = childrenBookProductListLiveData
}
