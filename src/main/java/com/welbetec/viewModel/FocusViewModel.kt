/*
 * Fetches article, category, brand, product and statistics data for the UI, with one method per
 * request. The lazily built provider supplies a caller for each request, and the lazily built
 * executor runs it with a matching serializer. Each LiveData-returning method creates its own
 * MutableLiveData and launches a coroutine on the threadPool dispatcher in viewModelScope. It then
 * switches to the main thread to publish exactly one value. The two category queries try the cache
 * first and go to the server only on a miss, while requestMonthBrandListWithoutSchedule returns
 * its result straight to a suspending caller.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article.model.ArticleDetailHotResponse
import app.article.model.ArticleDetailInfoResponse
import app.article.model.MonthBrandListRequest
import app.request.ProductInfoListRequest
import app.response.ArticleColumnCategoryResponse
import app.response.CategoryByArticleResponse
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponseX
import app.response2.CommonResponseX
import app.response2.MonthBrandListResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.FocusProvider
import com.seldetra.gaea.entity.read.ArticleRecommendCardInfo
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.read.request.HotByCategoryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AndroidViewModel so the Application is available to build the provider and executor, and
 * the instance survives configuration changes of its owner.
 */
class FocusViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first use and then shared by every request here; Kotlin's default lazy is
     * synchronized, so first accesses from several pool threads still produce one instance.
     */
    val provider: FocusProvider by lazy {
        FocusProvider(application)
    }

    /**
     * Every request in this class runs through this single executor, via runByCache or
     * runByRemote.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Query the book categories, from the cache first and from the server when nothing is cached
     * @return LiveData<CacheWrapResponse<CategoryByArticleResponse>>
     */
    fun queryOriginalBookCategories(): MutableLiveData<CacheWrapResponse<CategoryByArticleResponse>> {
        // A fresh LiveData per call, so each caller observes only its own request; two calls start
        // two independent fetches.
        val liveData = MutableLiveData<CacheWrapResponse<CategoryByArticleResponse>>()
        // The work runs off the main thread; if the view model is cleared first, viewModelScope
        // cancels the coroutine and the LiveData never receives a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategyForCache = CategoryByArticleResponse.serializer()
            val callerForCache = provider.queryOriginalBookCategories()
            val cacheResponse = executor.runByCache(strategyForCache, callerForCache)
            // Only a non-null cacheResponse counts as a hit. On a hit the server is not contacted
            // at all, so cached categories are shown until the method is called again.
            if (cacheResponse.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, which is why the
                    // assignment is wrapped in withContext(Dispatchers.Main).
                    liveData.value = cacheResponse
                }
            } else {
                val strategyForRemote = CategoryByArticleResponse.serializer()
                // On a miss the provider is asked for a new caller instead of reusing
                // callerForCache.
                val callerForRemote = provider.queryOriginalBookCategories()
                val remoteResponse = executor.runByRemote(strategyForRemote, callerForRemote)
                val response = remoteResponse.response
                withContext(Dispatchers.Main) {
                    // The remote result is repacked into the cache wrapper type so observers
                    // handle one type for both paths. The server body lands in cacheResponse and
                    // the remote errorResponse is carried along, so observers cannot tell whether
                    // the data came from cache or network.
                    liveData.value = CacheWrapResponse(cacheResponse = response, errorResponse = remoteResponse.errorResponse)
                }
            }
        }
        return liveData
    }

    /**
     * search the original book type data
     */
    fun queryOriginalFilterBookCategories(): MutableLiveData<CacheWrapResponse<CategoryByArticleResponse>> {
        // Same cache-then-remote flow as queryOriginalBookCategories; only the provider call used
        // in both phases differs.
        val liveData = MutableLiveData<CacheWrapResponse<CategoryByArticleResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategyForCache = CategoryByArticleResponse.serializer()
            val callerForCache = provider.queryOriginalFilterBookCategories()
            val cacheResponse = executor.runByCache(strategyForCache, callerForCache)
            if (cacheResponse.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = cacheResponse
                }
            } else {
                val strategyForRemote = CategoryByArticleResponse.serializer()
                val callerForRemote = provider.queryOriginalFilterBookCategories()
                val remoteResponse = executor.runByRemote(strategyForRemote, callerForRemote)
                val response = remoteResponse.response
                withContext(Dispatchers.Main) {
                    liveData.value = CacheWrapResponse(cacheResponse = response, errorResponse = remoteResponse.errorResponse)
                }
            }
        }
        return liveData
    }

    /**
     * request the month brand list
     *
     * @param request the month brand list request
     * @return the response from server
     */
    fun requestMonthBrandList(request: MonthBrandListRequest): MutableLiveData<RemoteWrapResponse<MonthBrandListResponse>> {
        // Remote only, with no cache lookup; whatever runByRemote returns, success or error, is
        // emitted once unchanged.
        val liveData = MutableLiveData<RemoteWrapResponse<MonthBrandListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = MonthBrandListResponse.serializer()
            val caller = provider.requestMonthBrandList(request)
            val response = executor.runByRemote(strategy, caller)
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * request the month brand list
     *
     * @param request the month brand list request
     * @return the response from server
     */
    suspend fun requestMonthBrandListWithoutSchedule(request: MonthBrandListRequest): RemoteWrapResponse<MonthBrandListResponse> {
        val strategy = MonthBrandListResponse.serializer()
        val caller = provider.requestMonthBrandList(request)
        return executor.runByRemote(strategy, caller)
    }

    /**
     * get article category
     *
     * @return the response from server
     */
    fun getArticleColumnCategory() : MutableLiveData<RemoteWrapResponse<ArticleColumnCategoryResponse>> {
        // Remote-only request with no parameters; the same publish-once pattern as
        // requestMonthBrandList.
        val liveData = MutableLiveData<RemoteWrapResponse<ArticleColumnCategoryResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = ArticleColumnCategoryResponse.serializer()
            val caller = provider.getArticleColumnCategory()
            val response = executor.runByRemote(strategy, caller)
            withContext(Dispatchers.Main){
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Report a page view statistic
     */
    fun pvUvStatistics(pageId: String, actionType: Int) : MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // The body is decoded only as SuperResponse, so observers get just the fields that type
        // holds.
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = SuperResponse.serializer()
            val caller = provider.pvUvStatistics(pageId, actionType)
            val response = executor.runByRemote(strategy, caller)
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Get product information by spu
     * @param productInfoListRequest product info list request
     * @return product info list response
     */
    fun getProductInfoWithSpu(productInfoListRequest: ProductInfoListRequest):
            MutableLiveData<RemoteWrapResponse<ProductInfoListResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ProductInfoListResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The request object goes to the provider as is; no fields are checked or filled in
            // here before the call.
            val strategy = ProductInfoListResponseX.serializer()
            val caller = provider.getProductInfoWithSpu(productInfoListRequest)
            val response = executor.runByRemote(strategy, caller)
            withContext(Dispatchers.Main){
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Get article hot information by category id
     * @param hotByCategoryRequest hot by category request
     */
    fun hotByCategory(hotByCategoryRequest: HotByCategoryRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<ArticleRecommendCardInfo>>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseX<ArticleRecommendCardInfo>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // CommonResponseX is generic, so its serializer needs the element serializer passed
            // in explicitly.
            val strategy = CommonResponseX.serializer(ArticleRecommendCardInfo.serializer())
            val caller = provider.hotByCategory(hotByCategoryRequest)
            val response = executor.runByRemote(strategy, caller)
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Get article level information by category id
     * @param hotByCategoryRequest hot by category request
     */
    fun levelByCategory(hotByCategoryRequest: HotByCategoryRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<ArticleRecommendCardInfo>>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseX<ArticleRecommendCardInfo>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Uses the same generic serializer construction as hotByCategory. Both methods take a
            // HotByCategoryRequest, and only the provider call differs.
            val strategy = CommonResponseX.serializer(ArticleRecommendCardInfo.serializer())
            val caller = provider.levelByCategory(hotByCategoryRequest)
            val response = executor.runByRemote(strategy, caller)
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * articleId is forwarded unchanged, so an empty or unknown id is left for the provider and
     * server to handle.
     */
    fun getArticleDetailInfo(articleId: String): MutableLiveData<RemoteWrapResponse<ArticleDetailInfoResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ArticleDetailInfoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = ArticleDetailInfoResponse.serializer()
            val caller = provider.getArticleDetailInfo(articleId)
            val response = executor.runByRemote(strategy, caller)
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Mirrors getArticleDetailInfo for the same articleId but decodes ArticleDetailHotResponse.
     * Calling both starts two separate, unordered requests.
     */
    fun getArticleDetailHot(articleId: String): MutableLiveData<RemoteWrapResponse<ArticleDetailHotResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ArticleDetailHotResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = ArticleDetailHotResponse.serializer()
            val caller = provider.getArticleDetailHot(articleId)
            val response = executor.runByRemote(strategy, caller)
            // Published on the main thread like every other result here, so observers always run
            // on the main thread.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

}
