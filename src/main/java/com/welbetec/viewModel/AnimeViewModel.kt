/*
 * Runs remote anime requests without blocking the main thread. Each method starts a coroutine on a
 * dispatcher made from threadPool, gets a call from provider, and passes it with a response
 * serializer to executor.runByRemote. It then switches to the main thread to publish the wrapped
 * response. Plain methods return a new LiveData per call. The ForCompose methods write into one
 * shared backing field per request kind, exposed by a matching public property. Provider and
 * executor are created lazily on the first request.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.AnimeProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.AnimeDetailResponse
import app.response2.AnimeDoingsFeedListResponse
import app.response2.AnimeFeedListResponse
import pojo.request.AnimDetailRequest
import pojo.request.AnimeDoingsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AndroidViewModel so the lazy initializers below can use application after construction.
 */
open class AnimeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * 懒加载
     */
    val provider: AnimeProvider by lazy {
        AnimeProvider(application)
    }

    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    private val _doGetAnimeDetailOfLiveData = MutableLiveData<RemoteWrapResponse<AnimeDetailResponse>>()
    /**
     * Exposes the same object as the private field, so observers see every value
     * doGetAnimeDetailForCompose assigns.
     */
    val doGetAnimeDetailOfLiveData: MutableLiveData<RemoteWrapResponse<AnimeDetailResponse>> =
        _doGetAnimeDetailOfLiveData

    private val _doGetAnimeFeedListOfLiveData = MutableLiveData<RemoteWrapResponse<AnimeFeedListResponse>>()
    val doGetAnimeFeedListOfLiveData: MutableLiveData<RemoteWrapResponse<AnimeFeedListResponse>> =
        _doGetAnimeFeedListOfLiveData

    private val _doAnimeDoingsFeedListOfLiveData = MutableLiveData<RemoteWrapResponse<AnimeDoingsFeedListResponse>>()
    val doAnimeDoingsFeedListOfLiveData: MutableLiveData<RemoteWrapResponse<AnimeDoingsFeedListResponse>> =
        _doAnimeDoingsFeedListOfLiveData

    /**
     * The done feed is parsed with the same response type as the doings feed.
     */
    private val _doAnimeDoneFeedListOfLiveData = MutableLiveData<RemoteWrapResponse<AnimeDoingsFeedListResponse>>()
    val doAnimeDoneFeedListOfLiveData: MutableLiveData<RemoteWrapResponse<AnimeDoingsFeedListResponse>> =
        _doAnimeDoneFeedListOfLiveData

    fun doAnimeDoingsFeedList(request: AnimeDoingsRequest): MutableLiveData<RemoteWrapResponse<AnimeDoingsFeedListResponse>> {
        // Returned at once and empty until the request finishes, so an observer receives at most
        // one value from it.
        val result = MutableLiveData<RemoteWrapResponse<AnimeDoingsFeedListResponse>>()
        // viewModelScope cancels this coroutine when the ViewModel is cleared, in which case
        // result is never assigned.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(
                clazz = AnimeDoingsFeedListResponse.serializer(),
                call = provider.doAnimeDoingsFeedList(request)
            ).apply {
                // Assigning value is only allowed on the main thread, hence the switch instead of
                // setting it from the pool thread.
                withContext(Dispatchers.Main) {
                    // this@apply is the RemoteWrapResponse returned by runByRemote, whether it
                    // carries data or a failure.
                    result.value = this@apply
                }
            }
        }
        return result
    }

    /**
     * Returns nothing. If two calls overlap, the field ends with whichever response arrives last,
     * not the last request made.
     */
    fun doAnimeDoingsFeedListForCompose(request: AnimeDoingsRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(
                clazz = AnimeDoingsFeedListResponse.serializer(),
                call = provider.doAnimeDoingsFeedList(request)
            ).apply {
                withContext(Dispatchers.Main) {
                    _doAnimeDoingsFeedListOfLiveData.value = this@apply
                }
            }
        }
    }

    /**
     * Same flow as doAnimeDoingsFeedList; only the provider call differs.
     */
    fun doAnimeDoneFeedList(request: AnimeDoingsRequest): MutableLiveData<RemoteWrapResponse<AnimeDoingsFeedListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AnimeDoingsFeedListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(
                clazz = AnimeDoingsFeedListResponse.serializer(),
                call = provider.doAnimeDoneFeedList(request)
            ).apply {
                withContext(Dispatchers.Main) {
                    result.value = this@apply
                }
            }
        }
        return result
    }

    /**
     * Shares its request type with the doings variant but publishes to the done field.
     */
    fun doAnimeDoneFeedListForCompose(request: AnimeDoingsRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(
                clazz = AnimeDoingsFeedListResponse.serializer(),
                call = provider.doAnimeDoneFeedList(request)
            ).apply {
                withContext(Dispatchers.Main) {
                    _doAnimeDoneFeedListOfLiveData.value = this@apply
                }
            }
        }
    }

    /**
     * Takes no request, so the provider builds the detail call without caller input.
     */
    fun doGetAnimeDetail(): MutableLiveData<RemoteWrapResponse<AnimeDetailResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AnimeDetailResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(
                clazz = AnimeDetailResponse.serializer(),
                call = provider.doGetAnimeDetail()
            ).apply {
                withContext(Dispatchers.Main) {
                    result.value = this@apply
                }
            }
        }
        return result
    }

    /**
     * Repeated calls overwrite _doGetAnimeDetailOfLiveData, and observers of the public property
     * receive each new response.
     */
    fun doGetAnimeDetailForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(
                clazz = AnimeDetailResponse.serializer(),
                call = provider.doGetAnimeDetail()
            ).apply {
                withContext(Dispatchers.Main) {
                    _doGetAnimeDetailOfLiveData.value = this@apply
                }
            }
        }
    }

    /**
     * Takes an AnimDetailRequest, not a feed-specific type, and hands it to
     * provider.doGetAnimeFeedList unchanged.
     */
    fun doGetAnimeFeedList(request: AnimDetailRequest): MutableLiveData<RemoteWrapResponse<AnimeFeedListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AnimeFeedListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(
                clazz = AnimeFeedListResponse.serializer(),
                call = provider.doGetAnimeFeedList(request)
            ).apply {
                withContext(Dispatchers.Main) {
                    result.value = this@apply
                }
            }
        }
        return result
    }

    /**
     * Publishes to the feed-list field, so a screen observing doGetAnimeFeedListOfLiveData should
     * call this rather than doGetAnimeFeedList.
     */
    fun doGetAnimeFeedListForCompose(request: AnimDetailRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(
                clazz = AnimeFeedListResponse.serializer(),
                call = provider.doGetAnimeFeedList(request)
            ).apply {
                withContext(Dispatchers.Main) {
                    _doGetAnimeFeedListOfLiveData.value = this@apply
                }
            }
        }
    }
}
