package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ShoppingCartNewChangeGoodsActivityRequest
import pojo.request.ShoppingCartNewChangeNumRequest
import order.response.RecommendProductResponse

open class ShoppingCartViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Returns a new LiveData on every call. It holds no value until the remote call finishes, and
     * it gets none if the ViewModel is cleared first, because the job runs in viewModelScope.
     */
    fun getCardChangeGoodsActivity(request: ShoppingCartNewChangeGoodsActivityRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val newData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        val threadPool: ExecutorService = getThreadPool()
        // The blocking remote call runs on the shared thread pool rather than the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val responseData: RemoteWrapResponse<RecommendProductResponse> = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardChangeGoodsActivity(request))
            // Switch back to the main thread before publishing, so the result is handed over on
            // the UI thread.
            withContext(Dispatchers.Main) {
                newData.publishCardChangeGoodsActivity(responseData)
            }
        }
        return newData
    }

    /**
     * Same request as above, but the result goes to this ViewModel's own publish hook instead of a
     * returned LiveData.
     */
    fun getCardChangeGoodsActivityForCompose(request: ShoppingCartNewChangeGoodsActivityRequest) {
        val threadPool: ExecutorService = getThreadPool()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val responseData: RemoteWrapResponse<RecommendProductResponse> = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardChangeGoodsActivity(request))
            withContext(Dispatchers.Main) {
                this@ShoppingCartViewModel.publishCardChangeGoodsActivityForCompose(responseData)
            }
        }
    }

    /**
     * 购物车改变商品数量
     */
    fun getCardChangeGoodsQuantity(request: ShoppingCartNewChangeNumRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val newData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        val threadPool: ExecutorService = getThreadPool()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val responseData: RemoteWrapResponse<RecommendProductResponse> = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardChangeGoodsQuantity(request))
            withContext(Dispatchers.Main) {
                newData.publishCardChangeGoodsQuantity(responseData)
            }
        }
        return newData
    }

    /**
     * Compose counterpart of getCardChangeGoodsQuantity, with the same threading and cancellation
     * rules.
     */
    fun getCardChangeGoodsQuantityForCompose(request: ShoppingCartNewChangeNumRequest) {
        val threadPool: ExecutorService = getThreadPool()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val responseData: RemoteWrapResponse<RecommendProductResponse> = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardChangeGoodsQuantity(request))
            withContext(Dispatchers.Main) {
                this@ShoppingCartViewModel.publishCardChangeGoodsQuantityForCompose(responseData)
            }
        }
    }

}
