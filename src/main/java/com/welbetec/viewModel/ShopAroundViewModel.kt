/*
 * Runs each shop-around remote query or action off the main thread and delivers its wrapped result
 * to the UI. For every call, provider builds the call object, executor.runByRemote runs it with
 * the response type's serializer and returns a RemoteWrapResponse, and the coroutine then switches
 * to Dispatchers.Main to publish it, because LiveData.value may only be set on the main thread.
 * Most endpoints come in pairs: the plain variant returns a fresh MutableLiveData for each call,
 * while the ForCompose variant returns nothing, and most of those write into one holder per
 * endpoint kept on the ViewModel, usually a LiveData field and for two endpoints a StateFlow.
 * Nothing orders overlapping calls, so a shared holder keeps whichever result reaches the main
 * thread last. All coroutines run in viewModelScope, so clearing the ViewModel cancels pending
 * calls and their results are never published.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ShopAroundProvider
import com.welbetec.ext.exec.IExecutor
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse
import app.response2.ShopAroundBookTagResponse
import app.response2.BookRecommendResponse
import app.response2.ShopAroundDiscountImageResponse
import app.response2.ShopAroundDiscountsResponse
import app.response2.ShopAroundExclusiveResponse
import app.response2.ShopAroundGetTimePeriodResponse
import app.response2.QueryCityStationResponse
import app.response2.HeavyPageResponse
import app.response2.ShopAroundHomeResponse
import app.response2.ShopAroundNearestStationResponse
import app.response2.ShopAroundResponse
import app.response2.ShopAroundTagIsSelectResponse
import pojo.request.ShopAroundExclusiveList
import response.UserBasicResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ShopAroundHeavyRecommendRequest
import pojo.request.ShopAroundRequest
import pojo.request.ShopAroundSaveTabRequest
import app.response2.ShopAroundLocationResponse
import pojo.request.ShopAroundLocationRequest
import pojo.request.NearByShopRequest
import androidx.lifecycle.LiveData
import pojo.request.ShopAroundDetailQuery
import pojo.request.ShopAroundActivitySearchRequest
import pojo.request.ShopAroundDetailAiRecommendReviewRequest
import pojo.request.ShopAroundHomeRequest
import pojo.request.ShopAroundRecommendRequest
import pojo.request.ShopAroundDetailCollectRequest
import pojo.request.NearestStationRequest
import pojo.request.ShopAroundDiscountRequest
import pojo.request.ShopAroundUninterestedRequest
import kotlinx.coroutines.flow.MutableStateFlow
import pojo.request.ShopAroundDetailTagCodeRequest

/**
 * The PropertyName suppression covers the underscore-prefixed holders below. The class is open and
 * its holders are internal, so subclasses and other code in the same module can read and write the
 * holders that the ForCompose methods fill.
 */
@Suppress("PropertyName")
open class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use, which here happens inside a coroutine on a pool thread. Kotlin's default
     * lazy mode is synchronized, so two requests that start together still share one instance. The
     * lambda keeps the constructor's application for this deferred build.
     */
    val provider: ShopAroundProvider by lazy { ShopAroundProvider(application) }
    /**
     * Lazy like provider, and first touched at the same point. Every endpoint hands its provider
     * call to this object's runByRemote.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Written by doShopAroundHomePageListForCompose. In this pair and every pair below, the
     * unprefixed val is the very same object with the inferred type MutableLiveData, so observing
     * either name gives the same values. A holder keeps only its latest value, and an observer
     * that attaches later receives that value at once.
     */
    internal val _doShopAroundHomePageListOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundHomeResponse>>()
    val doShopAroundHomePageListOfLiveData = _doShopAroundHomePageListOfLiveData
    internal val _doProductDetailQueryOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDetailQueryResponse>>()
    val doProductDetailQueryOfLiveData = _doProductDetailQueryOfLiveData
    /**
     * doExclusiveRecommendCategoryTabForCompose fills this holder through a qualified reference.
     * The plain variant declares a local with the public name and never touches it.
     */
    internal val _doExclusiveRecommendCategoryTabOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>()
    val doExclusiveRecommendCategoryTabOfLiveData = _doExclusiveRecommendCategoryTabOfLiveData
    internal val _doMainPromotedCategoryTabOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>()
    val doMainPromotedCategoryTabOfLiveData = _doMainPromotedCategoryTabOfLiveData
    /**
     * Written by doGetHeavyRecommendPageListForCompose, with the caller's tracker already stamped
     * on the response body.
     */
    internal val _doGetHeavyRecommendPageListOfLiveData =
        MutableLiveData<RemoteWrapResponse<HeavyPageResponse>>()
    val doGetHeavyRecommendPageListOfLiveData = _doGetHeavyRecommendPageListOfLiveData
    /**
     * Written by doGetExclusiveRecommendPageListForCompose, also stamped with the tracker before
     * the write.
     */
    internal val _doGetExclusiveRecommendPageListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
    val doGetExclusiveRecommendPageListOfLiveData = _doGetExclusiveRecommendPageListOfLiveData
    /**
     * Written by doGetMainPromotedPageListForCompose, stamped with the tracker before the write.
     */
    internal val _doGetMainPromotedPageListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
    val doGetMainPromotedPageListOfLiveData = _doGetMainPromotedPageListOfLiveData

    internal val _doGetNearbyStationListOfLiveData = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()
    val doGetNearbyStationListOfLiveData = _doGetNearbyStationListOfLiveData
    /**
     * Written by doGetCategorySortSaveForCompose each time a save completes, whether or not it
     * succeeded.
     */
    internal val _doGetCategorySortSaveOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val doGetCategorySortSaveOfLiveData = _doGetCategorySortSaveOfLiveData
    internal val _getUserBasicInfoOfLiveData = MutableLiveData<RemoteWrapResponse<UserBasicResponse>>()
    val getUserBasicInfoOfLiveData = _getUserBasicInfoOfLiveData
    internal val _getToreMarketingCategoryListOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsResponse>>()
    val getToreMarketingCategoryListOfLiveData = _getToreMarketingCategoryListOfLiveData

    /**
     * Written by getStoreActivityPageForCompose. The new-store activity pages use a separate
     * holder further down, although the response type is the same.
     */
    internal val _getStoreActivityPageOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()
    val getStoreActivityPageOfLiveData = _getStoreActivityPageOfLiveData
    /**
     * Written by getActivityProductPageForCompose.
     */
    internal val _getActivityProductPageOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
    val getActivityProductPageOfLiveData = _getActivityProductPageOfLiveData
    /**
     * Written by getRechargeDiscountForCompose.
     */
    internal val _getRechargeDiscountOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountImageResponse>>()
    val getRechargeDiscountOfLiveData = _getRechargeDiscountOfLiveData
    /**
     * Written by getStoreAvailableCouponPagForCompose.
     */
    internal val _getStoreAvailableCouponPagOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundCouponResponse>>()
    val getStoreAvailableCouponPagOfLiveData = _getStoreAvailableCouponPagOfLiveData

    /**
     * getCollectFromStoreForCompose writes through the public name on the next line, and that name
     * refers to this same object.
     */
    internal val _getCollectFromStoreOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getCollectFromStoreOfLiveData = _getCollectFromStoreOfLiveData

    /**
     * getCancelCollectFromStoreForCompose writes through the public name, and that name refers to
     * this same object.
     */
    internal val _getCancelCollectFromStoreOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getCancelCollectFromStoreOfLiveData = _getCancelCollectFromStoreOfLiveData

    /**
     * Written by getAiRecommendTextReviewForCompose.
     */
    internal val _getAiRecommendTextReviewOfLiveData =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getAiRecommendTextReviewOfLiveData = _getAiRecommendTextReviewOfLiveData

    /**
     * Written by getBookTagQueryForCompose.
     */
    internal val _getBookTagQueryOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundBookTagResponse>>()
    val getBookTagQueryOfLiveData = _getBookTagQueryOfLiveData

    /**
     * Written by saveBookTagQueryForCompose.
     */
    internal val _saveBookTagQueryOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val saveBookTagQueryOfLiveData = _saveBookTagQueryOfLiveData

    /**
     * Written by getBookRecommendForCompose.
     */
    internal val _getBookRecommendOfLiveData = MutableLiveData<RemoteWrapResponse<BookRecommendResponse>>()
    val getBookRecommendOfLiveData = _getBookRecommendOfLiveData

    /**
     * Written by setUninterestedForCompose.
     */
    internal val _setUninterestedOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val setUninterestedOfLiveData = _setUninterestedOfLiveData

    /**
     * Written by getTagIsSelectedForCompose.
     */
    internal val _getTagIsSelectedOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundTagIsSelectResponse>>()
    val getTagIsSelectedOfLiveData = _getTagIsSelectedOfLiveData

    /**
     * Written by getTimePeriodForCompose.
     */
    internal val _getTimePeriodOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundGetTimePeriodResponse>>()
    val getTimePeriodOfLiveData = _getTimePeriodOfLiveData

    /**
     * getNearestStationForCompose writes through the public name, and that name refers to this
     * same object.
     */
    internal val _getNearestStationOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundNearestStationResponse>>()
    val getNearestStationOfLiveData = _getNearestStationOfLiveData

    /**
     * Written by queryCityStationForCompose.
     */
    internal val _queryCityStationOfLiveData = MutableLiveData<RemoteWrapResponse<QueryCityStationResponse>>()
    val queryCityStationOfLiveData = _queryCityStationOfLiveData

    /**
     * getNewStoreActivityPageForCompose writes through the public name, and that name refers to
     * this same object.
     */
    internal val _getNewStoreActivityPageOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()
    val getNewStoreActivityPageOfLiveData = _getNewStoreActivityPageOfLiveData

    // Requests on the shared thread pool and publishes the result on the main thread.
    fun doExclusiveRecommendCategoryTab(
        tracker: String,
        shopAroundExclusive: ShopAroundExclusiveList
    ): MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>> {
        // This local has the same name as the class's public holder and shadows it inside this
        // method. As a result, each call fills its own fresh LiveData and the shared holder is not
        // changed. The caller gets this instance back at once, and it has no value until the
        // response is published.
        val doExclusiveRecommendCategoryTabOfLiveData =
            MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>()
        // Builds a dispatcher from threadPool for this call. Provider and executor are first
        // touched inside this block, off the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val serializer = ShopAroundExclusiveResponse.serializer()
            val remoteWrapResponse =
                executor.runByRemote(
                    serializer,
                    provider
                        .doExclusiveRecommendCategoryTab(shopAroundExclusive)
                )
            // The tracker and the target LiveData are passed on together. This lets the same
            // routine serve both variants: this one passes the per-call LiveData and the
            // ForCompose variant passes the shared holder.
            withContext(Dispatchers.Main) {
                updateExclusiveRecommendCategoryTab(remoteWrapResponse, tracker, doExclusiveRecommendCategoryTabOfLiveData)
            }
        }
        return doExclusiveRecommendCategoryTabOfLiveData
    }

    /**
     * Returns nothing. The result goes to the shared exclusive-recommend tab holder, so a later
     * call's response replaces an earlier one for every observer of that holder.
     */
    fun doExclusiveRecommendCategoryTabForCompose(
        tracker: String,
        shopAroundExclusive: ShopAroundExclusiveList,
    ) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val serializer = ShopAroundExclusiveResponse.serializer()
            val remoteWrapResponse =
                executor.runByRemote(
                    serializer,
                    provider
                        .doExclusiveRecommendCategoryTab(shopAroundExclusive)
                )
            withContext(Dispatchers.Main) {
                // The qualifier makes explicit that this writes the ViewModel's shared backing
                // property. The receiver inside withContext is the coroutine scope, not the
                // ViewModel.
                // The tracker (the caller's page key) travels on the response.
                updateExclusiveRecommendCategoryTab(remoteWrapResponse, tracker, this@ShopAroundViewModel._doExclusiveRecommendCategoryTabOfLiveData)
            }
        }
    }

    /**
     * Each call gets its own LiveData, so two saves in flight report separately. The returned
     * object stays empty until the response is set on the main thread.
     */
    fun doGetCategorySortSave(request: ShopAroundSaveTabRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.doGetCategorySortSave(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Publishes into the shared sort-save holder instead of returning one. An observer attached to
     * that holder is told about every save made through this method, but while inactive it sees
     * only the latest one.
     */
    fun doGetCategorySortSaveForCompose(request: ShopAroundSaveTabRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.doGetCategorySortSave(request))
            withContext(Dispatchers.Main) {
                _doGetCategorySortSaveOfLiveData.value = response
            }
        }
    }

    /**
     * The tracker is written onto the response body on the main thread, just before the value is
     * set, so observers see it on the first delivery.
     */
    fun doGetExclusiveRecommendPageList(tracker: String, request: ShopAroundRequest) : MutableLiveData<RemoteWrapResponse<ShopAroundResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ShopAroundResponse.serializer(), provider.doGetExclusiveRecommendPageList(request))
            withContext(Dispatchers.Main) {
                // The stamp changes the body in place, and only when a body exists. For example,
                // with tracker "p2" and a null response body, the wrapper is still posted but
                // carries no tracker.
                response.response?.tracker = tracker; liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same flow as the plain variant, but the shared exclusive-page holder receives the result. If
     * page loads overlap, the holder keeps whichever one reached the main thread last.
     */
    fun doGetExclusiveRecommendPageListForCompose(tracker: String, request: ShopAroundRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ShopAroundResponse.serializer(), provider.doGetExclusiveRecommendPageList(request))
            withContext(Dispatchers.Main) {
                response.response?.tracker = tracker; _doGetExclusiveRecommendPageListOfLiveData.value = response
            }
        }
    }

    /**
     * Fresh LiveData per call, with the tracker stamped on the body before it is set. This follows
     * the exclusive page list and pairs with doGetHeavyRecommendPageListForCompose.
     */
    fun doGetHeavyRecommendPageList(
        tracker: String,
        request: ShopAroundHeavyRecommendRequest
    ) : MutableLiveData<RemoteWrapResponse<HeavyPageResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<HeavyPageResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(HeavyPageResponse.serializer(), provider.doGetHeavyRecommendPageList(request))
            withContext(Dispatchers.Main) {
                response.response?.tracker = tracker; liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 加载主推页面列表
     * */
    fun doGetMainPromotedPageListForCompose(tracker: String, request: ShopAroundRequest) {
        // withContext can be called inside also because also is inline, so its lambda runs inside
        // the suspending coroutine body and can suspend there.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(ShopAroundResponse.serializer(), provider.doGetMainPromotedPageList(request))
                .also {
                    withContext(Dispatchers.Main) {
                        // The tracker goes onto the body before the shared holder is set. A
                        // body-less wrapper is still published, just without a tracker.
                        it.response?.tracker = tracker; _doGetMainPromotedPageListOfLiveData.value = it
                    }
                }
        }
    }

    /**
     * 加载主推页面列表
     * */
    fun doGetMainPromotedPageList(tracker: String, request: ShopAroundRequest): MutableLiveData<RemoteWrapResponse<ShopAroundResponse>> {
        // Same flow as doGetMainPromotedPageListForCompose, but the result goes into a LiveData
        // created for this call and returned at once.
        val result = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(ShopAroundResponse.serializer(), provider.doGetMainPromotedPageList(request))
                .also {
                    withContext(Dispatchers.Main) {
                        // The stamp comes before the set. If value were set first, active
                        // observers would receive the body synchronously before the tracker was on
                        // it.
                        it.response?.tracker = tracker; result.value = it
                    }
                }
        }
        return result
    }

    /**
     * 获取重店推荐页面列表
     * */
    fun doGetHeavyRecommendPageListForCompose(tracker: String, request: ShopAroundHeavyRecommendRequest) {
        // Publishes into the shared heavy-recommend holder, with the tracker stamped first. If
        // calls overlap, the holder ends with whichever result reached the main thread last.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(
                    HeavyPageResponse.serializer(),
                    provider.doGetHeavyRecommendPageList(request)
                )
                .also {
                    withContext(Dispatchers.Main) {
                        it.response?.tracker = tracker; _doGetHeavyRecommendPageListOfLiveData.value = it
                    }
                }
        }
    }

    /**
     * 获取定位模式
     * */
    fun doGetLocationMode(request: ShopAroundLocationRequest): MutableLiveData<RemoteWrapResponse<ShopAroundLocationResponse>> {
        // The location mode exists only as a plain variant. Each caller observes its own result,
        // and no holder in this class records it.
        val result = MutableLiveData<RemoteWrapResponse<ShopAroundLocationResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(
                    ShopAroundLocationResponse.serializer(),
                    provider.doGetLocationMode(request)
                )
                .also {
                    withContext(Dispatchers.Main) {
                        result.value = it
                    }
                }
        }
        return result
    }

    /**
     * 加载附近门店
     * */
    fun doGetNearbyStationList(request: NearByShopRequest): MutableLiveData<RemoteWrapResponse<NearByShopResponse>> {
        // Fresh LiveData per call. The ForCompose counterpart hands its result to
        // postNearbyStationListForCompose instead.
        val result = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor
                .runByRemote(
                    NearByShopResponse.serializer(),
                    provider.doGetNearbyStationList(request)
                )
                .also {
                    withContext(Dispatchers.Main) {
                        result.value = it
                    }
                }
        }
        return result
    }

    private val nearByShopResponseInner = MutableLiveData<NearByShopResponse?>()

    /**
     * Holds the last main-promoted category response that mainPromotedCategoryFoundForCompose
     * accepted. It starts without a value and is exposed read-only below.
     */
    private val mainPromotedCategoryComposeLiveDataInner =
        MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>?>()

    /**
     * The getter returns the same inner object typed as LiveData, so outside code can observe it
     * through this property but cannot set it.
     */
    val mainPromotedCategoryComposeLiveData: LiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>?>
        get() = mainPromotedCategoryComposeLiveDataInner

    /**
     * The let hands the newly built dispatcher to launch. Once the result arrives, the whole
     * ViewModel is passed along with it to postNearbyStationListForCompose, on the main thread.
     */
    fun doGetNearbyStationListForCompose(nearbyShopRequest: NearByShopRequest) {
        threadPool.asCoroutineDispatcher()
            .let {
                viewModelScope.launch(it) {
                    val result: RemoteWrapResponse<NearByShopResponse> =
                        executor.runByRemote(
                            NearByShopResponse.serializer(),
                            provider.doGetNearbyStationList(nearbyShopRequest)
                        )

                    withContext(Dispatchers.Main) {
                        postNearbyStationListForCompose(this@ShopAroundViewModel, result)
                    }
                }
            }
    }

    /**
     * Expression body: the LiveData created here is returned immediately, and the coroutine fills
     * it later through the also lambda's it.
     */
    fun doProductDetailQuery(shopAroundDetailQuery: ShopAroundDetailQuery): MutableLiveData<RemoteWrapResponse<ShopAroundDetailQueryResponse>> =
        MutableLiveData<RemoteWrapResponse<ShopAroundDetailQueryResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<ShopAroundDetailQueryResponse> =
                    executor.runByRemote(
                        ShopAroundDetailQueryResponse.serializer(),
                        provider.doProductDetailQuery(shopAroundDetailQuery)
                    )

                withContext(Dispatchers.Main) {
                    // Here, it still means the also parameter. The launch and withContext lambdas
                    // have receivers rather than an it parameter, so this reference reaches the
                    // returned LiveData.
                    it.value = result
                }
            }
        }

    /**
     * Same request as doProductDetailQuery. The result and the ViewModel go to
     * postProductDetailQueryForCompose on the main thread instead of into a returned LiveData.
     */
    fun doProductDetailQueryForCompose(shopAroundDetailQuery: ShopAroundDetailQuery) {
        threadPool.asCoroutineDispatcher()
            .let {
                viewModelScope.launch(it) {
                    val result: RemoteWrapResponse<ShopAroundDetailQueryResponse> =
                        executor.runByRemote(
                            ShopAroundDetailQueryResponse.serializer(),
                            provider.doProductDetailQuery(shopAroundDetailQuery)
                        )

                    withContext(Dispatchers.Main) {
                        postProductDetailQueryForCompose(this@ShopAroundViewModel, result)
                    }
                }
            }
    }

    /**
     * Returns nothing. The tracker is passed to postMainPromotedCategoryTabForCompose together
     * with the result and the ViewModel, all on the main thread.
     */
    fun doMainPromotedCategoryTabForCompose(
        tracker: String,
        shopAroundExclusiveList: ShopAroundExclusiveList
    ) {
        threadPool.asCoroutineDispatcher()
            .let {
                viewModelScope.launch(it) {
                    val result: RemoteWrapResponse<ShopAroundExclusiveResponse> =
                        executor.runByRemote(
                            ShopAroundExclusiveResponse.serializer(),
                            provider.doMainPromotedCategoryTab(shopAroundExclusiveList)
                        )

                    withContext(Dispatchers.Main) {
                        // The tracker (the caller's page key) travels on the response, which goes
                        // to doMainPromotedCategoryTabOfLiveData, failures included.
                        postMainPromotedCategoryTabForCompose(result, tracker, this@ShopAroundViewModel)
                    }
                }
            }
    }

    /**
     * Tab code of the last main-promoted category response accepted by
     * mainPromotedCategoryFoundForCompose. It is updated together with
     * mainPromotedCategoryComposeLiveDataInner.
     */
    private val mainPromotedCategoryComposeLiveDataTabCodeInner = MutableLiveData<String?>("")

    /**
     * Read-only view of the same inner holder, in the same way as
     * mainPromotedCategoryComposeLiveData.
     */
    val mainPromotedCategoryComposeLiveDataTabCode: LiveData<String?>
        get() = mainPromotedCategoryComposeLiveDataTabCodeInner

    /**
     * Must be called on the main thread, because both writes use value. The String parameter,
     * whatever its name, is stored as the tab code.
     */
    fun mainPromotedCategoryFoundForCompose(
        response: RemoteWrapResponse<ShopAroundExclusiveResponse>,
        shopAroundExclusiveList: String
    ) {
        // Failed responses are dropped and both holders keep their previous values. For example,
        // if a success for tab "A" is followed by a response with a non-null errorResponse, the
        // holders still show "A" and that earlier response.
        if (response.errorResponse == null) {
            // The tab code is set first. An observer of the response holder that reads the tab
            // code during delivery therefore already sees the code that matches.
            mainPromotedCategoryComposeLiveDataTabCodeInner.value = shopAroundExclusiveList
            mainPromotedCategoryComposeLiveDataInner.value = response
        }
    }

    /**
     * Fresh LiveData per call, filled on the main thread by postMainPromotedCategoryTab. The
     * LiveData and the tracker are passed in together with the result.
     */
    fun doMainPromotedCategoryTab(
        tracker: String,
        shopAroundExclusiveList: ShopAroundExclusiveList
    ): MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>> =
        MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<ShopAroundExclusiveResponse> =
                    executor.runByRemote(
                        ShopAroundExclusiveResponse.serializer(),
                        provider.doMainPromotedCategoryTab(shopAroundExclusiveList)
                    )

                withContext(Dispatchers.Main) {
                    // Failures are posted too; the tracker travels on the response.
                    postMainPromotedCategoryTab(result, tracker, it)
                }
            }
        }

    /**
     * Plain variant of the AI review request. The local named hotQuestResult is a fresh LiveData
     * for each call and is returned before the response arrives.
     */
    fun getAiRecommendTextReview(pojo: ShopAroundDetailAiRecommendReviewRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val hotQuestResult = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {


            val result = executor.runByRemote(
                SuperResponse.serializer(),
                provider.getAiRecommendTextReview(
                   pojo
                )
            )
            withContext(Dispatchers.Main) {
                hotQuestResult.value = result
            }
        }
        return hotQuestResult
    }

    /**
     * Publishes into the shared home-page holder. Repeated loads replace the previous result for
     * every observer.
     */
    fun doShopAroundHomePageListForCompose(request: ShopAroundHomeRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                ShopAroundHomeResponse.serializer(),
                provider.doShopAroundHomePageList(request)
            )
            withContext(Dispatchers.Main) {
                _doShopAroundHomePageListOfLiveData.value = result
            }
        }
    }

    /**
     * Fresh LiveData per call, so each caller sees only the response to its own request.
     */
    fun doShopAroundHomePageList(request: ShopAroundHomeRequest): MutableLiveData<RemoteWrapResponse<ShopAroundHomeResponse>> {
        val hotQuestResult = MutableLiveData<RemoteWrapResponse<ShopAroundHomeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {


            val result = executor.runByRemote(
                ShopAroundHomeResponse.serializer(),
                provider.doShopAroundHomePageList(request)
            )
            withContext(Dispatchers.Main) {
                hotQuestResult.value = result
            }
        }
        return hotQuestResult
    }

    /**
     * Publishes into the shared activity-product holder. This response carries no tracker, so
     * overlapping loads cannot be told apart by it.
     */
    fun getActivityProductPageForCompose(request: ShopAroundActivitySearchRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                ShopAroundResponse.serializer(),
                provider.getActivityProductPage(request)
            )
            withContext(Dispatchers.Main) {
                _getActivityProductPageOfLiveData.value = result
            }
        }
    }

    /**
     * Fresh LiveData per call for the same activity product page request.
     */
    fun getActivityProductPage(request: ShopAroundActivitySearchRequest): MutableLiveData<RemoteWrapResponse<ShopAroundResponse>> {
        val hotQuestResult = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {


            val result = executor.runByRemote(
                ShopAroundResponse.serializer(),
                provider.getActivityProductPage(request)
            )
            withContext(Dispatchers.Main) {
                hotQuestResult.value = result
            }
        }
        return hotQuestResult
    }

    /**
     * 获取AI推荐文字评论
     */
    fun getAiRecommendTextReviewForCompose(request: ShopAroundDetailAiRecommendReviewRequest) {
        // Publishes the review outcome into the shared AI-review holder instead of returning a
        // LiveData.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(SuperResponse.serializer(), provider.getAiRecommendTextReview(request))
            withContext(Dispatchers.Main) {
                _getAiRecommendTextReviewOfLiveData.value = result
            }
        }
    }

    /**
     * 获取推荐的书籍
     */
    fun getBookRecommend(request: ShopAroundRecommendRequest): MutableLiveData<RemoteWrapResponse<BookRecommendResponse>> {
        // Fresh LiveData per call. The request type is shared with the ForCompose variant below.
        val liveData = MutableLiveData<RemoteWrapResponse<BookRecommendResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(BookRecommendResponse.serializer(), provider.getBookRecommend(request))
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * 获取推荐的书籍
     */
    fun getBookRecommendForCompose(request: ShopAroundRecommendRequest) {
        // Publishes into the shared book-recommend holder. The last result to arrive is the one
        // kept.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(BookRecommendResponse.serializer(), provider.getBookRecommend(request))
            withContext(Dispatchers.Main) {
                _getBookRecommendOfLiveData.value = result
            }
        }
    }

    /**
     * 通过标签查询书籍
     */
    fun getBookTagQuery(request: ShopAroundDetailAiRecommendReviewRequest): MutableLiveData<RemoteWrapResponse<app.response2.ShopAroundBookTagResponse>> {
        // The fully qualified type is the same class as the imported ShopAroundBookTagResponse. A
        // new LiveData is created for each call.
        val liveData =
            MutableLiveData<RemoteWrapResponse<app.response2.ShopAroundBookTagResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(app.response2.ShopAroundBookTagResponse.serializer(),
                provider.getBookTagQuery(request))
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * 通过标签查询书籍
     */
    fun getBookTagQueryForCompose(request: ShopAroundDetailAiRecommendReviewRequest) {
        // Publishes into the shared book-tag holder, using the same request type as the AI review
        // call.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(app.response2.ShopAroundBookTagResponse.serializer(),
                provider.getBookTagQuery(request))
            withContext(Dispatchers.Main) {
                _getBookTagQueryOfLiveData.value = result
            }
        }

    }


    /**取消收藏商品*/
    fun getCancelCollectFromStore(request : ShopAroundDetailCollectRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
        // The local named executor holds the thread pool and shadows the executor property. That
        // is why the remote call below is qualified with this@ShopAroundViewModel.
        val executor = threadPool
        viewModelScope.launch(executor.asCoroutineDispatcher()) {
            val response = this@ShopAroundViewModel.executor.runByRemote(SuperResponse.serializer(),provider.getCancelCollectFromStore(request))
            // this@apply refers to the LiveData being built and returned. A bare this here would
            // mean the coroutine scope.
            withContext(Dispatchers.Main) { this@apply.value = response }
        }
    }

    /**取消收藏商品*/
    fun getCancelCollectFromStoreForCompose(request : ShopAroundDetailCollectRequest) {
        // Here too the local executor shadows the property. The result is written through the
        // public name getCancelCollectFromStoreOfLiveData.
        val executor = threadPool
        viewModelScope.launch(executor.asCoroutineDispatcher()) {
            val response = this@ShopAroundViewModel.executor.runByRemote(SuperResponse.serializer(),provider.getCancelCollectFromStore(request))
            withContext(Dispatchers.Main) { getCancelCollectFromStoreOfLiveData.value = response }
        }
    }

    /**收藏商品*/
    fun getCollectFromStore(request : ShopAroundDetailCollectRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
        // Same shape as getCancelCollectFromStore: apply returns the new LiveData at once, and the
        // coroutine later sets it through this@apply.
        val executor = threadPool
        viewModelScope.launch(executor.asCoroutineDispatcher()) {
            val response = this@ShopAroundViewModel.executor.runByRemote(SuperResponse.serializer(),provider.getCollectFromStore(request))
            withContext(Dispatchers.Main) { this@apply.value = response }
        }
    }

    /**收藏商品*/
    fun getCollectFromStoreForCompose(request : ShopAroundDetailCollectRequest) {
        // Writes through the public name getCollectFromStoreOfLiveData, which is the same object
        // as its underscore holder.
        val executor = threadPool
        viewModelScope.launch(executor.asCoroutineDispatcher()) {
            val response = this@ShopAroundViewModel.executor.runByRemote(SuperResponse.serializer(),provider.getCollectFromStore(request))
            withContext(Dispatchers.Main) { getCollectFromStoreOfLiveData.value = response }
        }
    }

    /**
     * 根据坐标获取最近的站区
     */
    fun getNearestStation(request: NearestStationRequest): MutableLiveData<RemoteWrapResponse<ShopAroundNearestStationResponse>> {
        // Fresh LiveData per call for the nearest-station lookup.
        val liveData = MutableLiveData<RemoteWrapResponse<ShopAroundNearestStationResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundNearestStationResponse.serializer(),
                provider.getNearestStation(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 根据坐标获取最近的站区
     */
    fun getNearestStationForCompose(request: NearestStationRequest) {
        // Publishes into the shared nearest-station holder through its public name.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundNearestStationResponse.serializer(),
                provider.getNearestStation(request)
            )
            withContext(Dispatchers.Main) {
                getNearestStationOfLiveData.value = response
            }
        }
    }

    /**
     * 新店活动分页
     */
    fun getNewStoreActivityPage(
        request: ShopAroundDiscountRequest
    ): MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>> {
        // Fresh LiveData per call. This endpoint's results stay separate from
        // getStoreActivityPage, even though the response type is the same.
        val liveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundDiscountsListResponse.serializer(),
                provider.getNewStoreActivityPage(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 新店活动分页
     */
    fun getNewStoreActivityPageForCompose(request: ShopAroundDiscountRequest) {
        // Publishes into the shared new-store activity holder, not
        // _getStoreActivityPageOfLiveData.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundDiscountsListResponse.serializer(),
                provider.getNewStoreActivityPage(request)
            )
            withContext(Dispatchers.Main) {
                getNewStoreActivityPageOfLiveData.value = response
            }
        }
    }

    /* 充值优惠 */
    fun getRechargeDiscount(request: ShopAroundHomeRequest): MutableLiveData<RemoteWrapResponse<ShopAroundDiscountImageResponse>> {
        // Fresh LiveData per call. The call is passed to runByRemote as the named argument call.
        val liveData =
            MutableLiveData<RemoteWrapResponse<ShopAroundDiscountImageResponse>>()
        this.viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The cast restates the declared response type. The suppression silences the
            // unchecked-generic warning, since at run time only the RemoteWrapResponse class
            // itself can be checked.
            @Suppress("UNCHECKED_CAST")
            val result =
                executor.runByRemote(ShopAroundDiscountImageResponse.serializer(), call = provider.getRechargeDiscount(request)) as RemoteWrapResponse<ShopAroundDiscountImageResponse>
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * Publishes into the shared recharge-discount holder, with the same cast as the plain variant.
     */
    fun getRechargeDiscountForCompose(request: ShopAroundHomeRequest) {
        this.viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            @Suppress("UNCHECKED_CAST")
            val result =
                executor.runByRemote(ShopAroundDiscountImageResponse.serializer(), call = provider.getRechargeDiscount(request)) as RemoteWrapResponse<ShopAroundDiscountImageResponse>
            withContext(Dispatchers.Main) {
                _getRechargeDiscountOfLiveData.value = result
            }
        }
    }

    /* 优惠活动 */
    fun getStoreActivityPage(request: ShopAroundDiscountRequest): MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>> {
        // Fresh LiveData per call for the activity page request.
        val liveData =
            MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()
        this.viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            @Suppress("UNCHECKED_CAST")
            val result =
                executor.runByRemote(ShopAroundDiscountsListResponse.serializer(), call = provider.getStoreActivityPage(request)) as RemoteWrapResponse<ShopAroundDiscountsListResponse>
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * Publishes into the shared store-activity holder.
     */
    fun getStoreActivityPageForCompose(request: ShopAroundDiscountRequest) {
        this.viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            @Suppress("UNCHECKED_CAST")
            val result =
                executor.runByRemote(ShopAroundDiscountsListResponse.serializer(), call = provider.getStoreActivityPage(request)) as RemoteWrapResponse<ShopAroundDiscountsListResponse>
            withContext(Dispatchers.Main) {
                _getStoreActivityPageOfLiveData.value = result
            }
        }
    }

    /* 优惠券 */
    fun getStoreAvailableCouponPag(request: ShopAroundDiscountRequest): MutableLiveData<RemoteWrapResponse<ShopAroundCouponResponse>> {
        // Fresh LiveData per call. The result is cast to the declared coupon response type before
        // it is set.
        val liveData = MutableLiveData<RemoteWrapResponse<ShopAroundCouponResponse>>()
        this.viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(ShopAroundCouponResponse.serializer(), call = provider.getStoreAvailableCouponPag(request)) as RemoteWrapResponse<ShopAroundCouponResponse>
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Publishes into the shared coupon holder. Unlike the plain variant, it uses runByRemote's
     * result without a cast.
     */
    fun getStoreAvailableCouponPagForCompose(request: ShopAroundDiscountRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundCouponResponse.serializer(),
                provider.getStoreAvailableCouponPag(request)
            )
            withContext(Dispatchers.Main) {
                _getStoreAvailableCouponPagOfLiveData.value = resp
            }
        }
    }

    /**
     * Publishes into the shared tag-selection holder. The request type is shared with
     * setUninterested.
     */
    fun getTagIsSelectedForCompose(request: ShopAroundUninterestedRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundTagIsSelectResponse.serializer(),
                provider.getTagIsSelected(request)
            )
            withContext(Dispatchers.Main) {
                _getTagIsSelectedOfLiveData.value = resp
            }
        }
    }

    /**
     * Fresh LiveData per call for the tag-selection query.
     */
    fun getTagIsSelected(request: ShopAroundUninterestedRequest): MutableLiveData<RemoteWrapResponse<ShopAroundTagIsSelectResponse>> {
        val resultData = MutableLiveData<RemoteWrapResponse<ShopAroundTagIsSelectResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundTagIsSelectResponse.serializer(),
                provider.getTagIsSelected(request)
            )
            withContext(Dispatchers.Main) {
                resultData.value = resp
            }
        }
        return resultData
    }

    /**
     * Takes no request, and the provider call has no arguments. Publishes into the shared
     * time-period holder.
     */
    fun getTimePeriodForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundGetTimePeriodResponse.serializer(),
                provider.getTimePeriod()
            )
            withContext(Dispatchers.Main) {
                _getTimePeriodOfLiveData.value = resp
            }
        }
    }

    /**
     * Fresh LiveData per call for the same argument-free time-period request.
     */
    fun getTimePeriod(): MutableLiveData<RemoteWrapResponse<ShopAroundGetTimePeriodResponse>> {
        val resultData = MutableLiveData<RemoteWrapResponse<ShopAroundGetTimePeriodResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ShopAroundGetTimePeriodResponse.serializer(),
                provider.getTimePeriod()
            )
            withContext(Dispatchers.Main) {
                resultData.value = resp
            }
        }
        return resultData
    }

    /**
     * Starts at null, meaning no result yet, and getToreMarketingCategoryListForCompose sets it. A
     * StateFlow conflates equal values, so collectors are not notified when a new response equals
     * the current one.
     */
    val toreMarketingCategoryListForComposeResult =
        MutableStateFlow<RemoteWrapResponse<ShopAroundDiscountsResponse>?>(null)

    /**
     * The returned LiveData is typed as nullable, but this method only ever sets it to the
     * non-null wrapper from runByRemote.
     */
    fun getToreMarketingCategoryList(
        parameter: ShopAroundHomeRequest
    ): MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsResponse>?> {
        val result = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundDiscountsResponse.serializer(),
                provider.getToreMarketingCategoryList(parameter)
            )
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Publishes to the StateFlow, not to _getToreMarketingCategoryListOfLiveData. Observers of
     * that LiveData are not notified by this method.
     */
    fun getToreMarketingCategoryListForCompose(parameter: ShopAroundHomeRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundDiscountsResponse.serializer(),
                provider.getToreMarketingCategoryList(parameter)
            )
            withContext(Dispatchers.Main) {
                toreMarketingCategoryListForComposeResult.value = response
            }
        }
    }

    /**
     * Null until getUserBasicInfoForCompose publishes its first result, after which it holds the
     * latest wrapper.
     */
    val userBasicInfoForComposeResult = MutableStateFlow<RemoteWrapResponse<UserBasicResponse>?>(null)

    /**
     * Takes no request. A fresh nullable-typed LiveData is returned for each call.
     */
    fun getUserBasicInfo(): MutableLiveData<RemoteWrapResponse<UserBasicResponse>?> {
        val result = MutableLiveData<RemoteWrapResponse<UserBasicResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(UserBasicResponse.serializer(), provider.getUserBasicInfo())
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Writes to the StateFlow, not to _getUserBasicInfoOfLiveData, so only collectors of
     * userBasicInfoForComposeResult receive this result.
     */
    fun getUserBasicInfoForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(UserBasicResponse.serializer(), provider.getUserBasicInfo())
            withContext(Dispatchers.Main) {
                userBasicInfoForComposeResult.value = response
            }
        }
    }

    /**
     * The local name threadPool shadows the imported one within this method. The request type is
     * the same as the nearest-station lookup.
     */
    fun queryCityStation(request: NearestStationRequest):MutableLiveData<RemoteWrapResponse<QueryCityStationResponse>> {
        var callback = MutableLiveData<RemoteWrapResponse<QueryCityStationResponse>>()
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(QueryCityStationResponse.serializer(), provider.queryCityStation(request))
            withContext(Dispatchers.Main) {
                callback.value = response
            }
        }
        return callback
    }

    /**
     * Publishes into the shared city-station holder.
     */
    fun queryCityStationForCompose(request: NearestStationRequest){
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(QueryCityStationResponse.serializer(), provider.queryCityStation(request))
            withContext(Dispatchers.Main) {
                _queryCityStationOfLiveData.value = response
            }
        }
    }

    /**
     * Fresh LiveData per call for saving the tag codes in the request.
     */
    fun saveBookTagQuery(request: ShopAroundDetailTagCodeRequest):MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        var callback =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.saveBookTagQuery(request))
            withContext(Dispatchers.Main) {
                callback.value = response
            }
        }
        return callback
    }

    /**
     * Publishes the save outcome into the shared save-tag holder.
     */
    fun saveBookTagQueryForCompose(request: ShopAroundDetailTagCodeRequest) {
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.saveBookTagQuery(request))
            withContext(Dispatchers.Main) {
                _saveBookTagQueryOfLiveData.value = response
            }
        }
    }

    /**
     * Fresh LiveData per call, so each uninterested mark reports its own outcome.
     */
    fun setUninterested(request: ShopAroundUninterestedRequest):MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        var callback =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.setUninterested(request))
            withContext(Dispatchers.Main) {
                callback.value = response
            }
        }
        return callback
    }

    /**
     * Publishes into the shared uninterested holder. If marks overlap, the holder keeps whichever
     * outcome reached the main thread last.
     */
    fun setUninterestedForCompose(request: ShopAroundUninterestedRequest){
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.setUninterested(request))
            withContext(Dispatchers.Main) {
                _setUninterestedOfLiveData.value = response
            }
        }
    }
}
