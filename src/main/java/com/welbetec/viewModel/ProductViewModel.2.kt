package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

import app.response2.ProductSimilarityResponse
import pojo.request.ProductsSimilarityRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductViewModel : ViewModel() {
    /**
     * for compose
     */
    fun doCollectForCompose(code: String){
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(SuperResponse.serializer(), provider.doCollect(code))
            // The result callback runs on the main thread, only after the remote call ends on the
            // pool.
            withContext(Dispatchers.Main){
                onCollectForComposeResult(result)
            }
        }
    }

    /**
     * Returns a new LiveData at once; it stays empty until the request ends, then gets one value.
     * The job is tied to viewModelScope, so if the ViewModel is cleared first, no value is posted.
     */
    fun doCollects(params: ArrayList<String>): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(SuperResponse.serializer(), provider.doCollects(params))
            withContext(Dispatchers.Main){
                // LiveData.value may only be set on the main thread, hence the switch back from
                // the pool.
                liveData.value = result
            }
        }
        return liveData
    }


    fun findSimilarity(body: ProductsSimilarityRequest): MutableLiveData<RemoteWrapResponse<ProductSimilarityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ProductSimilarityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ProductSimilarityResponse.serializer(), provider.findSimilarity(body))
            withContext(Dispatchers.Main){
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * Runs in the caller's coroutine and dispatcher, outside viewModelScope, so the caller owns
     * threading and cancellation.
     */
    suspend fun findSimilarityWithoutSchedule(body: ProductsSimilarityRequest): RemoteWrapResponse<ProductSimilarityResponse> =
        executor.runByRemote(ProductSimilarityResponse.serializer(), provider.findSimilarity(body))

    fun findSimilarityForCompose(body: ProductsSimilarityRequest){
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ProductSimilarityResponse.serializer(), provider.findSimilarity(body))
            withContext(Dispatchers.Main){
                onSimilarityForComposeResult(result)
            }
        }
    }
}
