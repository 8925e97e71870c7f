/*
 * Exposes shopping-cart requests to the UI as LiveData. Each method makes a fresh MutableLiveData,
 * launches a coroutine in viewModelScope that passes the provider's request and a response
 * serializer to the executor, and returns the LiveData before any result is set.
 */
package com.seldetra.framework.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.order.response.ShoppingCartCountResponseX
import com.seldetra.gaea.pojo.user.request.AddShoppingCartRequest
import com.seldetra.gaea.pojo.user.response.ToastReplenishStockResponseX
import com.seldetra.gaea.provider.ShoppingCartProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShoppingCartViewModel @Inject constructor(): ViewModel() {

    /**
     * Both fields are lateinit, so calling any method before injection fills them throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var executor: IExecutor

    @Inject
    lateinit var provider: ShoppingCartProvider


    fun addShoppingCart(request: AddShoppingCartRequest): MutableLiveData<WrapResponse<SuperResponse>> {
        val data = MutableLiveData<WrapResponse<SuperResponse>>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed;
            // if the ViewModel is cleared first, the coroutine is cancelled and no value is ever
            // set.
            data.value = executor.run(SuperResponse.serializer(), provider.addShoppingCart(request))
        }
        return data
    }

    fun toastReplenishStock(skuCode : String , spuCode : String): MutableLiveData<WrapResponse<ToastReplenishStockResponseX>> {
        val data = MutableLiveData<WrapResponse<ToastReplenishStockResponseX>>()
        viewModelScope.launch {
            data.value =  executor.run(ToastReplenishStockResponseX.serializer(), provider.toastReplenishStock(skuCode,
                    spuCode))
        }
        return data
    }

    /**
     * Each call returns a new LiveData, so observers of an earlier call never see later counts.
     */
    fun getShoppingCartCount(): MutableLiveData<WrapResponse<ShoppingCartCountResponseX>> {
        val data = MutableLiveData<WrapResponse<ShoppingCartCountResponseX>>()
        viewModelScope.launch {
            data.value =  executor.run(ShoppingCartCountResponseX.serializer(), provider.getShoppingCartCount())
        }
        return data
    }


}
