/*
 * Exposes seven remote queries to the UI, and each follows the same path. The provider builds a
 * call, and the executor's runByRemote runs it with a matching serializer. The wrapped response is
 * then set on a LiveData created for that single request. The provider and executor are built
 * lazily from the application and shared by every query. Each method returns its LiveData before
 * the request finishes, so callers must observe it rather than read its value at once.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.NewBookProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.request.NewBookCategoryRequest
import market.request.NewBookHotProductRequest
import market.request.NewBookProductRequest
import app.response2.NewBookCategoryGoodsResponse
import app.response2.NewBookHotGoodsResponse

/**
 * Loads the new-book data from the remote service on the shared thread pool
 * and publishes each result on the main thread.
 */
open class NewBookViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first access from the constructor's application. Kotlin's default lazy is
     * synchronized, so concurrent first calls from pool threads still share one instance.
     */
    val provider: NewBookProvider by lazy {
        NewBookProvider(application)
    }

    /**
     * Follows the same lazy rule as provider. runByRemote is only called on it from pool threads,
     * so that work stays off the main thread.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Each call makes a new LiveData and starts a new request, so calling twice gives two
     * independent results. An observer of the first LiveData never sees the second result.
     */
    fun getFrontCategory(): MutableLiveData<RemoteWrapResponse<MarketFrontCategoryResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MarketFrontCategoryResponse>>()
        // asCoroutineDispatcher wraps the shared thread pool, so the provider and executor run on
        // its threads. Because the coroutine lives in viewModelScope, it is cancelled when the
        // ViewModel is cleared, and the LiveData then stays empty.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The serializer is chosen to match the response type that this method's LiveData
            // carries.
            val strategy = MarketFrontCategoryResponse.serializer()
            val call = provider.getFrontCategory()
            // If runByRemote throws, the coroutine ends here and the value is never set, so
            // observers receive nothing.
            val response = executor.runByRemote(strategy, call)
            // LiveData.setValue may only be called on the main thread, hence the switch. postValue
            // would avoid the switch but can merge rapid updates into one.
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        // Returned right away while still empty; its value arrives later on the main thread.
        return result
    }

    /**
     * Same flow as getFrontCategory, but for the hot-goods response, again with no request
     * argument.
     */
    fun getQueryHotProduct(): MutableLiveData<RemoteWrapResponse<NewBookHotGoodsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<NewBookHotGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = NewBookHotGoodsResponse.serializer()
            val call = provider.getQueryHotProduct()
            val response = executor.runByRemote(strategy, call)
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Passes the request to the provider unchanged and yields the same response type as
     * getFrontCategory.
     */
    fun doNewBookFrontCategory(request: NewBookCategoryRequest): MutableLiveData<RemoteWrapResponse<MarketFrontCategoryResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MarketFrontCategoryResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = MarketFrontCategoryResponse.serializer()
            val call = provider.doNewBookFrontCategory(request)
            val response = executor.runByRemote(strategy, call)
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * This method and the two category-product methods below take the same request type and return
     * the same response type. They differ only in which provider call they build.
     */
    fun doQueryCategoryProduct(request: NewBookProductRequest): MutableLiveData<RemoteWrapResponse<NewBookCategoryGoodsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<NewBookCategoryGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = NewBookCategoryGoodsResponse.serializer()
            val call = provider.doQueryCategoryProduct(request)
            val response = executor.runByRemote(strategy, call)
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Request-driven counterpart of getQueryHotProduct, sharing its serializer and response type.
     */
    fun doNewBookHotProduct(request: NewBookHotProductRequest): MutableLiveData<RemoteWrapResponse<NewBookHotGoodsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<NewBookHotGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = NewBookHotGoodsResponse.serializer()
            val call = provider.doNewBookHotProduct(request)
            val response = executor.runByRemote(strategy, call)
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    fun doNewCategoryProduct(request: NewBookProductRequest): MutableLiveData<RemoteWrapResponse<NewBookCategoryGoodsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<NewBookCategoryGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = NewBookCategoryGoodsResponse.serializer()
            val call = provider.doNewCategoryProduct(request)
            val response = executor.runByRemote(strategy, call)
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    fun doNewCategoryPopularityProduct(request: NewBookProductRequest): MutableLiveData<RemoteWrapResponse<NewBookCategoryGoodsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<NewBookCategoryGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = NewBookCategoryGoodsResponse.serializer()
            val call = provider.doNewCategoryPopularityProduct(request)
            val response = executor.runByRemote(strategy, call)
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }
}
