package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.market.SingletonsRefreshResponse
import app.response2.CommodityDetailBaseRequest
import app.response2.SpuInActivitySessionResponse
import market.response.PresaleRemindResponse

// Starts the singleton refresh, SPU activity session and pre-sale remind
// requests on the shared thread pool, and their compose variants.
// Members used here, declared elsewhere in the class:
//   val executor: IExecutor
//   val provider: ProductProvider
open class ProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 刷新单例数据，结果在主线程写入返回的 LiveData。
     */
    fun singletonsRefresh(request: CommodityDetailBaseRequest) =
        MutableLiveData<RemoteWrapResponse<SingletonsRefreshResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Runs on the shared thread pool, off the main thread. The LiveData is returned
                // empty at once and gets its value only when this call completes; every call makes
                // a new instance.
                val response = executor.runByRemote(
                    SingletonsRefreshResponse.serializer(),
                    provider.singletonsRefresh(request)
                )
                // LiveData.setValue must run on the main thread. withContext also skips the write
                // if the ViewModel was cleared in the meantime.
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    /**
     * 同 singletonsRefresh，结果在主线程交给 Compose 状态。
     */
    fun singletonsRefreshForCompose(request: CommodityDetailBaseRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SingletonsRefreshResponse.serializer(),
                provider.singletonsRefresh(request)
            )
            // Every call writes the same shared state, so with overlapping requests the last one
            // to finish wins, not the last one started.
            withContext(Dispatchers.Main) {
                singletonsRefreshState.value = response
            }
        }
    }

    /**
     * 查询spu是否有活动，结果在主线程写入返回的 LiveData。
     */
    fun spuInActivitySession(spuCode: String) =
        MutableLiveData<RemoteWrapResponse<SpuInActivitySessionResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    SpuInActivitySessionResponse.serializer(),
                    provider.spuInActivitySession(spuCode)
                )
                // Same main-thread hop as singletonsRefresh; an observer of the returned LiveData
                // receives at most one value.
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    /**
     * 开启/取消预售提醒，结果在主线程写入返回的 LiveData。
     */
    fun togglePreSaleRemind(request: CommodityDetailBaseRequest) =
        MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    PresaleRemindResponse.serializer(),
                    provider.togglePreSaleRemind(request)
                )
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    /**
     * 同 togglePreSaleRemind，结果在主线程交给 Compose 状态。
     */
    fun togglePreSaleRemindForCompose(request: CommodityDetailBaseRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                PresaleRemindResponse.serializer(),
                provider.togglePreSaleRemind(request)
            )
            // As in singletonsRefreshForCompose, overlapping toggles leave the state holding
            // whichever response arrived last.
            withContext(Dispatchers.Main) {
                preSaleRemindState.value = response
            }
        }
    }

}
