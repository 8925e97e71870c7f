package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommodityDetailRequest
import app.response2.GifListResponse
import app.response2.ProductSimilarityResponse
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ProductProvider
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.response.MarketProductResponse
import pojo.request.MarketCategoryProductsRequest
import user.request.FavoriteGoodsListRequest

class ProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The executor is created lazily, on the first request.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * This shared LiveData keeps only the latest response and replays it to new observers. With
     * overlapping calls, whichever request finishes last wins, not the one made last.
     */
    val getClassifyGoodsListOfLiveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()

    val doCollectOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    val doCancelCollectOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    val getGiftsActivityOfLiveData = MutableLiveData<RemoteWrapResponse<GifListResponse>>()

    val findSimilarityOfLiveData = MutableLiveData<RemoteWrapResponse<ProductSimilarityResponse>>()

    val getCommodityDetailOfLiveData = MutableLiveData<RemoteWrapResponse<CommodityDetailResponse>>()

    /**
     * 获取分类商品列表
     */
    fun getClassifyGoodsListForCompose(request: MarketCategoryProductsRequest) {
        // Running in viewModelScope means the request is cancelled when the ViewModel is cleared,
        // so no result is published afterwards.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                MarketProductResponse.serializer(),
                provider.getClassifyGoodsList(request)
            )
            // Results are published on the main thread
            withContext(Dispatchers.Main) {
                // Setting value is only allowed on the main thread; postValue would be needed from
                // the pool thread.
                getClassifyGoodsListOfLiveData.value = response
            }
        }
    }

    /**
     * 商品详情
     */
    fun getCommodityDetail(newRequest: CommodityDetailRequest): MutableLiveData<RemoteWrapResponse<CommodityDetailResponse>> {
        // A new LiveData per call means each caller observes only its own response; it holds null
        // until the request completes, and a later call never overwrites it.
        val liveData = MutableLiveData<RemoteWrapResponse<CommodityDetailResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommodityDetailResponse.serializer(),
                provider.getCommodityDetail(newRequest)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 商品详情
     */
    fun getCommodityDetailForCompose(newRequest: CommodityDetailRequest) {
        // Unlike getCommodityDetail, this publishes into the shared getCommodityDetailOfLiveData.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommodityDetailResponse.serializer(),
                provider.getCommodityDetail(newRequest)
            )
            withContext(Dispatchers.Main) {
                getCommodityDetailOfLiveData.value = response
            }
        }
    }

    /**
     * 获取我收藏的商品列表
     */
    fun getFavoriteGoodsList(newRequest: FavoriteGoodsListRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                MarketProductResponse.serializer(),
                provider.getFavoriteGoodsList(newRequest)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }
}
