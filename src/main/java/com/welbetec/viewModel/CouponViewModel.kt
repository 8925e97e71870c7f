/*
 * Exposes three coupon calls to the UI, each of which returns a new MutableLiveData at once and
 * fills it later. For each call, the provider's result for the request goes to the executor's
 * runByRemote with a serializer for the expected response type. The call runs on the shared thread
 * pool, and the response is set on the main thread. The provider and executor are built lazily on
 * first use and reused by every call, and all work is tied to viewModelScope.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.CouponProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.pojo.response.GenerateShareLinkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.CouponListsRequest
import pojo.request.GenerateShareLinkRequest
import pojo.request.RedeemCodeCollectCouponRequest

class CouponViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first access from the constructor's application and then reused for every
     * request.
     */
    val provider : CouponProvider by lazy {
        CouponProvider(application)
    }

    val executor : IExecutor by lazy {
        ExecutorImpl(application)
    }

    fun couponList(request: CouponListsRequest): MutableLiveData<RemoteWrapResponse<CouponResponseX>>{
        val liveData = MutableLiveData<RemoteWrapResponse<CouponResponseX>>()
        val threadPool = com.welbetec.concurrent.threadPool
        // The shared pool is wrapped as a dispatcher so the remote call runs off the main thread.
        // If the view model is cleared first, the scope is cancelled and the LiveData may never
        // get a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CouponResponseX.serializer(),
                provider.couponList(request)
            )
            // LiveData.value may only be set on the main thread, so the coroutine switches back to
            // it before setting.
            withContext(Dispatchers.Main){
                liveData.value = response
            }

        }
        // Returned before the coroutine finishes, so observers see nothing until the response
        // arrives.
        return liveData
    }

    fun generateShareLink(request: GenerateShareLinkRequest):
            MutableLiveData<RemoteWrapResponse<GenerateShareLinkResponse>>{
        val liveData = MutableLiveData<RemoteWrapResponse<GenerateShareLinkResponse>>()
        val threadPool = com.welbetec.concurrent.threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                GenerateShareLinkResponse.serializer(),
                provider.generateShareLink(request)
            )
            withContext(Dispatchers.Main){
                liveData.value = response
            }

        }
        return liveData
    }

    fun redeemCodeCollectCoupon(request: RedeemCodeCollectCouponRequest):
            MutableLiveData<RemoteWrapResponse<SuperResponse>>{
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val threadPool = com.welbetec.concurrent.threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.redeemCodeCollectCoupon(request)
            )
            withContext(Dispatchers.Main){
                liveData.value = response
            }

        }
        return liveData
    }

}
