package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.ProductDetailResponse
import market.response.MarketProductResponse
import pojo.request.ProductDetailRequest
import pojo.request.SearchPreferentialGoodsRequest
import response.ToastReplenishStockResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 提醒补货
     */
    fun remindReplenishStockForCompose(
        spuCode: String,
        stationCode: String,
    ) {
        // Wraps threadPool so the request runs off the main thread; a new wrapper is made on every
        // call.
        val executor = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(executor) {
            // The qualified name reaches the class member executor; a bare executor here would
            // mean the local dispatcher declared above.
            val response = this@ProductViewModel.executor.runByRemote(
                ToastReplenishStockResponse.serializer(),
                provider.remindReplenishStock(spuCode, stationCode)
            )
            // onRemindReplenishStock is always called on the main thread, so it may touch UI
            // state.
            withContext(Dispatchers.Main) {
                onRemindReplenishStock(response)
            }
        }
    }

    /**
     * 获取商品更新信息
     */
    fun requestProductBriefInfo(request: ProductDetailRequest): MutableLiveData<RemoteWrapResponse<ProductDetailResponse>> {
        // A fresh LiveData per call, so each caller sees only its own response. It stays empty
        // until the request finishes, and for good if viewModelScope is cancelled first.
        val liveData = MutableLiveData<RemoteWrapResponse<ProductDetailResponse>>()
        val executor = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(executor) {
            val response = this@ProductViewModel.executor.runByRemote(
                ProductDetailResponse.serializer(),
                provider.requestProductBriefInfo(request)
            )
            // LiveData.setValue must run on the main thread; it throws when called from a pool
            // thread.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 获取商品更新信息无线程切换
     */
    suspend fun requestProductBriefInfoWithoutSchedule(request: ProductDetailRequest): RemoteWrapResponse<ProductDetailResponse> {
        // Runs on the caller's dispatcher; nothing here switches to threadPool or to the main
        // thread.
        return executor.runByRemote(
            ProductDetailResponse.serializer(),
            provider.requestProductBriefInfo(request)
        )
    }

    /**
     * 获取特价商品列表
     */
    fun searchPreferentialGoodsList(request: SearchPreferentialGoodsRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        val executor = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(executor) {
            val response = this@ProductViewModel.executor.runByRemote(
                MarketProductResponse.serializer(),
                provider.searchPreferentialGoodsList(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 请求切换sku数据
     */
    fun selectSku(request: ProductDetailRequest): MutableLiveData<RemoteWrapResponse<ProductDetailResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ProductDetailResponse>>()
        val executor = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(executor) {
            val response = this@ProductViewModel.executor.runByRemote(
                ProductDetailResponse.serializer(),
                provider.selectSku(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 请求切换sku数据, 无线程切换
     */
    suspend fun selectSkuWithoutSchedule(request: ProductDetailRequest): RemoteWrapResponse<ProductDetailResponse> {
        return executor.runByRemote(
            ProductDetailResponse.serializer(),
            provider.selectSku(request)
        )
    }
}
