/*
 * Exposes author-related remote queries to the UI as LiveData. Each method creates a new
 * MutableLiveData and launches a coroutine in viewModelScope on a dispatcher over a shared thread
 * pool. That coroutine gets a raw HTTP response from the provider, passes it with the payload
 * type's serializer to the executor's runByRemote, and sets the wrapped result on the main
 * dispatcher. The provider and executor are created lazily once per view model and shared by every
 * call. If the view model is cleared first, viewModelScope cancels the coroutine, so the returned
 * LiveData may never get a value.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.author.response.AuthorActivityForecastResponse
import app.author.response.AuthorArticleResponse
import app.author.response.AuthorBookQueryResponse
import app.author.response.AuthorDetailsResponse
import app.author.response.AuthorGoodsResponse
import app.author.response.AuthorReviewRecordResponse
import author.request.AuthorArticleRequest
import author.request.AuthorBookQueryRequest
import author.request.AuthorGoodsRequest
import author.request.AuthorReviewRecordRequest
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.AuthorProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthorViewModel(application: Application): AndroidViewModel(application) {

	/**
	 * Built on first use from the Application. The default lazy is synchronized, so concurrent
	 * first access from pool threads still yields one instance.
	 */
	val provider: AuthorProvider by lazy {
        AuthorProvider(application)
    }
	
	/**
	 * Shared by all methods to turn a provider response into a typed RemoteWrapResponse. It is
	 * created lazily and synchronized like the provider.
	 */
	val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }


	/**
	 * Takes the same request type as getReviewRecord. Only the provider method called here decides
	 * which remote query runs. Each call starts a separate request and returns its own LiveData,
	 * so callers should observe the returned instance rather than expect updates on an earlier
	 * one.
	 */
	fun getActivityForecast(request: AuthorReviewRecordRequest): MutableLiveData<RemoteWrapResponse<AuthorActivityForecastResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AuthorActivityForecastResponse>>()
        val threadPool = com.welbetec.concurrent.threadPool
        // The provider and executor work runs on a pool thread, so a blocking call there does not
        // stall the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = AuthorActivityForecastResponse.serializer()
            val httpResponse = provider.getActivityForecast(request);
            // The serializer tells runByRemote how to decode the body into the typed payload
            // carried by RemoteWrapResponse.
            val response = executor.runByRemote(
            strategy, httpResponse
            )
            // LiveData.setValue must run on the main thread, so the result is switched there
            // before it is assigned.
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        // Returned at once, before the request finishes; observers see nothing until the coroutine
        // reaches setValue.
        return result
    }

	/**
	 * Follows the same launch, fetch, decode and publish sequence as getActivityForecast. It
	 * differs only in the provider call and the serializer.
	 */
	fun getAuthorArticle(request: AuthorArticleRequest): MutableLiveData<RemoteWrapResponse<AuthorArticleResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AuthorArticleResponse>>()
        val threadPool = com.welbetec.concurrent.threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = AuthorArticleResponse.serializer()
            val httpResponse = provider.getAuthorArticle(request);
            val response = executor.runByRemote(
            strategy, httpResponse
            )
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

	fun getAuthorBookQuery(request: AuthorBookQueryRequest): MutableLiveData<RemoteWrapResponse<AuthorBookQueryResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AuthorBookQueryResponse>>()
        val threadPool = com.welbetec.concurrent.threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = AuthorBookQueryResponse.serializer()
            val httpResponse = provider.getAuthorBookQuery(request);
            val response = executor.runByRemote(
            strategy, httpResponse
            )
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

	/**
	 * The author code goes straight to the provider with no wrapping request object.
	 */
	fun getAuthorDetails(authorCode: String): MutableLiveData<RemoteWrapResponse<AuthorDetailsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AuthorDetailsResponse>>()
        val threadPool = com.welbetec.concurrent.threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = AuthorDetailsResponse.serializer()
            val httpResponse = provider.getAuthorDetails(authorCode);
            val response = executor.runByRemote(
            strategy, httpResponse
            )
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

	/**
	 * Shares its request and response types with getAuthorGoodsTwo but calls
	 * provider.getAuthorGoods. Both decode with AuthorGoodsResponse.serializer().
	 */
	fun getAuthorGoods(request: AuthorGoodsRequest): MutableLiveData<RemoteWrapResponse<AuthorGoodsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AuthorGoodsResponse>>()
        val threadPool = com.welbetec.concurrent.threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = AuthorGoodsResponse.serializer()
            val httpResponse = provider.getAuthorGoods(request);
            val response = executor.runByRemote(
            strategy, httpResponse
            )
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

	/**
	 * Calls provider.getAuthorGoodsTwo and decodes into the same response type as getAuthorGoods.
	 * A caller picks between them only by the provider method they reach.
	 */
	fun getAuthorGoodsTwo(request: AuthorGoodsRequest): MutableLiveData<RemoteWrapResponse<AuthorGoodsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AuthorGoodsResponse>>()
        val threadPool = com.welbetec.concurrent.threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = AuthorGoodsResponse.serializer()
            val httpResponse = provider.getAuthorGoodsTwo(request);
            val response = executor.runByRemote(
            strategy, httpResponse
            )
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

	/**
	 * Pairs AuthorReviewRecordRequest with AuthorReviewRecordResponse. It shares the request type
	 * with getActivityForecast but decodes into a different response type.
	 */
	fun getReviewRecord(request: AuthorReviewRecordRequest): MutableLiveData<RemoteWrapResponse<AuthorReviewRecordResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AuthorReviewRecordResponse>>()
        val threadPool = com.welbetec.concurrent.threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val strategy = AuthorReviewRecordResponse.serializer()
            val httpResponse = provider.getReviewRecord(request);
            val response = executor.runByRemote(
            strategy, httpResponse
            )
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

	
}
