package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.MarketHomeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.request.MarketGroupProductRequest
import market.response.MarketHomeCommonResponse
import market.response.MarketProduct2Response

open class MarketHomeViewModel(
        val provider: MarketHomeProvider,
        val executor: IExecutor
) : ViewModel() {

	/*
	 * 行情模块问答推荐
	 */
	fun marketQARecommend(rqst: MarketGroupProductRequest): MutableLiveData<RemoteWrapResponse<MarketProduct2Response>> {
		// Each call returns a new LiveData and starts its own fetch; callers must observe the
		// returned instance. The job belongs to viewModelScope, so it is cancelled when the
		// ViewModel is cleared.
		return MutableLiveData<RemoteWrapResponse<MarketProduct2Response>>().also { liveData ->
			viewModelScope.launch(threadPool.asCoroutineDispatcher()) { //耗时操作都在子线程
				val remoteResp = executor.runByRemote(MarketProduct2Response.serializer(), provider.marketQARecommend(rqst))
				// Switch to the main thread before handing the result to the LiveData.
				withContext(Dispatchers.Main) { postRemoteResponse(liveData, remoteResp) }
			}
		}
	}

	/**
	 * No dispatcher switch: this runs in the caller's coroutine context.
	 */
	suspend fun marketQARecommendWithoutSchedule(rqst: MarketGroupProductRequest): RemoteWrapResponse<MarketProduct2Response> {
		return executor.runByRemote(MarketProduct2Response.serializer(), provider.marketQARecommend(rqst))
	}

	/*
	 * 获取行情排行配置
	 */
	fun marketRankingConfig(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
		return MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>().also { cacheLiveData ->
			viewModelScope.launch(threadPool.asCoroutineDispatcher()) { //耗时操作都在子线程
				val cacheResp = executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketRankingConfig())
				// A cached hit is posted and ends the job, so the remote request runs only when
				// cacheResponse is null; cached data is not refreshed in the same call.
				if (cacheResp.cacheResponse != null) {
					withContext(Dispatchers.Main) { postCacheResponse(cacheLiveData, cacheResp) }
					return@launch
				}
				// A fresh request is built from the provider here instead of reusing the one
				// passed to runByCache.
				val remoteResp = executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketRankingConfig())
				val remoteData = remoteResp.response
				withContext(Dispatchers.Main) { postRemoteResponse(remoteData, cacheLiveData, remoteResp) }
			}
		}
	}

	/*
	 * 搜索热词
	 */
	fun marketSearchHot(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
		return MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>().also { cacheLiveData ->
			viewModelScope.launch(threadPool.asCoroutineDispatcher()) { //耗时操作都在子线程
				val cacheResp = executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketSearchHot())
				if (cacheResp.cacheResponse != null) {
					withContext(Dispatchers.Main) { postCacheResponse(cacheLiveData, cacheResp) }
					return@launch
				}
				val remoteResp = executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketSearchHot())
				val remoteData = remoteResp.response
				withContext(Dispatchers.Main) { postRemoteResponse(remoteData, cacheLiveData, remoteResp) }
			}
		}
	}

	/**
	 * Returns the cached wrapper when cacheResponse is non-null.
	 */
	suspend fun marketSearchHotWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
		val cacheResp = executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketSearchHot())
		return if (cacheResp.cacheResponse != null) {
			cacheResp
		} else {
			executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketSearchHot())
		} //返回Cache
	}
}
