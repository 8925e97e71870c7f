package com.welbetec.viewModel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import order.response.ShoppingCartNumberResponse
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.UserAddressResponse
import pojo.request.ShoppingCartControlStatusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import response.ToastReplenishStockResponse

class ShoppingCartViewModel(application: Application) : AndroidViewModel(application) {

        fun getShoppingCartNumberForCompose() {
            val mHandlerThread = getThreadPool()
            // Launched in viewModelScope, so the request is cancelled when the ViewModel is
            // cleared and no state is written after that.
            viewModelScope.launch(mHandlerThread.asCoroutineDispatcher()){
                val res = executor.runByRemote(ShoppingCartNumberResponse.serializer(), provider.getShoppingCartNumber())
                // The result is written from Dispatchers.Main so that Compose state changes on the
                // main thread.
                withContext(Dispatchers.Main) {
                    shoppingCartNumberState = mutableStateOf(res)
                }
            }
        }

        fun getUserDefaultAddress(): MutableLiveData<RemoteWrapResponse<UserAddressResponse>>{
            val push = MutableLiveData<RemoteWrapResponse<UserAddressResponse>>()
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val res = executor.runByRemote(UserAddressResponse.serializer(), provider.getUserDefaultAddress())
                // LiveData.setValue throws when called off the main thread, so the result is
                // posted from Dispatchers.Main.
                withContext(Dispatchers.Main){
                    push.value = res
                }
            }
            // Returned at once with no value. It gets one value only when the remote call
            // finishes. Each call starts a new request with its own LiveData, so callers must
            // observe the returned instance.
            return push
        }

        fun getUserDefaultAddressForCompose() {
            val mHandlerThread = getThreadPool()
            viewModelScope.launch(mHandlerThread.asCoroutineDispatcher()){
                val res = executor.runByRemote(UserAddressResponse.serializer(), provider.getUserDefaultAddress())
                withContext(Dispatchers.Main) {
                    userDefaultAddressState = mutableStateOf(res)
                }
            }
        }

        fun queryControlStatus2ShoppingCart(request: ShoppingCartControlStatusRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
            val push = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val res = executor.runByRemote(SuperResponse.serializer(), provider.queryControlStatus2ShoppingCart(request))
                withContext(Dispatchers.Main){
                    push.value = res
                }
            }
            return push
        }

        /**
         * Same pattern: one remote call per invocation, with the result delivered once on the main
         * thread.
         */
        fun toastReplenishStock(skuId: String, spuId: String): MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>> {
            val push = MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>()
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val res = executor.runByRemote(ToastReplenishStockResponse.serializer(), provider.toastReplenishStock(skuId, spuId))
                withContext(Dispatchers.Main){
                    push.value = res
                }
            }
            return push
        }
}
