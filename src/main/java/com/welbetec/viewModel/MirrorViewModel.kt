/*
 * Turns mirror-store and station remote calls into LiveData for the UI. Every public method
 * follows one path: it creates a fresh MutableLiveData, starts a coroutine in viewModelScope on a
 * dispatcher backed by threadPool, and asks the provider to build the call for its arguments. The
 * executor then runs that call with the serializer matching the response type, and the result is
 * set once on the main thread. The lazily created provider and executor are shared by all methods.
 * Because the work lives in viewModelScope, clearing the ViewModel cancels pending calls, and
 * their LiveData may then never receive a value.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.reward.entity.MirrorCategoryRequest
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.MirrorProvider
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreDetailResponse
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.gaea.pojo.mirror.response.MirrorStoreListResponse
import com.seldetra.gaea.pojo.response.StoreListResponse
import app.response2.CommonResponseX
import app.response2.ProductCoordinateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.MirrorHistoryRequest
import pojo.request.MirrorRecommendListRequest
import pojo.request.StoreListRequest
import mirror.request.CampaignMirrorStoreDetailRequest
import mirror.request.CampaignMirrorStoreListRequest
import mirror.request.MirrorListRequest
import mirror.request.MirrorSearchRequest
import mirror.request.RecordBuyRequest
import app.mirror.response.MirrorAllCategoryResponse
import app.mirror.response.MirrorListResponse
import app.mirror.response.MirrorSearchResponse
import app.mirror.response.ProvinceMirrorStoreListResponse
import app.mirror.response.RecommendMirrorStoreListResponse
import app.mirror.response.StoreVisitHistoryListResponse

/**
 * Being open, subclasses can reuse the shared provider and executor, and the launch pattern each
 * method repeats.
 */
open class MirrorViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first use by any request method, then reused for the ViewModel's lifetime. It
     * only builds the call that the executor runs and does not run it itself.
     */
    val provider: MirrorProvider by lazy { MirrorProvider(application) }
    /**
     * Lazy like provider, so neither object is built until a request method is first called.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * The returned LiveData is new on every call and is written once, so callers must observe this
     * instance. Calling twice sends two requests with two separate results.
     */
    fun addGoodsTypeRecord(request: RecordBuyRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            // Work leaves the caller's thread here, so the method returns the empty LiveData
            // immediately and the value arrives later.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                // The serializer passed with the call decides how the response is read. It must
                // match the LiveData's type argument, here SuperResponse.
                val remoteWrapResponse = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.addGoodsTypeRecord(request),
                )

                // LiveData.setValue must run on the main thread, so the result is handed back
                // through Dispatchers.Main instead of being set from a pool thread. An observer
                // attached after this point still receives the stored value.
                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Same launch, run and post sequence as addGoodsTypeRecord, but the campaign store detail
     * request is decoded with CampaignMirrorStoreDetailResponse's serializer.
     */
    fun getCampaignMirrorStoreDetailList(request: CampaignMirrorStoreDetailRequest): MutableLiveData<RemoteWrapResponse<CampaignMirrorStoreDetailResponse>> =
        MutableLiveData<RemoteWrapResponse<CampaignMirrorStoreDetailResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    CampaignMirrorStoreDetailResponse.serializer(),
                    provider.getCampaignMirrorStoreDetailList(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Campaign store list counterpart. Only the provider call and the response type differ from
     * the detail method above.
     */
    fun getCampaignMirrorStoreList(request: CampaignMirrorStoreListRequest): MutableLiveData<RemoteWrapResponse<CampaignMirrorStoreListResponse>> =
        MutableLiveData<RemoteWrapResponse<CampaignMirrorStoreListResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    CampaignMirrorStoreListResponse.serializer(),
                    provider.getCampaignMirrorStoreList(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Takes the same MirrorListRequest type as requestMirrorStoreList but calls a different
     * provider method and decodes into MirrorListResponse. One request object can therefore feed
     * either call.
     */
    fun getMirrorListInCity(request: MirrorListRequest): MutableLiveData<RemoteWrapResponse<MirrorListResponse>> =
        MutableLiveData<RemoteWrapResponse<MirrorListResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    MirrorListResponse.serializer(),
                    provider.getMirrorListInCity(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Fetches the store visit history for the given MirrorHistoryRequest, decoded as
     * StoreVisitHistoryListResponse.
     */
    fun getMirrorStoreVisitHistoryList(request: MirrorHistoryRequest): MutableLiveData<RemoteWrapResponse<StoreVisitHistoryListResponse>> =
        MutableLiveData<RemoteWrapResponse<StoreVisitHistoryListResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    StoreVisitHistoryListResponse.serializer(),
                    provider.getMirrorStoreVisitHistoryList(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Recommended store list. The flow matches the other methods, and only the request and
     * response types change.
     */
    fun getRecommendMirrorStoreList(request: MirrorRecommendListRequest): MutableLiveData<RemoteWrapResponse<RecommendMirrorStoreListResponse>> =
        MutableLiveData<RemoteWrapResponse<RecommendMirrorStoreListResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    RecommendMirrorStoreListResponse.serializer(),
                    provider.getRecommendMirrorStoreList(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Sends a StoreListRequest and decodes a StoreListResponse, following the same threading as
     * the mirror methods.
     */
    fun getStoreListAddress(request: StoreListRequest): MutableLiveData<RemoteWrapResponse<StoreListResponse>> =
        MutableLiveData<RemoteWrapResponse<StoreListResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    StoreListResponse.serializer(),
                    provider.getStoreListAddress(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Takes a raw code string instead of a request object. The code goes to the provider
     * unchanged, with no validation here.
     */
    fun queryAllStationByCode(code: String): MutableLiveData<RemoteWrapResponse<CommonResponseX<StoreInfoEntity>>> =
        MutableLiveData<RemoteWrapResponse<CommonResponseX<StoreInfoEntity>>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                // CommonResponseX is generic, so its serializer is built from the element's
                // serializer. Changing the payload type means changing both the type argument and
                // StoreInfoEntity.serializer() together.
                val remoteWrapResponse = executor.runByRemote(
                    CommonResponseX.serializer(StoreInfoEntity.serializer()),
                    provider.queryAllStationByCode(code),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Category list for a MirrorCategoryRequest, decoded as MirrorAllCategoryResponse.
     */
    fun queryMirrorCategoryList(request: MirrorCategoryRequest): MutableLiveData<RemoteWrapResponse<MirrorAllCategoryResponse>> =
        MutableLiveData<RemoteWrapResponse<MirrorAllCategoryResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    MirrorAllCategoryResponse.serializer(),
                    provider.queryMirrorCategoryList(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Same argument and result types as queryAllStationByCode but calls
     * provider.queryStationByCode. The two differ only in which provider call builds the request.
     */
    fun queryStationByCode(code: String): MutableLiveData<RemoteWrapResponse<CommonResponseX<StoreInfoEntity>>> =
        MutableLiveData<RemoteWrapResponse<CommonResponseX<StoreInfoEntity>>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    CommonResponseX.serializer(StoreInfoEntity.serializer()),
                    provider.queryStationByCode(code),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * The visit is identified by a plain string passed straight to the provider. The result is
     * decoded as SuperResponse, like addGoodsTypeRecord.
     */
    fun recordMirrorStoreVisit(request: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.recordMirrorStoreVisit(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Has no arguments, so every call sends an identical request. Each call still returns its own
     * LiveData.
     */
    fun requestMirrorStoreCountOnProvince(): MutableLiveData<RemoteWrapResponse<ProvinceMirrorStoreListResponse>> =
        MutableLiveData<RemoteWrapResponse<ProvinceMirrorStoreListResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    ProvinceMirrorStoreListResponse.serializer(),
                    provider.requestMirrorStoreCountOnProvince(),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Shares MirrorListRequest with getMirrorListInCity but decodes into MirrorStoreListResponse.
     */
    fun requestMirrorStoreList(request: MirrorListRequest): MutableLiveData<RemoteWrapResponse<MirrorStoreListResponse>> =
        MutableLiveData<RemoteWrapResponse<MirrorStoreListResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    MirrorStoreListResponse.serializer(),
                    provider.requestMirrorStoreList(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Both strings go to provider.requestProductCoordinate in the order given, ute then show.
     * Swapping them at a call site would not be caught by the compiler.
     */
    fun requestProductCoordinate(ute: String, show: String): MutableLiveData<RemoteWrapResponse<ProductCoordinateResponse>> =
        MutableLiveData<RemoteWrapResponse<ProductCoordinateResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    ProductCoordinateResponse.serializer(),
                    provider.requestProductCoordinate(ute, show),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

    /**
     * Search results for a MirrorSearchRequest, decoded as MirrorSearchResponse. Each search is a
     * separate request with its own LiveData, so earlier searches are not cancelled when a new one
     * starts.
     */
    fun searchMirrorList(request: MirrorSearchRequest): MutableLiveData<RemoteWrapResponse<MirrorSearchResponse>> =
        MutableLiveData<RemoteWrapResponse<MirrorSearchResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

                val remoteWrapResponse = executor.runByRemote(
                    MirrorSearchResponse.serializer(),
                    provider.searchMirrorList(request),
                )

                withContext(Dispatchers.Main) {
                    it.value = remoteWrapResponse
                }

            }
        }

}
