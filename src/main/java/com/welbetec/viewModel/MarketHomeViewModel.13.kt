package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommonResponseXX
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.response.MarketHomeCommonResponse
import market.response.MarketHomeMarketingFloorResponse

// Market top-description, market writer and marketing floor requests. Each one runs on
// the shared thread pool, fetches through the provider and publishes its result to
// live data on the main thread.
open class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    fun marketTopDesc(): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseXX>> = MutableLiveData()
        val marketTopDescJob: ExecutorService = threadPool
        // The job belongs to viewModelScope, so it is cancelled when the ViewModel is cleared and
        // nothing is published after that.
        viewModelScope.launch(marketTopDescJob.asCoroutineDispatcher()) {
            val response = executor.runByRemote<CommonResponseXX, CommonResponseXX>(
                CommonResponseXX.serializer(), provider.marketTopDesc()
            )
            // LiveData.value may only be set on the main thread, so publishing has to switch back
            // from the pool thread.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // This returns at once with no value; observers get one only when the request finishes.
        // Each call starts a new request and returns a new LiveData.
        return liveData
    }

    /**
     * This does not switch dispatcher or publish to LiveData. It runs in the caller's context and
     * returns the result directly.
     */
    suspend fun marketTopDescWithoutSchedule(): RemoteWrapResponse<CommonResponseXX> {
        return executor.runByRemote(CommonResponseXX.serializer(), provider.marketTopDesc())
    }

    fun marketWriter(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        val liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> =
            MutableLiveData()
        val marketWriterJob: ExecutorService = threadPool
        viewModelScope.launch(marketWriterJob.asCoroutineDispatcher()) {
            val cacheWrapResponse = executor.runByCache<MarketHomeCommonResponse, MarketHomeCommonResponse>(
                MarketHomeCommonResponse.serializer(), provider.marketWriter()
            )
            if (cacheWrapResponse.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = cacheWrapResponse
                }
                // When the cache has a hit, the remote request is skipped and observers get only
                // the cached value.
                return@launch
            }

            val remoteWrapResponse = executor.runByRemote<MarketHomeCommonResponse, MarketHomeCommonResponse>(
                MarketHomeCommonResponse.serializer(), provider.marketWriter()
            )
            val response = remoteWrapResponse.response
            withContext(Dispatchers.Main) {
                // The remote result is wrapped in the same CacheWrapResponse type, so observers
                // handle one type whether the data came from the cache or the network.
                liveData.value = CacheWrapResponse(response, remoteWrapResponse)
            }
        }
        return liveData
    }

    suspend fun marketWriterWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
        var cacheWrapResponse =
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketWriter())
        if (cacheWrapResponse.cacheResponse != null) {
            return cacheWrapResponse
        }
        cacheWrapResponse = executor.runByCache(
            MarketHomeCommonResponse.serializer(), provider.marketWriter()
        )
        return cacheWrapResponse
    }

    fun marketingFloor()
            : MutableLiveData<CacheWrapResponse<MarketHomeMarketingFloorResponse>> {
        val liveData: MutableLiveData<CacheWrapResponse<MarketHomeMarketingFloorResponse>> =
            MutableLiveData()
        val marketingFloorJob: ExecutorService = threadPool
        viewModelScope.launch(marketingFloorJob.asCoroutineDispatcher()) {
            val cacheWrapResponse = executor.runByCache<MarketHomeMarketingFloorResponse, MarketHomeMarketingFloorResponse>(
                MarketHomeMarketingFloorResponse.serializer(), provider.marketingFloor()
            )
            // This follows the same cache-then-remote order as marketWriter.
            if (cacheWrapResponse.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = cacheWrapResponse
                }
                return@launch
            }
            val remoteWrapResponse = executor.runByRemote<MarketHomeMarketingFloorResponse, MarketHomeMarketingFloorResponse>(
                MarketHomeMarketingFloorResponse.serializer(), provider.marketingFloor()
            )
            val response =
                remoteWrapResponse.response
            withContext(Dispatchers.Main) {
                liveData.value = CacheWrapResponse(response, remoteWrapResponse)
            }
        }
        return liveData
    }

}
