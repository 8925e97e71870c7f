/*
 * Fetches each kind of detail, card, calendar and exclusive-list data from a remote source and
 * hands the result to the UI as LiveData. Every endpoint comes as a pair of methods. Both build
 * the call through the lazily created provider, run it through the lazily created executor with
 * the matching serializer on a pool thread, then switch to the main thread to publish. The plain
 * method publishes into a new LiveData it returns at once. The ForCompose method publishes into
 * one field per endpoint, which the UI observes for as long as the ViewModel lives.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.ComingSoonResponse
import app.response2.ExclusiveBannerEntityResponse
import app.response2.ExclusiveSpecialBListRequest
import app.response2.ExclusiveSpecialSListResponse
import app.response2.HeavyDetailPageResponse
import app.response2.HeavyDetailResponse
import app.response2.HeavyHighValueResponse
import app.response2.PagerEntityExclusiveRequest
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.HeavyDetailProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.BigCardPage
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ExquisiteSmallCardPageRequest
import pojo.request.HeavyCalendarRequest
import pojo.request.HeavyCalendarResponse
import pojo.request.HeavyDetailPageRequest
import pojo.request.HeavyProductToggleWantedRequest
import pojo.request.PagedOrderRequest
import request.model.CommonRequest

/**
 * Open, so subclasses can add or override endpoints. All fetches are launched in viewModelScope,
 * so they are cancelled when the ViewModel is cleared and none outlive it.
 */
open class HeavyDetailViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created on first access, which happens inside a launched coroutine on a pool thread rather
     * than at construction. Kotlin's default lazy is synchronized, so two fetches starting
     * together still share one provider.
     */
    val provider: HeavyDetailProvider by lazy { HeavyDetailProvider(application) }

    /**
     * Same lazy rule as the provider. It is shared by every endpoint below, and each call passes
     * it the serializer matching that endpoint's response type.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Shared holder for the category list. Only the ForCompose method writes it, and every later
     * completion replaces the previous value.
     */
    internal val _doGetHeavyDetailCategoryListOfLiveData =
        MutableLiveData<RemoteWrapResponse<HeavyDetailResponse>>()
    /**
     * Not a copy or a read-only view: it is the very same MutableLiveData instance, so observing
     * or writing through either name has the same effect.
     */
    val doGetHeavyDetailCategoryListOfLiveData = _doGetHeavyDetailCategoryListOfLiveData

    /**
     * Each call creates its own LiveData, so an observer attached to the object from an earlier
     * call never sees later results. Calling it twice starts two independent requests.
     */
    fun doGetHeavyDetailCategoryList(): MutableLiveData<RemoteWrapResponse<HeavyDetailResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<HeavyDetailResponse>>()
        // The provider call is built as an argument inside this block, so both the provider access
        // and the request construction run on the pool dispatcher, not on the caller's thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The serializer must match the response type of the provider call. Pairing a call
            // with the wrong serializer would fail when the payload is decoded, not at compile
            // time.
            val response = executor.runByRemote(
                clazz = HeavyDetailResponse.serializer(),
                call = provider.doGetHeavyDetailCategoryList()
            )
            // LiveData.value may only be set on the main thread and throws otherwise. That is why
            // the result is assigned after this switch instead of directly on the pool thread.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // Returned before the request finishes, so its value stays null until the coroutine
        // assigns the response.
        return liveData
    }

    // Publishes into the shared live data instead of a fresh one
    fun doGetHeavyDetailCategoryListForCompose() {
        // Two overlapping calls both write the shared holder, and the one that completes last
        // wins, whatever the order they were started in.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = HeavyDetailResponse.serializer(),
                call = provider.doGetHeavyDetailCategoryList()
            )
            withContext(Dispatchers.Main) {
                // Observers already attached to the shared holder are notified. One that attaches
                // later still receives this latest value, because LiveData keeps it.
                _doGetHeavyDetailCategoryListOfLiveData.value = response
            }
        }
    }

    /**
     * Holds the most recent detail page delivered by the ForCompose variant, whichever request it
     * was for.
     */
    internal val _doGetHeavyDetailPageOfLiveData =
        MutableLiveData<RemoteWrapResponse<HeavyDetailPageResponse>>()
    val doGetHeavyDetailPageOfLiveData = _doGetHeavyDetailPageOfLiveData
    /**
     * The request is passed to the provider unchanged. Paging or any other state in it is the
     * caller's to manage.
     */
    fun doGetHeavyDetailPage(request: HeavyDetailPageRequest): MutableLiveData<RemoteWrapResponse<HeavyDetailPageResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<HeavyDetailPageResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = HeavyDetailPageResponse.serializer(),
                call = provider.doGetHeavyDetailPage(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Example: requests A then B are started. If B returns first, the holder goes to B and then to
     * A, leaving the UI on A's page even though B was asked for last.
     */
    fun doGetHeavyDetailPageForCompose(request: HeavyDetailPageRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = HeavyDetailPageResponse.serializer(),
                call = provider.doGetHeavyDetailPage(request)
            )
            withContext(Dispatchers.Main) {
                _doGetHeavyDetailPageOfLiveData.value = response
            }
        }
    }

    /**
     * Written only by the ForCompose high-value fetch below, with the latest completed response.
     */
    internal val _doGetHighValueDetailPageOfLiveData =
        MutableLiveData<RemoteWrapResponse<HeavyHighValueResponse>>()
    val doGetHighValueDetailPageOfLiveData = _doGetHighValueDetailPageOfLiveData
    /**
     * Uses a PagedOrderRequest rather than the detail-page request type, and decodes into
     * HeavyHighValueResponse.
     */
    fun doGetHighValueDetailPage(request: PagedOrderRequest): MutableLiveData<RemoteWrapResponse<HeavyHighValueResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<HeavyHighValueResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = HeavyHighValueResponse.serializer(),
                call = provider.doGetHighValueDetailPage(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Overlapping calls follow the same last-completion-wins rule as the other shared holders.
     */
    fun doGetHighValueDetailPageForCompose(request: PagedOrderRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = HeavyHighValueResponse.serializer(),
                call = provider.doGetHighValueDetailPage(request)
            )
            withContext(Dispatchers.Main) {
                _doGetHighValueDetailPageOfLiveData.value = response
            }
        }
    }

    /**
     * The exquisite category list, the soon-up category list and the exclusive tab list all decode
     * into this same response type. Each still has its own holder, so their results never
     * overwrite one another.
     */
    internal val _exquisiteSmallCardCategoryListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>()
    val exquisiteSmallCardCategoryListOfLiveData = _exquisiteSmallCardCategoryListOfLiveData
    /**
     * Takes no arguments; the provider alone decides what is requested.
     */
    fun exquisiteSmallCardCategoryList(): MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExquisiteSmallCardCategoryListResponse.serializer(),
                call = provider.exquisiteSmallCardCategoryList()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Repeated calls refetch the list and republish it, and observers are notified again even if
     * the content is unchanged.
     */
    fun exquisiteSmallCardCategoryListForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExquisiteSmallCardCategoryListResponse.serializer(),
                call = provider.exquisiteSmallCardCategoryList()
            )
            withContext(Dispatchers.Main) {
                _exquisiteSmallCardCategoryListOfLiveData.value = response
            }
        }
    }

    /**
     * The BigCardPage type is shared with the soon-up big-card endpoint, but this holder receives
     * only the exquisite results.
     */
    internal val _exquisiteBigCardPageOfLiveData =
        MutableLiveData<RemoteWrapResponse<BigCardPage>>()
    val exquisiteBigCardPageOfLiveData = _exquisiteBigCardPageOfLiveData
    /**
     * The CommonRequest is forwarded as is to the exquisite big-card provider call.
     */
    fun exquisiteBigCardPage(request: CommonRequest): MutableLiveData<RemoteWrapResponse<BigCardPage>> {
        val liveData = MutableLiveData<RemoteWrapResponse<BigCardPage>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = BigCardPage.serializer(),
                call = provider.exquisiteBigCardPage(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Results land in the exquisite big-card holder, never in the soon-up one, even though the two
     * share a request type and a response type.
     */
    fun exquisiteBigCardPageForCompose(request: CommonRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = BigCardPage.serializer(),
                call = provider.exquisiteBigCardPage(request)
            )
            withContext(Dispatchers.Main) {
                _exquisiteBigCardPageOfLiveData.value = response
            }
        }
    }

    /**
     * Holds ComingSoonResponse for the exquisite small-card page. The soon-up small-card page has
     * its own holder of the same type.
     */
    internal val _exquisiteSmallCardPageOfLiveData =
        MutableLiveData<RemoteWrapResponse<ComingSoonResponse>>()
    val exquisiteSmallCardPageOfLiveData = _exquisiteSmallCardPageOfLiveData
    /**
     * Takes the ExquisiteSmallCardPageRequest, which the soon-up small-card page also uses. Only
     * the provider call tells the two apart.
     */
    fun exquisiteSmallCardPage(request: ExquisiteSmallCardPageRequest): MutableLiveData<RemoteWrapResponse<ComingSoonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ComingSoonResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ComingSoonResponse.serializer(),
                call = provider.exquisiteSmallCardPage(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Shares its request and response types with soonUpSmallCardPageForCompose. Calling the wrong
     * one compiles fine but fills the wrong holder.
     */
    fun exquisiteSmallCardPageForCompose(request: ExquisiteSmallCardPageRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ComingSoonResponse.serializer(),
                call = provider.exquisiteSmallCardPage(request)
            )
            withContext(Dispatchers.Main) {
                _exquisiteSmallCardPageOfLiveData.value = response
            }
        }
    }

    /**
     * Same response type as the exquisite category list, kept in a separate holder so the two
     * lists can be shown side by side.
     */
    internal val _soonUpSmallCardCategoryListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>()
    val soonUpSmallCardCategoryListOfLiveData = _soonUpSmallCardCategoryListOfLiveData

    /**
     * The only difference from exquisiteSmallCardCategoryList is the provider method invoked.
     */
    fun soonUpSmallCardCategoryList(): MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExquisiteSmallCardCategoryListResponse.serializer(),
                call = provider.soonUpSmallCardCategoryList()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Publishes into the soon-up category holder.
     */
    fun soonUpSmallCardCategoryListForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExquisiteSmallCardCategoryListResponse.serializer(),
                call = provider.soonUpSmallCardCategoryList()
            )
            withContext(Dispatchers.Main) {
                _soonUpSmallCardCategoryListOfLiveData.value = response
            }
        }
    }

    /**
     * Latest soon-up big-card page delivered by the ForCompose variant.
     */
    internal val _soonUpBigCardPageOfLiveData =
        MutableLiveData<RemoteWrapResponse<BigCardPage>>()
    val soonUpBigCardPageOfLiveData = _soonUpBigCardPageOfLiveData
    /**
     * A new LiveData per call, filled once the soon-up big-card request completes.
     */
    fun soonUpBigCardPage(request: CommonRequest): MutableLiveData<RemoteWrapResponse<BigCardPage>> {
        val liveData = MutableLiveData<RemoteWrapResponse<BigCardPage>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = BigCardPage.serializer(),
                call = provider.soonUpBigCardPage(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Pagination state is not tracked here, so callers must pass the request for the page they
     * want each time.
     */
    fun soonUpBigCardPageForCompose(request: CommonRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = BigCardPage.serializer(),
                call = provider.soonUpBigCardPage(request)
            )
            withContext(Dispatchers.Main) {
                _soonUpBigCardPageOfLiveData.value = response
            }
        }
    }


    /**
     * Separate from the exquisite small-card holder despite having the same element type.
     */
    internal val _soonUpSmallCardPageOfLiveData =
        MutableLiveData<RemoteWrapResponse<ComingSoonResponse>>()
    val soonUpSmallCardPageOfLiveData = _soonUpSmallCardPageOfLiveData
    /**
     * Routes through provider.soonUpSmallCardPage rather than the exquisite variant.
     */
    fun soonUpSmallCardPage(request: ExquisiteSmallCardPageRequest): MutableLiveData<RemoteWrapResponse<ComingSoonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ComingSoonResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ComingSoonResponse.serializer(),
                call = provider.soonUpSmallCardPage(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Results go only to the soon-up small-card holder.
     */
    fun soonUpSmallCardPageForCompose(request: ExquisiteSmallCardPageRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ComingSoonResponse.serializer(),
                call = provider.soonUpSmallCardPage(request)
            )
            withContext(Dispatchers.Main) {
                _soonUpSmallCardPageOfLiveData.value = response
            }
        }
    }

    /**
     * Holds the most recent calendar listing from the ForCompose call.
     */
    internal val _getHeavyListForCalendarOfLiveData =
        MutableLiveData<RemoteWrapResponse<HeavyCalendarResponse>>()
    val getHeavyListForCalendarOfLiveData = _getHeavyListForCalendarOfLiveData

    /**
     * The request is forwarded directly; whatever date range it holds is set by the caller.
     */
    fun getHeavyListForCalendar(request: HeavyCalendarRequest): MutableLiveData<RemoteWrapResponse<HeavyCalendarResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<HeavyCalendarResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = HeavyCalendarResponse.serializer(),
                call = provider.getHeavyListForCalendar(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Switching quickly between calendar requests can leave an older response in the holder if it
     * completes last.
     */
    fun getHeavyListForCalendarForCompose(request: HeavyCalendarRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = HeavyCalendarResponse.serializer(),
                call = provider.getHeavyListForCalendar(request)
            )
            withContext(Dispatchers.Main) {
                _getHeavyListForCalendarOfLiveData.value = response
            }
        }
    }


    /**
     * SuperResponse is decoded here instead of an endpoint-specific type, since this call changes
     * state rather than loading a page.
     */
    internal val _doToggleHeavyProductWantedOfLiveData =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val doToggleHeavyProductWantedOfLiveData = _doToggleHeavyProductWantedOfLiveData
    /**
     * Each call sends its own request, and nothing here merges or skips repeats. Two rapid calls
     * produce two remote toggles and two separate LiveData results.
     */
    fun doToggleHeavyProductWanted(request: HeavyProductToggleWantedRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = SuperResponse.serializer(),
                call = provider.doToggleHeavyProductWanted(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Every toggle result overwrites the shared holder. After two quick toggles, it shows
     * whichever response completed last.
     */
    fun doToggleHeavyProductWantedForCompose(request: HeavyProductToggleWantedRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = SuperResponse.serializer(),
                call = provider.doToggleHeavyProductWanted(request)
            )
            withContext(Dispatchers.Main) {
                _doToggleHeavyProductWantedOfLiveData.value = response
            }
        }
    }

    /**
     * Holds the latest exclusive S-list response.
     */
    internal val _doGetExclusiveSpecialSListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>>()
    val doGetExclusiveSpecialSListOfLiveData = _doGetExclusiveSpecialSListOfLiveData
    /**
     * The request reaches the provider through its named parameter req.
     */
    fun doGetExclusiveSpecialSList(request: PagerEntityExclusiveRequest): MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ExclusiveSpecialSListResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExclusiveSpecialSListResponse.serializer(),
                call = provider.doGetExclusiveSpecialSList(
                    req = request
                )
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same flow as the plain variant, but the result replaces the shared S-list holder.
     */
    fun doGetExclusiveSpecialSListForCompose(request: PagerEntityExclusiveRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExclusiveSpecialSListResponse.serializer(),
                call = provider.doGetExclusiveSpecialSList(
                    req = request
                )
            )
            withContext(Dispatchers.Main) {
                _doGetExclusiveSpecialSListOfLiveData.value = response
            }
        }
    }


    /**
     * The B-list decodes into ExclusiveBannerEntityResponse, a different shape from the S-list
     * response above.
     */
    internal val _doGetExclusiveSpecialBListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ExclusiveBannerEntityResponse>>()
    val doGetExclusiveSpecialBListOfLiveData = _doGetExclusiveSpecialBListOfLiveData
    /**
     * Takes its own ExclusiveSpecialBListRequest, passed to the provider as req.
     */
    fun doGetExclusiveSpecialBList(request: ExclusiveSpecialBListRequest): MutableLiveData<RemoteWrapResponse<ExclusiveBannerEntityResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ExclusiveBannerEntityResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExclusiveBannerEntityResponse.serializer(),
                call = provider.doGetExclusiveSpecialBList(
                    req = request
                )
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Publishes into the B-list holder. Concurrent calls still resolve by completion order.
     */
    fun doGetExclusiveSpecialBListForCompose(request: ExclusiveSpecialBListRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExclusiveBannerEntityResponse.serializer(),
                call = provider.doGetExclusiveSpecialBList(
                    req = request
                )
            )
            withContext(Dispatchers.Main) {
                _doGetExclusiveSpecialBListOfLiveData.value = response
            }
        }
    }


    /**
     * A third holder of ExquisiteSmallCardCategoryListResponse, filled only by the exclusive
     * tab-list fetch.
     */
    internal val _doGetExclusiveSpecialTabListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>()
    val doGetExclusiveSpecialTabListOfLiveData = _doGetExclusiveSpecialTabListOfLiveData
    /**
     * Has no parameters, like the other category-list fetches.
     */
    fun doGetExclusiveSpecialTabList(): MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExquisiteSmallCardCategoryListResponse.serializer(),
                call = provider.doGetExclusiveSpecialTabList()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Repeating the call refetches the tabs and replaces the shared holder when the response
     * arrives.
     */
    fun doGetExclusiveSpecialTabListForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = ExquisiteSmallCardCategoryListResponse.serializer(),
                call = provider.doGetExclusiveSpecialTabList()
            )
            // The assignment runs only after the switch to the main thread, which keeps the
            // LiveData main-thread rule for this last endpoint as for all the others.
            withContext(Dispatchers.Main) {
                _doGetExclusiveSpecialTabListOfLiveData.value = response
            }
        }
    }
}
