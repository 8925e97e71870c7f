package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ProductProvider
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.pojo.response.NearByShopResponse
import app.response2.GoodsActivityListResponse
import app.response2.GoodsListResponse
import app.response2.MarketActivityGiftsResponse
import app.response2.ProductDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.response.PresaleRemindResponse
import app.market.SingletonsRefreshResponse
import pojo.request.GoodsActivityListRequest
import pojo.request.ProductDetailRequest
import pojo.request.ProductRecommendRequest
import response.ToastReplenishStockResponse

// Each request method runs a remote call in a coroutine on a thread pool
// and posts the result to a live data on the main thread.
class ProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The provider is built on first access from the application given to the constructor, and
     * that one instance is reused for every request.
     */
    val provider: ProductProvider by lazy { ProductProvider.create(application) }

    val queryActivityGiftsBuyImmediatelyOfLiveData = MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>()

    val queryNearByShopOfLiveData = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()

    val togglePreSaleRemindOfLiveData = MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>()

    val receiveCouponOfLiveData = MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>()

    val remindReplenishStockOfLiveData = MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>()

    val singletonsRefreshOfLiveData = MutableLiveData<RemoteWrapResponse<SingletonsRefreshResponse>>()

    fun getProductDetail2Spec(productDetailRequest: ProductDetailRequest): MutableLiveData<RemoteWrapResponse<ProductDetailResponse>> {
        // Each call returns its own new live data. It stays empty until the response arrives, and
        // observers of an earlier call never see later results.
        val result = MutableLiveData<RemoteWrapResponse<ProductDetailResponse>>()
        // The job belongs to viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // then the result is never posted. The remote call runs on the shared thread pool, not the
        // main thread.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ProductDetailResponse.serializer(),
                provider.getProductDetail2Spec(productDetailRequest)
            )
            // LiveData.value may only be set on the main thread, so the result is handed back
            // there before it is assigned.
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * This runs in the caller's coroutine context, with no thread-pool switch and no live data.
     * The caller chooses the dispatcher and gets the response directly.
     */
    suspend fun getProductDetail2SpecWithoutSchedule(productDetailRequest: ProductDetailRequest): RemoteWrapResponse<ProductDetailResponse> {
        return executor.runByRemote(
            ProductDetailResponse.serializer(),
            provider.getProductDetail2Spec(productDetailRequest)
        )
    }

    fun getProductNewRecommend(productRecommendBean: ProductRecommendRequest): MutableLiveData<RemoteWrapResponse<GoodsListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<GoodsListResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                GoodsListResponse.serializer(),
                provider.getProductNewRecommend(productRecommendBean)
            )

            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    fun getProductRecommend(value: String): MutableLiveData<RemoteWrapResponse<GoodsListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<GoodsListResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                GoodsListResponse.serializer(),
                provider.getProductRecommend(value)
            )

            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    fun goodsActivityListInfo(goodsActivityListRequest: GoodsActivityListRequest): MutableLiveData<RemoteWrapResponse<GoodsActivityListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<GoodsActivityListResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                GoodsActivityListResponse.serializer(),
                provider.goodsActivityListInfo(goodsActivityListRequest)
            )

            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }
}
