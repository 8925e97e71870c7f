/*
 * Runs remote calls for the AI screens and publishes each result as LiveData. Each method builds
 * its call through AiProvider, runs it with IExecutor.runByRemote on a coroutine backed by
 * threadPool, then switches to the main thread to publish the RemoteWrapResponse. Most calls come
 * in two forms. The plain form returns a new MutableLiveData that carries only that call's result.
 * The ForCompose form writes into a shared field, so later calls overwrite the value that
 * observers see. Some methods copy a caller-supplied tracker onto the response before publishing
 * it, and all coroutines run in viewModelScope.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.AiProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.pojo.response.NearByShopResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mirror.request.AiLBSRequest
import mirror.request.AiLbsResponse
import mirror.request.AiMirrorListRequest
import mirror.request.AiMirrorListResponse
import mirror.request.AiRequestHistoryEntity
import mirror.request.AiRequestHistoryResponse
import mirror.request.AiSearchProductRequest
import app.response2.AiDefaultQuestionResponse
import app.response2.AiDynamicQuestionResponse
import app.response2.UserDynamicQRCodeResponse
import pojo.request.CouponListsRequest
import pojo.request.NearByShopRequest
import pojo.request.ShopAroundProblemQueryRequest
import response.STTTokenResponse
import response.UserBasicResponse

/**
 * The Application passed in is handed to both the provider and the executor. Because the class is
 * open, subclasses inherit every field and method pair below.
 */
open class AiViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created lazily on the first request. Each method calls it inside its coroutine, so request
     * building runs on the thread pool rather than on the caller's thread.
     */
    val provider: AiProvider by lazy { AiProvider(application) }

    /**
     * Every call in this class reaches runByRemote from a threadPool dispatcher, so any blocking
     * work inside it stays off the main thread. It receives the response type's serializer
     * together with the provider's call and returns a wrapper whose response may be null.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Backing value for getUserBasicInfoForCompose, which is its only writer in this class.
     */
    internal val _getUserBasicInfoOfLiveData = MutableLiveData<RemoteWrapResponse<UserBasicResponse>>()
    /**
     * This is the same object as the backing field, typed as MutableLiveData, so code outside the
     * module can observe it and can also set it.
     */
    val getUserBasicInfoOfLiveData : MutableLiveData<RemoteWrapResponse<UserBasicResponse>> = _getUserBasicInfoOfLiveData

    /**
     * Returns the LiveData at once, before any result exists. Its value is set exactly once, after
     * the remote call finishes. Each call gets its own instance, so overlapping calls never
     * overwrite each other's results.
     */
    fun getUserBasicInfo(tracker: String): MutableLiveData<RemoteWrapResponse<UserBasicResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<UserBasicResponse>>()
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared. The executor is wrapped as a dispatcher so the blocking work runs on the shared
        // pool.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(UserBasicResponse.serializer(), provider.getUserBasicInfo())
            // The hop to the main thread is required because LiveData.value may only be set on the
            // main thread. Setting it from a pool thread would throw.
            withContext(Dispatchers.Main) {
                // The tracker is written only when a response exists. A wrapper with a null
                // response is still published, just without a tracker. For example,
                // getUserBasicInfo("home") lets the observer read response.tracker == "home".
                task.response?.tracker = tracker
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * Publishes into the shared field instead of returning a LiveData. When calls overlap, the
     * last one to finish wins. For example, if a call with "a" is followed by a call with "b", and
     * "a" answers second, the field ends up holding the result tagged "a". Compare the tracker to
     * tell which request produced it.
     */
    fun getUserBasicInfoForCompose(tracker: String) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(UserBasicResponse.serializer(), provider.getUserBasicInfo())
            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                _getUserBasicInfoOfLiveData.value = task
            }
        }
    }

    /**
     * Shared result for getDynamicQRCodeForCompose, which is its only writer here.
     */
    internal val _getDynamicQRCodeOfLiveData = MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse>>()
    val getDynamicQRCodeOfLiveData : MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse>> = _getDynamicQRCodeOfLiveData

    /**
     * Nothing is cached in this class. Each call asks the provider for a new request and runs it,
     * so every call results in a separate remote call.
     */
    fun getDynamicQRCode(tracker: String): MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(UserDynamicQRCodeResponse.serializer(), provider.getDynamicQRCode())
            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * Same flow as getDynamicQRCode, except the result goes to the shared field and later calls
     * replace it.
     */
    fun getDynamicQRCodeForCompose(tracker: String) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(UserDynamicQRCodeResponse.serializer(), provider.getDynamicQRCode())
            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                _getDynamicQRCodeOfLiveData.value = task
            }
        }
    }

    /**
     * Shared result for queryNearByShopForCompose, which is its only writer here.
     */
    internal val _queryNearByShopOfLiveData = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()
    val queryNearByShopOfLiveData : MutableLiveData<RemoteWrapResponse<NearByShopResponse>> = _queryNearByShopOfLiveData

    /**
     * The request object goes to the provider as it is. The tracker is applied only to the
     * response, never to the request.
     */
    fun queryNearByShop(tracker: String,nearbyShopRequest: NearByShopRequest): MutableLiveData<RemoteWrapResponse<NearByShopResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(NearByShopResponse.serializer(), provider.queryNearByShop(nearbyShopRequest))
            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * Overlapping shop queries all write the same field. The tracker is the only value on the
     * response that this class sets to tell them apart.
     */
    fun queryNearByShopForCompose(tracker: String,nearbyShopRequest: NearByShopRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(NearByShopResponse.serializer(), provider.queryNearByShop(nearbyShopRequest))
            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                _queryNearByShopOfLiveData.value = task
            }
        }
    }


    /**
     * Shared result for requestLBSInfoForCompose, which is its only writer here.
     */
    internal val _requestLBSInfoOfLiveData = MutableLiveData<RemoteWrapResponse<AiLbsResponse>>()
    val requestLBSInfoOfLiveData : MutableLiveData<RemoteWrapResponse<AiLbsResponse>> = _requestLBSInfoOfLiveData

    /**
     * Unlike the tracker-taking methods, the response here is published untouched. The returned
     * LiveData is the only link between a call and its result.
     */
    fun requestLBSInfo(aiLBSRequest: AiLBSRequest): MutableLiveData<RemoteWrapResponse<AiLbsResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AiLbsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiLbsResponse.serializer(), provider.requestLBSInfo(aiLBSRequest))
            withContext(Dispatchers.Main) {
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * No tracker is set, so when calls overlap, observers of the shared field cannot tell which
     * request the current value came from.
     */
    fun requestLBSInfoForCompose(aiLBSRequest: AiLBSRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiLbsResponse.serializer(), provider.requestLBSInfo(aiLBSRequest))
            withContext(Dispatchers.Main) {
                _requestLBSInfoOfLiveData.value = task
            }
        }
    }

    /**
     * Shared result for requestDefaultQuestionForCompose, which is its only writer here.
     */
    internal val _requestDefaultQuestionOfLiveData = MutableLiveData<RemoteWrapResponse<AiDefaultQuestionResponse>>()
    val requestDefaultQuestionOfLiveData : MutableLiveData<RemoteWrapResponse<AiDefaultQuestionResponse>> = _requestDefaultQuestionOfLiveData


    /**
     * Takes no input. Everything the request needs comes from the provider.
     */
    fun requestDefaultQuestion(): MutableLiveData<RemoteWrapResponse<AiDefaultQuestionResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AiDefaultQuestionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiDefaultQuestionResponse.serializer(), provider.requestDefaultQuestion())
            withContext(Dispatchers.Main) {
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * Writes the shared field. Each call triggers a new remote fetch, and its result replaces the
     * previous value once it arrives.
     */
    fun requestDefaultQuestionForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiDefaultQuestionResponse.serializer(), provider.requestDefaultQuestion())
            withContext(Dispatchers.Main) {
                _requestDefaultQuestionOfLiveData.value = task
            }
        }
    }

    /**
     * The three fields that follow all hold AiDynamicQuestionResponse, but each has exactly one
     * writer. This one is fed only by requestDynamicProblemQuestionForCompose, so results from the
     * three question sources never overwrite each other.
     */
    internal val _requestDynamicProblemQuestionOfLiveData = MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>>()
    val requestDynamicProblemQuestionOfLiveData : MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>> = _requestDynamicProblemQuestionOfLiveData

    /**
     * Fed only by requestDynamicProblemQuestionStoreVisitForCompose.
     */
    internal val _requestDynamicProblemQuestionStoreVisitOfLiveData = MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>>()
    val requestDynamicProblemQuestionStoreVisitOfLiveData : MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>> = _requestDynamicProblemQuestionStoreVisitOfLiveData

    /**
     * Fed only by requestDynamicProblemQueryForCompose.
     */
    internal val _requestDynamicProblemQueryOfLiveData = MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>>()
    val requestDynamicProblemQueryOfLiveData : MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>> = _requestDynamicProblemQueryOfLiveData

    /**
     * The only dynamic-question call that takes a request object. It is passed unchanged to
     * provider.requestDynamicProblemQuery.
     */
    fun requestDynamicProblemQueryForCompose(shopAroundProblemQueryRequest: ShopAroundProblemQueryRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiDynamicQuestionResponse.serializer(), provider.requestDynamicProblemQuery(shopAroundProblemQueryRequest))
            withContext(Dispatchers.Main) {
                _requestDynamicProblemQueryOfLiveData.value = task
            }
        }
    }

    /**
     * Same call as the ForCompose form, but each caller gets a private LiveData instead of the
     * shared field.
     */
    fun requestDynamicProblemQuery(shopAroundProblemQueryRequest: ShopAroundProblemQueryRequest): MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiDynamicQuestionResponse.serializer(), provider.requestDynamicProblemQuery(shopAroundProblemQueryRequest))
            withContext(Dispatchers.Main) {
                liveData.value = task
            }
        }
        return liveData
    }


    /**
     * Publishes into the plain dynamic-question field, not the store-visit or query field, even
     * though all three share a type.
     */
    fun requestDynamicProblemQuestionForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiDynamicQuestionResponse.serializer(), provider.requestDynamicProblemQuestion())
            withContext(Dispatchers.Main) {
                _requestDynamicProblemQuestionOfLiveData.value = task
            }
        }
    }


    /**
     * Returns a new LiveData per call, so it does not disturb observers of the shared
     * dynamic-question field.
     */
    fun requestDynamicProblemQuestion(): MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiDynamicQuestionResponse.serializer(), provider.requestDynamicProblemQuestion())
            withContext(Dispatchers.Main) {
                liveData.value = task
            }
        }
        return liveData
    }


    /**
     * Uses provider.requestDynamicProblemQuestionStoreVisit and writes only the store-visit field.
     */
    fun requestDynamicProblemQuestionStoreVisitForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiDynamicQuestionResponse.serializer(), provider.requestDynamicProblemQuestionStoreVisit())
            withContext(Dispatchers.Main) {
                _requestDynamicProblemQuestionStoreVisitOfLiveData.value = task
            }
        }
    }

    /**
     * Private-LiveData form of the store-visit question call.
     */
    fun requestDynamicProblemQuestionStoreVisit(): MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiDynamicQuestionResponse.serializer(), provider.requestDynamicProblemQuestionStoreVisit())
            withContext(Dispatchers.Main) {
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * Shared result for requestMirrorStoreListForCompose, which is its only writer here.
     */
    internal val _requestMirrorStoreListOfLiveData = MutableLiveData<RemoteWrapResponse<AiMirrorListResponse>>()
    val requestMirrorStoreListOfLiveData : MutableLiveData<RemoteWrapResponse<AiMirrorListResponse>> = _requestMirrorStoreListOfLiveData

    /**
     * The list request goes to the provider as it is. The response is published without a tracker.
     */
    fun requestMirrorStoreListForCompose(aiMirrorListRequest: AiMirrorListRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiMirrorListResponse.serializer(), provider.requestMirrorStoreList(aiMirrorListRequest))
            withContext(Dispatchers.Main) {
                _requestMirrorStoreListOfLiveData.value = task
            }
        }
    }

    /**
     * Each caller observes only its own list result, which is useful when several lists load at
     * the same time.
     */
    fun requestMirrorStoreList(aiMirrorListRequest: AiMirrorListRequest): MutableLiveData<RemoteWrapResponse<AiMirrorListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AiMirrorListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiMirrorListResponse.serializer(), provider.requestMirrorStoreList(aiMirrorListRequest))
            withContext(Dispatchers.Main) {
                liveData.value = task
            }
        }
        return liveData
    }


    /**
     * Shared result for searchProductListForCompose, which is its only writer here. It has the
     * same response type as the keyword search field below, but it is a separate object.
     */
    internal val _searchProductListOfLiveData = MutableLiveData<RemoteWrapResponse<AiSearchProductResponse>>()
    val searchProductListOfLiveData : MutableLiveData<RemoteWrapResponse<AiSearchProductResponse>> = _searchProductListOfLiveData

    /**
     * The tracker is copied onto the response on the main thread, just before publishing. An
     * observer can therefore compare it with the tracker of the latest search it started and drop
     * stale results.
     */
    fun searchProductListForCompose(tracker: String,aiSearchProductRequest: AiSearchProductRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiSearchProductResponse.serializer(), provider.searchProductList(aiSearchProductRequest))
            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                _searchProductListOfLiveData.value = task
            }
        }
    }


    /**
     * Private-LiveData form of the product search, with the same tracker handling as the shared
     * form.
     */
    fun searchProductList(tracker: String,aiSearchProductRequest: AiSearchProductRequest): MutableLiveData<RemoteWrapResponse<AiSearchProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AiSearchProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiSearchProductResponse.serializer(), provider.searchProductList(aiSearchProductRequest))
            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * Shared result for couponListForCompose, which is its only writer here.
     */
    internal val _couponListOfLiveData = MutableLiveData<RemoteWrapResponse<CouponResponseX>>()
    val couponListOfLiveData : MutableLiveData<RemoteWrapResponse<CouponResponseX>> = _couponListOfLiveData

    /**
     * Coupon results are tagged with the tracker. If the call yields a null response, the wrapper
     * is published with no tracker.
     */
    fun couponListForCompose(tracker: String,couponListsRequest: CouponListsRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(CouponResponseX.serializer(), provider.couponList(couponListsRequest))
            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                _couponListOfLiveData.value = task
            }
        }
    }


    /**
     * Returns a per-call LiveData holding the coupon result, tagged with the tracker when a
     * response exists.
     */
    fun couponList(tracker: String,couponListsRequest: CouponListsRequest): MutableLiveData<RemoteWrapResponse<CouponResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CouponResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(CouponResponseX.serializer(), provider.couponList(couponListsRequest))
            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * Keyword search uses its own field even though it shares AiSearchProductResponse with product
     * search. This way a keyword result never replaces a product search result for observers.
     */
    internal val _searchByKeysForAiOfLiveData = MutableLiveData<RemoteWrapResponse<AiSearchProductResponse>>()
    val searchByKeysForAiOfLiveData : MutableLiveData<RemoteWrapResponse<AiSearchProductResponse>> = _searchByKeysForAiOfLiveData

    /**
     * Differs from searchProductListForCompose only in calling provider.searchByKeysForAi. Tracker
     * handling and threading are the same.
     */
    fun searchByKeysForAiForCompose(tracker: String,aiSearchProductRequest: AiSearchProductRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiSearchProductResponse.serializer(), provider.searchByKeysForAi(aiSearchProductRequest))

            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                _searchByKeysForAiOfLiveData.value = task
            }
        }
    }

    /**
     * Private-LiveData form of the keyword search.
     */
    fun searchByKeysForAi(tracker: String,aiSearchProductRequest: AiSearchProductRequest): MutableLiveData<RemoteWrapResponse<AiSearchProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AiSearchProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiSearchProductResponse.serializer(), provider.searchByKeysForAi(aiSearchProductRequest))

            withContext(Dispatchers.Main) {
                task.response?.tracker = tracker
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * Shared result for searchHistoryDetailForCompose, which is its only writer here.
     */
    internal val _searchHistoryDetailOfLiveData = MutableLiveData<RemoteWrapResponse<AiRequestHistoryResponse>>()
    val searchHistoryDetailOfLiveData : MutableLiveData<RemoteWrapResponse<AiRequestHistoryResponse>> = _searchHistoryDetailOfLiveData

    /**
     * The history entity is passed to the provider as it is. No tracker is set on the response.
     */
    fun searchHistoryDetailForCompose(aiRequestHistoryEntity: AiRequestHistoryEntity) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiRequestHistoryResponse.serializer(), provider.searchHistoryDetail(aiRequestHistoryEntity))

            withContext(Dispatchers.Main) {
                _searchHistoryDetailOfLiveData.value = task
            }
        }
    }

    /**
     * Each caller receives its own history detail result.
     */
    fun searchHistoryDetail(aiRequestHistoryEntity: AiRequestHistoryEntity): MutableLiveData<RemoteWrapResponse<AiRequestHistoryResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AiRequestHistoryResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(AiRequestHistoryResponse.serializer(), provider.searchHistoryDetail(aiRequestHistoryEntity))

            withContext(Dispatchers.Main) {
                liveData.value = task
            }
        }
        return liveData
    }

    /**
     * Has no shared field and no ForCompose form. Each call returns a new LiveData for one token
     * fetch.
     */
    fun getNuiToken(): MutableLiveData<RemoteWrapResponse<STTTokenResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<STTTokenResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val task = executor.runByRemote(STTTokenResponse.serializer(), provider.getNuiToken())
            withContext(Dispatchers.Main) {
                liveData.value = task
            }
        }
        return liveData
    }


}
