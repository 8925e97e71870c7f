package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.mirror.response.MirrorHatsuneAdResponse
import mirror.request.MirrorHastuneAdRequest
import banner.ActivitySubtotal
import app.response2.GoodsActivityResponse
import app.response2.RecommendThemesResponse
import market.response.MarketProductResponse
import pojo.request.MarketCategoryProductsRequest
import pojo.request.ProductThemesRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each call starts one request and hands back a fresh LiveData that gets exactly one value, unless
 * the ViewModel is cleared first.
 */
class ProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 获取店铺轮播
     */
    fun findStoreBannerList(request: MirrorHastuneAdRequest): MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>> {
        // A new LiveData per call keeps results of repeated calls apart.
        val result = MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>>()
        // The remote call runs on the shared thread pool, off the main thread; viewModelScope
        // cancels it when the ViewModel is cleared, and then no value is ever set.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val remote = executor.runByRemote(MirrorHatsuneAdResponse.serializer(), provider.findStoreBannerList(request))
            // LiveData.setValue must run on the main thread, so the result is posted from Main
            // rather than from the pool thread.
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        // This returns right away, before the request ends, so callers must observe it instead of
        // reading value.
        return result
    }

    /**
     * 获取活动详情
     */
    fun getActivityDetailsInfo(params: Map<String, String>): MutableLiveData<RemoteWrapResponse<GoodsActivityResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<GoodsActivityResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val remote = executor.runByRemote(GoodsActivityResponse.serializer(), provider.getActivityDetailsInfo(params))
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        return result
    }

    /**
     * 获取活动小计
     */
    fun getActivitySubtotal(acVarId: String): MutableLiveData<RemoteWrapResponse<ActivitySubtotal>> {
        val result = MutableLiveData<RemoteWrapResponse<ActivitySubtotal>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val remote = executor.runByRemote(ActivitySubtotal.serializer(), provider.getActivitySubtotal(acVarId))
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        return result
    }

    /**
     * 文章推荐
     */
    fun getArticleRecommend(request: ProductThemesRequest): MutableLiveData<RemoteWrapResponse<RecommendThemesResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<RecommendThemesResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val remote = executor.runByRemote(RecommendThemesResponse.serializer(), provider.getArticleRecommend(request))
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        return result
    }

    /**
     * 分类商品列表
     */
    fun getClassifyGoodsList(request: MarketCategoryProductsRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val remote = executor.runByRemote(MarketProductResponse.serializer(), provider.getClassifyGoodsList(request))
            withContext(Dispatchers.Main) {
                result.value = remote
            }
        }
        return result
    }

}
