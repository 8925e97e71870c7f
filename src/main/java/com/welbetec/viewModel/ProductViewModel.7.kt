package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.PurchaseInspectRequest
import requests.ShareSuccessRequest
import app.response2.MarketActivityGiftsResponse
import app.response2.PurchaseInspectResponse

// This excerpt shows part of the ProductViewModel class: the coroutine-backed
// request methods that run a remote call on a pool and publish the result to a LiveData.
// Members used here, declared in other parts:
//   val executor: IExecutor
//   val provider: ProductProvider
//   val queryActivityGiftsBuyImmediatelyCompose
class ProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 通知分享成功
     */
    fun notifyShareSuccess(
        body: ShareSuccessRequest
    ): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // The LiveData is returned empty and filled once. Each call makes a new instance, so an
        // observer only sees the result of its own request.
        return MutableLiveData<RemoteWrapResponse<SuperResponse>>().also { livedata ->
            viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<SuperResponse> = executor.runByRemote(
                    strategy = SuperResponse.serializer(),
                    call = provider.notifyShareSuccess(body)
                )
                // LiveData.setValue throws when called off the main thread, so the result is
                // switched to Main before it is published; postValue is not used here.
                withContext(Dispatchers.Main) {
                    livedata.value = result
                }
            }
        }
    }

    /**
     * 购买预检
     */
    fun purchaseInspect(
        body: PurchaseInspectRequest
    ): MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>> {
        return MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>>().also { livedata ->
            viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<PurchaseInspectResponse> = executor.runByRemote(
                    strategy = PurchaseInspectResponse.serializer(),
                    call = provider.purchaseInspect(body)
                )
                withContext(Dispatchers.Main) {
                    livedata.value = result
                }
            }
        }
    }

    /**
     * 查询活动礼物(购买赠礼-直接购买)
     */
    fun queryActivityGiftsBuyImmediately(
        body: MarketActivityGiftRequest
    ): MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>> {
        // Same request as queryActivityGiftsBuyImmediatelyForCompose, but the result goes to a
        // per-call LiveData.
        return MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>().also { livedata ->
            viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<MarketActivityGiftsResponse> =
                    executor.runByRemote(
                        strategy = MarketActivityGiftsResponse.serializer(),
                        call = provider.queryActivityGiftsBuyImmediately(body)
                    )
                withContext(Dispatchers.Main) {
                    livedata.value = result
                }
            }
        }
    }

    /**
     * 查询活动礼物(购买赠礼-直接购买)
     */
    fun queryActivityGiftsBuyImmediatelyForCompose(
        body: MarketActivityGiftRequest
    ) {
        // Nothing is returned here; callers read queryActivityGiftsBuyImmediatelyCompose instead.
        viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<MarketActivityGiftsResponse> = executor.runByRemote(
                strategy = MarketActivityGiftsResponse.serializer(),
                call = provider.queryActivityGiftsBuyImmediately(body)
            )
            withContext(Dispatchers.Main) {
                // All callers share this holder, so with overlapping requests the one that
                // finishes last wins, whatever order they were issued in.
                queryActivityGiftsBuyImmediatelyCompose.value = result
            }
        }
    }


    /**
     * 查询活动礼物(购买赠礼-购物车)
     */
    fun queryActivityGiftsCart(
        body: MarketActivityGiftRequest
    ): MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>> {
        // Same flow as the direct-purchase query, but it calls the cart endpoint.
        return MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>().also { livedata ->
            viewModelScope.launch(context = threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<MarketActivityGiftsResponse> = executor.runByRemote(
                    strategy = MarketActivityGiftsResponse.serializer(),
                    call = provider.queryActivityGiftsCart(body)
                )
                withContext(Dispatchers.Main) {
                    livedata.value = result
                }
            }
        }
    }
}
