package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ShopAroundProvider
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse

import pojo.request.ShopAroundDiscountRequest
import pojo.request.ShopAroundUninterestedRequest

import app.response2.ShopAroundGetTimePeriodResponse
import app.response2.ShopAroundTagIsSelectResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Coroutine-backed loaders that fetch store coupons, tag selection state and time periods
// on the shared thread pool and hand the results on to the main thread.
class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The default synchronized lazy means concurrent first calls from pool threads share one
     * instance.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    val provider by lazy {
        ShopAroundProvider(application)
    }

    fun getStoreAvailableCouponPagForCompose(request: ShopAroundDiscountRequest) {
        // The request runs on the shared pool, and the result is delivered on the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundCouponResponse.serializer(),
                provider.getStoreAvailableCouponPag(request)
            )
            withContext(Dispatchers.Main) {
                showStoreAvailableCouponPag(resp)
            }
        }
    }

    fun getTagIsSelectedForCompose(request: ShopAroundUninterestedRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundTagIsSelectResponse.serializer(),
                provider.getTagIsSelected(request)
            )
            withContext(Dispatchers.Main) {
                showTagIsSelectedForCompose(resp)
            }
        }
    }


    /**
     * Returns the result as LiveData rather than passing it to a show callback like
     * getTagIsSelectedForCompose.
     */
    fun getTagIsSelected(request: ShopAroundUninterestedRequest): MutableLiveData<RemoteWrapResponse<ShopAroundTagIsSelectResponse>> {
        val resultData = MutableLiveData<RemoteWrapResponse<ShopAroundTagIsSelectResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundTagIsSelectResponse.serializer(),
                provider.getTagIsSelected(request)
            )
            withContext(Dispatchers.Main) {
                // Setting value must happen on the main thread, hence the switch to
                // Dispatchers.Main.
                resultData.value = resp
            }
        }
        // Returns at once with an empty LiveData. It gets a value only when the request finishes,
        // and never if the ViewModel is cleared first, since viewModelScope cancels the coroutine.
        // Each call starts a new request with a new LiveData.
        return resultData
    }

    fun getTimePeriodForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundGetTimePeriodResponse.serializer(),
                provider.getTimePeriod()
            )
            withContext(Dispatchers.Main) {
                showTimePeriodForCompose(resp)
            }
        }
    }

    fun getTimePeriod(): MutableLiveData<RemoteWrapResponse<ShopAroundGetTimePeriodResponse>> {
        val resultData = MutableLiveData<RemoteWrapResponse<ShopAroundGetTimePeriodResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundGetTimePeriodResponse.serializer(),
                provider.getTimePeriod()
            )
            withContext(Dispatchers.Main) {
                resultData.value = resp
            }
        }
        return resultData
    }

}
