/*
 * Loads the sections of an index screen and hands each result to the UI through LiveData. Every
 * request is built by the lazily created NdexGroupProvider and run through the IExecutor with the
 * matching response serializer, in a coroutine dispatched to threadPool. The result is then
 * written to a LiveData on the main thread. There are two families of methods: the plain ones
 * return a fresh MutableLiveData per call, while the ForCompose ones write into the long-lived
 * fields declared at the top, so repeated calls feed the same observers. Only the layout structure
 * reads the cache before the network; every other section uses the remote call alone.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.BannerEntityResponse
import app.response2.CalendarNoticeResponse
import app.response2.ExclusiveSpecialBListRequest
import app.response2.ExclusiveSpecialSListResponse
import app.response2.IndexLayoutStructResponse
import app.response2.IndexModuleEntityRequest
import app.response2.IndexModulePagerEntityByIdRequest
import app.response2.IndexModulePagerEntityRequest
import app.response2.KingKongEntityResponse
import app.response2.NewArrivalEntityResponse
import app.response2.SpecialLargeEntityResponse
import app.response2.SpecialShortResponse
import app.response2.TileEntityResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.NdexGroupProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.CategoryBookEntityResponse
import com.seldetra.gaea.pojo.response.CategoryEntityResponse
import com.seldetra.gaea.pojo.response.RecommendBookEntityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All launched work lives in viewModelScope, so it is cancelled when the ViewModel is cleared. A
 * request still in flight at that point does not reach its LiveData, because withContext checks
 * for cancellation before switching to the main thread.
 */
open class NdexGroupViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first use, which happens inside a pool coroutine rather than in the constructor.
     * The lazy delegate's default synchronized mode yields a single ExecutorImpl even if two pool
     * threads touch it at once.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Builds the request descriptors handed to the executor; like executor, it is created once on
     * first use from a pool thread.
     */
    val provider: NdexGroupProvider by lazy {
        NdexGroupProvider(application)
    }

    /**
     * Backing store for the Compose path. In this class only doGetIndexLayoutStructForCompose
     * writes it: first with a cached layout, if one exists, then with the remote one.
     */
    internal val _doGetIndexLayoutStructOfLiveData: MutableLiveData<CacheWrapResponse<IndexLayoutStructResponse>> = MutableLiveData<CacheWrapResponse<IndexLayoutStructResponse>>()


    /**
     * Returns the same instance as the backing field, so an observer registered here sees every
     * ForCompose update to the layout.
     */
    val doGetIndexLayoutStructOfLiveData: MutableLiveData<CacheWrapResponse<IndexLayoutStructResponse>>
        get() = this._doGetIndexLayoutStructOfLiveData

    /**
     * Fed only by doGetTileForCompose; doGetTile returns its own LiveData and leaves this field
     * untouched.
     */
    internal val _doGetTileOfLiveData: MutableLiveData<RemoteWrapResponse<TileEntityResponse>> = MutableLiveData<RemoteWrapResponse<TileEntityResponse>>()


    val doGetTileOfLiveData: MutableLiveData<RemoteWrapResponse<TileEntityResponse>>
        get() = this._doGetTileOfLiveData

    /**
     * Written by doGetBannerForCompose; doGetBanner never touches it.
     */
    internal val _doGetBannerOfLiveData: MutableLiveData<RemoteWrapResponse<BannerEntityResponse>> = MutableLiveData<RemoteWrapResponse<BannerEntityResponse>>()


    val doGetBannerOfLiveData: MutableLiveData<RemoteWrapResponse<BannerEntityResponse>>
        get() = this._doGetBannerOfLiveData

    /**
     * Fed only by doGetKingKongForCompose.
     */
    internal val _doGetKingKongOfLiveData: MutableLiveData<RemoteWrapResponse<KingKongEntityResponse>> = MutableLiveData<RemoteWrapResponse<KingKongEntityResponse>>()


    val doGetKingKongOfLiveData: MutableLiveData<RemoteWrapResponse<KingKongEntityResponse>>
        get() = this._doGetKingKongOfLiveData

    internal val _doGetSpecialLargeOfLiveData: MutableLiveData<RemoteWrapResponse<SpecialLargeEntityResponse>> = MutableLiveData<RemoteWrapResponse<SpecialLargeEntityResponse>>()


    val doGetSpecialLargeOfLiveData: MutableLiveData<RemoteWrapResponse<SpecialLargeEntityResponse>>
        get() = this._doGetSpecialLargeOfLiveData

    internal val _doGetSpecialShortOfLiveData: MutableLiveData<RemoteWrapResponse<SpecialShortResponse>> = MutableLiveData<RemoteWrapResponse<SpecialShortResponse>>()


    val doGetSpecialShortOfLiveData: MutableLiveData<RemoteWrapResponse<SpecialShortResponse>>
        get() = this._doGetSpecialShortOfLiveData

    /**
     * Has the same element type as the field below, but the two are kept apart so the first and
     * second new-arrival sections never overwrite each other's result.
     */
    internal val _doGetNewArrivalOfLiveData: MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>> = MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>>()


    val doGetNewArrivalOfLiveData: MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>>
        get() = this._doGetNewArrivalOfLiveData

    /**
     * Fed only by doGetNewArrivalSecondForCompose, which uses provider.doGetNewArrivalSecond with
     * the same request type as the first section.
     */
    internal val _doGetNewArrivalSecondOfLiveData: MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>> = MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>>()


    val doGetNewArrivalSecondOfLiveData: MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>>
        get() = this._doGetNewArrivalSecondOfLiveData

    /**
     * Fed by doGetCategoryBookListForCompose with results decoded as CategoryBookEntityResponse.
     */
    internal val _doGetCategoryBookListOfLiveData: MutableLiveData<RemoteWrapResponse<CategoryBookEntityResponse>> = MutableLiveData<RemoteWrapResponse<CategoryBookEntityResponse>>()


    val doGetCategoryBookListOfLiveData: MutableLiveData<RemoteWrapResponse<CategoryBookEntityResponse>>
        get() = this._doGetCategoryBookListOfLiveData

    internal val _doGetCategoryListOfLiveData: MutableLiveData<RemoteWrapResponse<CategoryEntityResponse>> = MutableLiveData<RemoteWrapResponse<CategoryEntityResponse>>()


    val doGetCategoryListOfLiveData: MutableLiveData<RemoteWrapResponse<CategoryEntityResponse>>
        get() = this._doGetCategoryListOfLiveData

    internal val _doGetRecommendBookOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendBookEntityResponse>> = MutableLiveData<RemoteWrapResponse<RecommendBookEntityResponse>>()


    val doGetRecommendBookOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendBookEntityResponse>>
        get() = this._doGetRecommendBookOfLiveData

    /**
     * Fed by doGetCalendarNoticeForCompose, which takes no request argument.
     */
    internal val _doGetCalendarNoticeOfLiveData: MutableLiveData<RemoteWrapResponse<CalendarNoticeResponse>> = MutableLiveData<RemoteWrapResponse<CalendarNoticeResponse>>()


    val doGetCalendarNoticeOfLiveData: MutableLiveData<RemoteWrapResponse<CalendarNoticeResponse>>
        get() = this._doGetCalendarNoticeOfLiveData


    /**
     * Fed by doGetHighPopularListForCompose with the ExclusiveSpecialSListResponse decoded from an
     * ExclusiveSpecialBListRequest.
     */
    internal val _doGetHighPopularListOfLiveData: MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>> = MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>>()


    val doGetHighPopularListOfLiveData: MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>>
        get() = this._doGetHighPopularListOfLiveData

    // Publishes the cached layout first, then the remote one.
    fun doGetIndexLayoutStruct(): MutableLiveData<CacheWrapResponse<IndexLayoutStructResponse>> {
        // A new LiveData is created on each call, so the caller must observe this returned
        // instance; the layout field declared above is not updated here.
        val liveData = MutableLiveData<CacheWrapResponse<IndexLayoutStructResponse>>()
        // Work runs on threadPool. Only the value assignments hop to Dispatchers.Main, because
        // LiveData.setValue must be called on the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The cache result is published whatever it holds, even when nothing is cached;
            // doGetIndexLayoutStructForCompose, by contrast, skips an empty cache. Both steps run
            // in sequence in one coroutine, so the cached value always reaches observers before
            // the remote one.
            executor.runByCache(IndexLayoutStructResponse.serializer(), provider.doGetIndexLayoutStruct()).let {
                withContext(Dispatchers.Main) {
                    liveData.value = it
                }
            }
            // Starts only after the cached value has been set on the main thread.
            // provider.doGetIndexLayoutStruct() is called a second time here, building a fresh
            // request for the remote run.
            executor.runByRemote(IndexLayoutStructResponse.serializer(), provider.doGetIndexLayoutStruct()).let {
                // A null body is what sends this branch to the error wrapper; otherwise the body
                // is rewrapped.
                val data = it.response
                withContext(Dispatchers.Main) {
                    // The remote answer is rewrapped as the Compose variant's
                    // IndexLayoutStructComposeLiveDataResult does: a body as CacheWrapResponse.Cache (the
                    // form MainFragment lays out), a failure as CacheWrapResponse.Error with the remote
                    // error (MainFragment's retry view, a layout shown from the cache kept).
                    liveData.value = if (data != null) CacheWrapResponse.Cache(data) else CacheWrapResponse.Error(it.errorResponse)
                }
            }
        }
        // Returned before any data arrives, so an observer starts with no value until the cache
        // read completes.
        return liveData
    }

    /**
     * Remote only, with no cache read. The RemoteWrapResponse from the executor is passed to
     * observers unchanged, whether it holds a response or an errorResponse.
     */
    fun doGetTile(): MutableLiveData<RemoteWrapResponse<TileEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<TileEntityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(TileEntityResponse.serializer(), provider.doGetTile()).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }

    fun doGetBanner(): MutableLiveData<RemoteWrapResponse<BannerEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<BannerEntityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(BannerEntityResponse.serializer(), provider.doGetBanner()).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }

    fun doGetKingKong(): MutableLiveData<RemoteWrapResponse<KingKongEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<KingKongEntityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(KingKongEntityResponse.serializer(), provider.doGetKingKong()).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }

    /**
     * The pager request goes to the provider untouched. Two calls for page 1 and page 2 return two
     * separate LiveData, so the page 1 result is not replaced by page 2.
     */
    fun doGetSpecialLarge(request: IndexModulePagerEntityRequest): MutableLiveData<RemoteWrapResponse<SpecialLargeEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SpecialLargeEntityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(SpecialLargeEntityResponse.serializer(), provider.doGetSpecialLarge(request)).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }

    fun doGetSpecialShort(request: IndexModulePagerEntityRequest): MutableLiveData<RemoteWrapResponse<SpecialShortResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SpecialShortResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(SpecialShortResponse.serializer(), provider.doGetSpecialShort(request)).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }

    /**
     * Shares its response type with doGetNewArrivalSecond; the two differ only in which provider
     * method builds the request.
     */
    fun doGetNewArrival(request: IndexModulePagerEntityByIdRequest): MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(NewArrivalEntityResponse.serializer(), provider.doGetNewArrival(request)).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }

    fun doGetNewArrivalSecond(request: IndexModulePagerEntityByIdRequest): MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(NewArrivalEntityResponse.serializer(), provider.doGetNewArrivalSecond(request)).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }

    fun doGetCategoryBookList(request: IndexModulePagerEntityByIdRequest): MutableLiveData<RemoteWrapResponse<CategoryBookEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CategoryBookEntityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(CategoryBookEntityResponse.serializer(), provider.doGetCategoryBookList(request)).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }


    /**
     * Takes the plain IndexModuleEntityRequest, not a pager request like the category book list
     * above.
     */
    fun doGetCategoryList(request: IndexModuleEntityRequest): MutableLiveData<RemoteWrapResponse<CategoryEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CategoryEntityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(CategoryEntityResponse.serializer(), provider.doGetCategoryList(request)).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }

    fun doGetRecommendBook(request: IndexModulePagerEntityByIdRequest): MutableLiveData<RemoteWrapResponse<RecommendBookEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<RecommendBookEntityResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(RecommendBookEntityResponse.serializer(), provider.doGetRecommendBook(request)).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }

    fun doGetCalendarNotice(): MutableLiveData<RemoteWrapResponse<CalendarNoticeResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CalendarNoticeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(CalendarNoticeResponse.serializer(), provider.doGetCalendarNotice()).let { withContext(Dispatchers.Main) { liveData.value = it } }
        }
        return liveData
    }


    //高热榜单
    fun doGetHighPopularList(request: ExclusiveSpecialBListRequest): MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>> {
        // The same single remote step as the other sections, spread over several lines.
        val liveData = MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(ExclusiveSpecialSListResponse.serializer(), provider.doGetHighPopularList(request)).let {
                withContext(Dispatchers.Main) {
                    liveData.value = it
                }
            }
        }
        return liveData
    }


    /**
     * Compose path: nothing is returned and the result lands in _doGetBannerOfLiveData, so callers
     * observe doGetBannerOfLiveData. Calling it twice launches two requests, and whichever
     * finishes last sets the value.
     */
    fun doGetBannerForCompose(): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(BannerEntityResponse.serializer(), provider.doGetBanner()).let { withContext(Dispatchers.Main) { _doGetBannerOfLiveData.value = it } }
        }
    }

    /**
     * Writes to the first new-arrival field. If calls for request A and then request B overlap and
     * A completes last, the field ends up holding A's response.
     */
    fun doGetNewArrivalForCompose(request: IndexModulePagerEntityByIdRequest): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(NewArrivalEntityResponse.serializer(), provider.doGetNewArrival(request)).let { withContext(Dispatchers.Main) { _doGetNewArrivalOfLiveData.value = it } }
        }
    }

    /**
     * Writes only to the second new-arrival field, so the first section's value stays intact.
     */
    fun doGetNewArrivalSecondForCompose(request: IndexModulePagerEntityByIdRequest): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(NewArrivalEntityResponse.serializer(), provider.doGetNewArrivalSecond(request)).let { withContext(Dispatchers.Main) { _doGetNewArrivalSecondOfLiveData.value = it } }
        }
    }

    /**
     * Takes no request; the provider builds the king-kong request by itself.
     */
    fun doGetKingKongForCompose(): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(KingKongEntityResponse.serializer(), provider.doGetKingKong()).let { withContext(Dispatchers.Main) { _doGetKingKongOfLiveData.value = it } }
        }
    }

    fun doGetTileForCompose(): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(TileEntityResponse.serializer(), provider.doGetTile()).let { withContext(Dispatchers.Main) { _doGetTileOfLiveData.value = it } }
        }
    }

    /**
     * Each completed call replaces the previous category list held in the shared field.
     */
    fun doGetCategoryListForCompose(request: IndexModuleEntityRequest): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(CategoryEntityResponse.serializer(), provider.doGetCategoryList(request)).let { withContext(Dispatchers.Main) { _doGetCategoryListOfLiveData.value = it } }
        }
    }

    /**
     * Same replace-on-completion rule as the other ForCompose methods, applied to the
     * recommend-book field.
     */
    fun doGetRecommendBookForCompose(request: IndexModulePagerEntityByIdRequest): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(RecommendBookEntityResponse.serializer(), provider.doGetRecommendBook(request)).let { withContext(Dispatchers.Main) { _doGetRecommendBookOfLiveData.value = it } }
        }
    }

    /**
     * The shared field keeps only the latest completed page of category books, not an accumulation
     * of pages.
     */
    fun doGetCategoryBookListForCompose(request: IndexModulePagerEntityByIdRequest): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(CategoryBookEntityResponse.serializer(), provider.doGetCategoryBookList(request)).let { withContext(Dispatchers.Main) { _doGetCategoryBookListOfLiveData.value = it } }
        }
    }

    /**
     * Like doGetSpecialLarge, except that the result goes to the shared field, so a later page
     * replaces the earlier one instead of adding to it.
     */
    fun doGetSpecialLargeForCompose(request: IndexModulePagerEntityRequest): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(SpecialLargeEntityResponse.serializer(), provider.doGetSpecialLarge(request)).let { withContext(Dispatchers.Main) { _doGetSpecialLargeOfLiveData.value = it } }
        }
    }

    /**
     * Same flow as doGetSpecialLargeForCompose but decoded as SpecialShortResponse into its own
     * field.
     */
    fun doGetSpecialShortForCompose(request: IndexModulePagerEntityRequest): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(SpecialShortResponse.serializer(), provider.doGetSpecialShort(request)).let { withContext(Dispatchers.Main) { _doGetSpecialShortOfLiveData.value = it } }
        }
    }

    /**
     * No request argument: the provider builds the calendar notice request on its own.
     */
    fun doGetCalendarNoticeForCompose(): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(CalendarNoticeResponse.serializer(), provider.doGetCalendarNotice()).let { withContext(Dispatchers.Main) { _doGetCalendarNoticeOfLiveData.value = it } }
        }
    }

    /**
     * The result replaces whatever high-popular list the shared field held before.
     */
    fun doGetHighPopularListForCompose(request: ExclusiveSpecialBListRequest): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(ExclusiveSpecialSListResponse.serializer(), provider.doGetHighPopularList(request)).let { withContext(Dispatchers.Main) { _doGetHighPopularListOfLiveData.value = it } }
        }
    }

    /**
     * Compose form of the layout load: a cache step followed by a remote step, both writing
     * _doGetIndexLayoutStructOfLiveData from one coroutine in that order.
     */
    fun doGetIndexLayoutStructForCompose(): Unit {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByCache(IndexLayoutStructResponse.serializer(), provider.doGetIndexLayoutStruct()).let {
                // An empty cache is not published. On a first run with nothing cached, observers
                // get their first value from the remote step.
                if (it.cacheResponse != null) {
                    withContext(Dispatchers.Main) { _doGetIndexLayoutStructOfLiveData.value = it }
                }
            }
            // Runs even when a cached layout was just shown, so the field is refreshed from the
            // network on every call.
            executor.runByRemote(IndexLayoutStructResponse.serializer(), provider.doGetIndexLayoutStruct()).let {
                val data = it.response
                // Unlike doGetIndexLayoutStruct, the remote result is not split into body and
                // error. When data is null, observers receive a CacheWrapResponse built only from
                // a null cacheResponse, and it replaces any cached layout set a moment earlier.
                withContext(Dispatchers.Main) { _doGetIndexLayoutStructOfLiveData.value = CacheWrapResponse(cacheResponse = data) }
            }
        }
    }
}
