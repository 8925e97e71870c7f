package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ShopAroundProvider
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse
import pojo.request.ShopAroundDiscountRequest
import pojo.request.ShopAroundHomeRequest
import app.response2.ShopAroundDiscountImageResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * provider and executor must be set before any fetch runs, or the launched coroutine throws
     * UninitializedPropertyAccessException.
     */
    lateinit var provider: ShopAroundProvider
        private set

    lateinit var executor: IExecutor
        private set

    val saveBookTagQueryOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    val setUninterestedOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()


    /* 充值优惠 */
    fun getRechargeDiscount(request: ShopAroundHomeRequest): MutableLiveData<RemoteWrapResponse<ShopAroundDiscountImageResponse>> {
        // Each call makes a new LiveData, so a caller sees only its own request's result. It is
        // returned empty and filled in later.
        val liveData =
            MutableLiveData<RemoteWrapResponse<ShopAroundDiscountImageResponse>>()
        // Launched in viewModelScope so the request is cancelled when the view model is cleared.
        // The network call runs on the shared thread pool, not on Main.
        this.viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            // The generic cast is erased at runtime, so a mismatched payload type would only fail
            // where the value is read.
            @Suppress("UNCHECKED_CAST")
            val result =
                executor.runByRemote(ShopAroundDiscountImageResponse.serializer(), call = provider.getRechargeDiscount(request)) as RemoteWrapResponse<ShopAroundDiscountImageResponse>
            // Switch to Main so the result is delivered on the main thread.
            withContext(Dispatchers.Main) {
                liveData.setLiveValue(result)
            }
        }
        return liveData
    }

    /**
     * This variant returns nothing. The result goes to handleComposeResponse with this view model,
     * on Main.
     */
    fun getRechargeDiscountForCompose(request: ShopAroundHomeRequest) {
        this.viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            @Suppress("UNCHECKED_CAST")
            val result =
                executor.runByRemote(ShopAroundDiscountImageResponse.serializer(), call = provider.getRechargeDiscount(request)) as RemoteWrapResponse<ShopAroundDiscountImageResponse>
            withContext(Dispatchers.Main) {
                result.handleComposeResponse(this@ShopAroundViewModel)
            }
        }
    }

    /* 优惠活动 */
    fun getStoreActivityPage(request: ShopAroundDiscountRequest): MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()
        this.viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            @Suppress("UNCHECKED_CAST")
            val result =
                executor.runByRemote(ShopAroundDiscountsListResponse.serializer(), call = provider.getStoreActivityPage(request)) as RemoteWrapResponse<ShopAroundDiscountsListResponse>
            withContext(Dispatchers.Main) {
                liveData.setLiveValue(result)
            }
        }
        return liveData
    }

    fun getStoreActivityPageForCompose(request: ShopAroundDiscountRequest) {
        this.viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            @Suppress("UNCHECKED_CAST")
            val result =
                executor.runByRemote(ShopAroundDiscountsListResponse.serializer(), call = provider.getStoreActivityPage(request)) as RemoteWrapResponse<ShopAroundDiscountsListResponse>
            withContext(Dispatchers.Main) {
                result.handleComposeResponse(this@ShopAroundViewModel)
            }
        }
    }


    /* 优惠券 */
    fun getStoreAvailableCouponPag(request: ShopAroundDiscountRequest): MutableLiveData<RemoteWrapResponse<ShopAroundCouponResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ShopAroundCouponResponse>>()
        this.viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(ShopAroundCouponResponse.serializer(), call = provider.getStoreAvailableCouponPag(request)) as RemoteWrapResponse<ShopAroundCouponResponse>
            withContext(Dispatchers.Main) {
                liveData.setLiveValue(response)
            }
        }
        return liveData
    }

}
