package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope

import app.response2.AnnualBookBrandProductListResponse
import app.response2.BookDetailVideoResponse
import app.response2.ReadPlanActivityResponse
import app.response2.RecommendActivityResponse

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.MarketProvider
import com.seldetra.gaea.entity.ProductGroupResponse

import app.reward.entity.ProductGroupRequest
import pojo.request.ProductDetailVideoRequest
import pojo.request.ReadPlanActivityRequest
import pojo.request.ThemeBrandDetailProductListRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Market requests: each one runs on the shared thread pool through the remote executor
// and publishes its result into the returned live data on the main thread.
open class MarketViewModel : a_2() {

    /**
     * Built on first access, which happens inside a request coroutine on the pool thread. If
     * getProvider returns null, debug builds fail fast and release builds fall back to
     * mockkDefault() instead of crashing.
     */
    val provider: MarketProvider by lazy {
        remoteCore.getProvider(
            context = job.nBackground,
            interfaceClass = MarketProvider::class.java,
            jobCore = job
        ) ?: if (
            BuildConfig.DEBUG
        ) {
            throw RuntimeException("MarketViewModel Provider construct failed !")
        } else mockkDefault()
    }

    /**
     * Each call returns a new live data and starts its own request. Callers must observe the
     * instance they get back, and calling twice sends two requests. If the view model is cleared
     * first, the scope is cancelled and no value is ever set.
     */
    fun getProductDetailVideo(request: ProductDetailVideoRequest) = MutableLiveData<RemoteWrapResponse<BookDetailVideoResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The provider call is also evaluated here, so it runs off the caller's thread.
            val response = executor.runByRemote(
                BookDetailVideoResponse.serializer(),
                provider.getProductDetailVideo(request)
            )
            // LiveData.setValue must run on the main thread, so the result is switched back here
            // before it is assigned.
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

    fun getProductGroupList(request: ProductGroupRequest) = MutableLiveData<RemoteWrapResponse<ProductGroupResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ProductGroupResponse.serializer(),
                provider.getProductGroupList(request)
            )
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

    fun getReadPlanGoodsActivity(request: ReadPlanActivityRequest) = MutableLiveData<RemoteWrapResponse<ReadPlanActivityResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ReadPlanActivityResponse.serializer(),
                provider.getReadPlanGoodsActivity(request)
            )
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

    fun getRecommendActivity() = MutableLiveData<RemoteWrapResponse<RecommendActivityResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                RecommendActivityResponse.serializer(),
                provider.getRecommendActivity()
            )
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

    fun getThemeBookBrandProductList(request: ThemeBrandDetailProductListRequest) = MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                AnnualBookBrandProductListResponse.serializer(),
                provider.getThemeBookBrandProductList(request)
            )
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

}
