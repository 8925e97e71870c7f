package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import order.response.AddCartProductComboResponse
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.InvoiceResponse
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use, from the Application given to the constructor.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    private val getCardAddGoodsOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()

    private val getIntegralOrderDetailBuyAgainOfLiveData =
        MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>>()

    fun getGetCardAddGoodsOfLiveData(): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        return getCardAddGoodsOfLiveData
    }

    fun getGetIntegralOrderDetailBuyAgainOfLiveData(): MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>> {
        return getIntegralOrderDetailBuyAgainOfLiveData
    }

    /**
     * 获取当前订单发票信息
     */
    fun getCurrentOrderInvoiceInfo(orderInfoUuid: String): MutableLiveData<RemoteWrapResponse<InvoiceResponse>> {
        // Each call returns a new LiveData, so observers of an earlier call never see this result.
        // It stays empty until the request finishes, and gets no value if viewModelScope is
        // cancelled first.
        return MutableLiveData<RemoteWrapResponse<InvoiceResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val infoResult = executor.runByRemote(
                    InvoiceResponse.serializer(),
                    provider.getCurrentOrderInvoiceInfo(orderInfoUuid)
                )
                // LiveData.value may only be set on the main thread, so the result is handed back
                // there.
                withContext(Dispatchers.Main) {
                    it.value = infoResult
                }
            }
        }
    }

    /**
     * 获取当前下单用户发票信息
     */
    fun getCurrentUserInvoiceInfo(orderInfoUuid: String): MutableLiveData<RemoteWrapResponse<InvoiceResponse>> {
        return MutableLiveData<RemoteWrapResponse<InvoiceResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val infoResult = executor.runByRemote(
                    InvoiceResponse.serializer(),
                    provider.getCurrentUserInvoiceInfo(orderInfoUuid)
                )
                withContext(Dispatchers.Main) {
                    it.value = infoResult
                }
            }
        }
    }

    /**
     * [积分]查看
     */
    fun getIntegralOrderDetailBuyAgain(integralOrderUuid: String): MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>> {
        return MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>>().also {
            // The remote call runs on the shared thread pool, not the main thread.
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val infoResult = executor.runByRemote(
                    IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.serializer(),
                    provider.getIntegralOrderDetailBuyAgain(integralOrderUuid)
                )
                withContext(Dispatchers.Main) {
                    it.value = infoResult
                }
            }
        }
    }

    /**
     * Unlike getIntegralOrderDetailBuyAgain, this writes into the one shared LiveData, so repeated
     * calls overwrite each other and the request that finishes last wins.
     */
    fun getIntegralOrderDetailBuyAgainForCompose(integralOrderUuid: String) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val infoResult = executor.runByRemote(
                IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.serializer(),
                provider.getIntegralOrderDetailBuyAgain(integralOrderUuid)
            )
            withContext(Dispatchers.Main) {
                this@OrderViewModel.getIntegralOrderDetailBuyAgainOfLiveData.value = infoResult
            }
        }
    }
}
