package com.welbetec.viewModel

import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ShopAroundProvider
import com.seldetra.gaea.pojo.response.NearByShopResponse

import app.response2.HeavyPageResponse
import app.response2.ShopAroundLocationResponse
import app.response2.ShopAroundResponse
import pojo.request.LocationModeRequest
import pojo.request.NearbyShopRequest
import pojo.request.ShopAroundHeavyRecommendRequest
import pojo.request.ShopAroundRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gaea JetPack Query 基本业务控制器类[ShopAroundViewModel]，继承自[a_2]
 *
 * [provider]为[ShopAroundProvider]抽象的数据仓库提供者对象<br/>
 * [executor]为[IExecutor]抽象的获取网络请求后返回的结果数据<br/>
 * 请求方法在线程池中通过[provider]发起请求，由[executor]解析远程数据，再切换到主线程处理结果，部分方法返回[w_2]对象
 */
open class ShopAroundViewModel : a_2() {


    /**
     * 加载主推页面列表
     * */
    fun doGetMainPromotedPageListForCompose(tracker: String, request: ShopAroundRequest) {
        // The request and parsing run on the pool thread, not the main thread. The coroutine is
        // tied to viewModelScope, so clearing the view model can cancel it before any handler
        // runs.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(ShopAroundResponse.serializer(), provider.doGetMainPromotedPageList(request))
                .also {
                    // The handler runs back on the main thread, so it may touch the holder and UI
                    // state directly.
                    withContext(Dispatchers.Main) {
                        // This variant returns nothing; the result goes to the view model itself
                        // rather than to a returned holder.
                        handleMainPromotedResponseForCompose(it, tracker, this@ShopAroundViewModel)
                    }
                }
        }
    }

    /**
     * 加载主推页面列表
     * */
    fun doGetMainPromotedPageList(tracker: String, request: ShopAroundRequest): w_2<RemoteWrapResponse<ShopAroundResponse>> {
        // A new holder is made on every call, so callers must observe the one returned by this
        // call; earlier holders get no further results.
        val result = w_2<RemoteWrapResponse<ShopAroundResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(ShopAroundResponse.serializer(), provider.doGetMainPromotedPageList(request))
                .also {
                    withContext(Dispatchers.Main) {
                        handleMainPromotedResponse(it, tracker, result)
                    }
                }
        }
        // Returns before the request finishes, so the caller gets an empty holder that is filled
        // only once the handler runs on the main thread.
        return result
    }


    /**
     * 获取重店推荐页面列表
     * */
    fun doGetHeavyRecommendPageListForCompose(tracker: String, request: ShopAroundHeavyRecommendRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(
                    HeavyPageResponse.serializer(),
                    provider.doGetHeavyRecommendPageList(request)
                )
                .also {
                    withContext(Dispatchers.Main) {
                        handleHeavyRecommendResponse(it, tracker, this@ShopAroundViewModel)
                    }
                }
        }
    }

    /**
     * 获取定位模式
     * */
    fun doGetLocationMode(request: LocationModeRequest): w_2<RemoteWrapResponse<ShopAroundLocationResponse>> {
        val result = w_2<RemoteWrapResponse<ShopAroundLocationResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(
                    ShopAroundLocationResponse.serializer(),
                    provider.doGetLocationMode(request)
                )
                .also {
                    withContext(Dispatchers.Main) {
                        handleLocationModeResponse(result, it)
                    }
                }
        }
        return result
    }
    /**
     * 加载附近门店
     * */
    fun doGetNearbyStationList(request: NearbyShopRequest): w_2<RemoteWrapResponse<NearByShopResponse>> {
        val result = w_2<RemoteWrapResponse<NearByShopResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(
                    NearByShopResponse.serializer(),
                    provider.doGetNearbyStationList(request)
                )
                .also {
                    withContext(Dispatchers.Main) {
                        handleNearbyStationResponse(result, it)
                    }
                }
        }
        return result
    }

}
