package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.response.QueryFutureReadingListTagResponse
import app.response2.CommonResponseX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.request.PageMultiVersionBySpuRequest
import market.request.SearchHomeFutureReadingRequest
import market.response.MarketHomeMarketingFloorResponse
import market.response.MarketProductFilterCodesResponse

/**
 * Each query method starts its request in viewModelScope, so clearing the ViewModel cancels it and
 * the returned LiveData then never gets a value.
 */
class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    /** 营销楼层首页 */
    suspend fun marketingFloorWithoutSchedule(): CacheWrapResponse<MarketHomeMarketingFloorResponse> {
        val cacheResponse = executor.runByCache(
                MarketHomeMarketingFloorResponse.serializer(),
                provider.marketingFloor())
        // Without a cached response, the floor is fetched a second time.
        return if (cacheResponse.cacheResponse != null) {
            cacheResponse
        } else {
            // This second result is returned whatever it holds, even when its cacheResponse is
            // still null.
            executor.runByCache(
                    MarketHomeMarketingFloorResponse.serializer(),
                    provider.marketingFloor())
        }
    }

    fun pageMultiVersionBySpu(request: PageMultiVersionBySpuRequest)
            : MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>> {
        // A new LiveData is made per call and receives exactly one value, so observers of an
        // earlier call never see later results.
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>>()
        // The request runs on threadPool, away from the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    CommonResponseX.serializer(PageEntity.serializer(GoodsEntity.serializer())),
                    provider.pageMultiVersionBySpu(request))
            // LiveData.value may only be assigned on the main thread, so the result is handed over
            // there.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // This is returned before the request finishes, so it starts with no value.
        return liveData
    }

    /**
     * Same single-shot LiveData pattern as pageMultiVersionBySpu.
     */
    fun queryFutureReadingListTag(tagId: Int)
            : MutableLiveData<RemoteWrapResponse<QueryFutureReadingListTagResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<QueryFutureReadingListTagResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    QueryFutureReadingListTagResponse.serializer(),
                    provider.queryFutureReadingListTag(tagId))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun queryProductFilterCodes()
            : MutableLiveData<RemoteWrapResponse<MarketProductFilterCodesResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProductFilterCodesResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    MarketProductFilterCodesResponse.serializer(),
                    provider.queryProductFilterCodes())
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun searchHomeFutureReading(request: SearchHomeFutureReadingRequest)
            : MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    CommonResponseX.serializer(PageEntity.serializer(GoodsEntity.serializer())),
                    provider.searchHomeFutureReading(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

}
