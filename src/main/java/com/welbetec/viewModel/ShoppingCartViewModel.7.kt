package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ShoppingCartProvider
import market.response.PresaleInfoListResponse
import order.response.RecommendProductResponse
import order.response.ShoppingCartNumberResponse
import app.response2.RobotCatListResponse
import pojo.request.RecommendProductPagingRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 购物车 ViewModel
 */
class ShoppingCartViewModel : ViewModel() {

    /**
     * This is built on first use, which happens on a pool thread inside a request. The default
     * lazy is synchronized, so concurrent first calls still build it once.
     */
    val provider: ShoppingCartProvider by lazy { ShoppingCartProvider.build() }


    /**
     * 获取预售商品列表
     */
    fun getPresaleGoodsList(userClientId: String): MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>> {
        val presaleInfoListResettleResponse =
            MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>>()
        // Each call starts its own request and returns a new LiveData, so callers must observe the
        // returned instance. If the ViewModel is cleared first, the request is cancelled and that
        // LiveData never receives a value.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    PresaleInfoListResponse.serializer(),
                    provider.getPresaleGoodsList(userClientId)
                )
            // LiveData.value may only be set on the main thread, hence the switch back from the
            // pool thread.
            withContext(Dispatchers.Main) {
                presaleInfoListResettleResponse.value = result
            }
        }
        return presaleInfoListResettleResponse
    }

    /**
     * 获取推荐商品列表
     */
    fun getRecommendProductList(pagingRequest: RecommendProductPagingRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val recommendProductResponse =
            MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    RecommendProductResponse.serializer(),
                    provider.getRecommendProductList(pagingRequest)
                )
            withContext(Dispatchers.Main) {
                recommendProductResponse.value = result
            }
        }
        return recommendProductResponse
    }

    /**
     * 推荐商品列表（Compose UI 用）
     */
    val recommendProductsForCompose = MutableStateFlow<RemoteWrapResponse<RecommendProductResponse>?>(null)

    /**
     * Results go to the shared recommendProductsForCompose, which stays null until the first
     * request completes. With overlapping calls, the request that finishes last wins, not the one
     * started last.
     */
    fun getRecommendProductListForCompose(pagingRequest: RecommendProductPagingRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    RecommendProductResponse.serializer(),
                    provider.getRecommendProductList(pagingRequest)
                )
            withContext(Dispatchers.Main) {
                recommendProductsForCompose.value = result
            }
        }
    }

    /**
     * 机器人品类列表
     */
    fun getRobotCatList(): MutableLiveData<RemoteWrapResponse<RobotCatListResponse>> {
        val robotCatListResponse = MutableLiveData<RemoteWrapResponse<RobotCatListResponse>>()
        // This follows the same pattern as getPresaleGoodsList, with one request and one new
        // LiveData per call.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    RobotCatListResponse.serializer(),
                    provider.getRobotCatList()
                )
            withContext(Dispatchers.Main) {
                robotCatListResponse.value = result
            }
        }
        return robotCatListResponse
    }


    /**
     * 获取购物车数量
     */
    fun getShoppingCartNumber(): MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>> {
        val shoppingCartNumberResponse = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    ShoppingCartNumberResponse.serializer(),
                    provider.getShoppingCartNumber()
                )
            withContext(Dispatchers.Main) {
                shoppingCartNumberResponse.value = result
            }
        }
        return shoppingCartNumberResponse
    }
}
