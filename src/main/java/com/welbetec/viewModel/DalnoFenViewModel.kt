/*
 * Fetches children's-section data for the DalnoFen screens, including category themes, age tags,
 * floors, reading plans, banners, brands, hot topics, recommendations, delivery info and paged
 * goods lists. Each method hands what DalnoFenProvider returns for its arguments to IExecutor,
 * along with the kotlinx serializer of the expected response type. Most LiveData methods launch in
 * viewModelScope on the threadPool dispatcher, call runByRemote, then post the RemoteWrapResponse
 * from the main dispatcher. The suspend "WithoutSchedule" twins run the same provider and executor
 * pair in the caller's coroutine and return the response directly. Two methods post a runByCache
 * result first, then a second value built from the remote result.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lorravia.ThemeAgeTag2ChildrenCategoryResponse
import app.lorravia.ThemeChildrenCategoryResponse
import app.lorravia.ThemeProduct2ChildrenCategoryResponse
import app.lorravia.ThemeTagChildrenCategoryResponse
import market.request.ChildrenCategoryThemeProductRequest
import market.request.ChildrenCategoryThemeTagRequest
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.provider.DalnoFenProvider
import com.seldetra.gaea.entity.GoodsAndAdvertEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.childrens.response.ChildrenFutureReadResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenBannerResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenFloorResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenHotTopicResponse
import com.seldetra.gaea.entity.childrens.response.ChildrenRecommendResponse
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.ChildrenReadPlanProductResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanResponse
import com.seldetra.gaea.pojo.response.ChildrenReadingPlanDetailHeaderResponse
import com.seldetra.gaea.pojo.response.ChildrenReadingPlanDetailResponse
import com.seldetra.gaea.pojo.response.GetDeliveryInfoResponseX
import com.seldetra.gaea.pojo.response.MoreRecommendQueryTabResponse
import app.response2.ChildrenAgeCopyWritingResponse
import app.response2.CommonResponseX
import app.childrens.response.DalnoFenBrandProductListResponse
import app.childrens.response.DalnoFenTopCopywritingResponse
import app.childrens.response.DalnoFenTopImageResponse
import app.dalnofen.request.DalnoFenBrandProductListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.model.CommonRequest
import pojo.request.ChildrenReadPlanProductRequest
import pojo.request.ChildrenReadingPlanDetailRequest
import pojo.request.GetDeliveryInfoRequest
import pojo.request.ListByCategoryRequest
import pojo.request.QueryChildMatchPictureRequest
import pojo.request.QueryChildReadingRequest
import pojo.request.QueryDetailByGoodsGroupIdRequest

/**
 * Keeps no per-request state. Each LiveData-returning call builds a new MutableLiveData and
 * launches a new request, so a caller must observe the instance it got back. Calling the same
 * method twice sends two requests and yields two independent LiveData objects.
 */
class DalnoFenViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Built on first access from the Application given to the constructor, then reused by every
     * request method, so all calls share one provider instance.
     */
    val provider: DalnoFenProvider by lazy { DalnoFenProvider(application) }

    /**
     * Shared the same way as provider. Every method pairs one provider call with one runByRemote
     * or runByCache call on this executor.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Returns at once with an empty LiveData, and the value arrives later. The coroutine lives in
     * viewModelScope, so clearing the ViewModel cancels it. An observer may therefore receive
     * nothing if the ViewModel is cleared before the request ends.
     */
    fun getChildrenAgeCopyWriting(request: QueryChildReadingRequest): MutableLiveData<RemoteWrapResponse<ChildrenAgeCopyWritingResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ChildrenAgeCopyWritingResponse>>()
        // Wraps threadPool as a coroutine dispatcher so the provider and executor calls run off
        // the main thread. The launch call itself returns without waiting for them.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ChildrenAgeCopyWritingResponse.serializer(), provider.getChildrenAgeCopyWriting(request))
            // postValue may be called from any thread and hands the value to the main thread for
            // delivery, so observers see it after the current main-thread task finishes.
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Same launch, fetch and post steps as getChildrenAgeCopyWriting, but the provider call takes
     * no input from the caller.
     */
    fun getChildrenCategoryAgeTag(): MutableLiveData<RemoteWrapResponse<ThemeAgeTag2ChildrenCategoryResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ThemeAgeTag2ChildrenCategoryResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ThemeAgeTag2ChildrenCategoryResponse.serializer(), provider.getChildrenCategoryAgeTag())
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Does no dispatcher switch of its own, so it runs in whatever context the caller's coroutine
     * uses. Use this form to combine several fetches in one coroutine instead of observing
     * separate LiveData objects.
     */
    suspend fun getChildrenCategoryAgeTagWithoutSchedule(): RemoteWrapResponse<ThemeAgeTag2ChildrenCategoryResponse> =
        executor.runByRemote(ThemeAgeTag2ChildrenCategoryResponse.serializer(), provider.getChildrenCategoryAgeTag())

    /**
     * LiveData form of getChildrenCategoryThemeWithoutSchedule; both decode with
     * ThemeChildrenCategoryResponse.serializer().
     */
    fun getChildrenCategoryTheme(): MutableLiveData<RemoteWrapResponse<ThemeChildrenCategoryResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ThemeChildrenCategoryResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ThemeChildrenCategoryResponse.serializer(), provider.getChildrenCategoryTheme())
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Can emit twice: first the runByCache result, then a CacheWrapResponse whose cacheResponse
     * holds the remote payload. Observers therefore read the same field for both emissions. The
     * provider is called once per phase with the same request.
     */
    fun getChildrenCategoryThemeProduct(request: ChildrenCategoryThemeProductRequest): MutableLiveData<CacheWrapResponse<ThemeProduct2ChildrenCategoryResponse>> {
        val result  = MutableLiveData<CacheWrapResponse<ThemeProduct2ChildrenCategoryResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Serve the cached copy first, then refresh from the network.
            val cache = executor.runByCache(ThemeProduct2ChildrenCategoryResponse.serializer(), provider.getChildrenCategoryThemeProduct(request))
            withContext(Dispatchers.Main) {
                result.postValue(cache)
            }
            // Starts only after the cached value has been handed to postValue, so the two phases
            // run one after the other, never in parallel. A slow cache read delays the network
            // request.
            val remote = executor.runByRemote(ThemeProduct2ChildrenCategoryResponse.serializer(), provider.getChildrenCategoryThemeProduct(request))
            val data = remote.response
            withContext(Dispatchers.Main) {
                // A failed refresh is still posted, carrying remote.errorResponse. Observers should
                // check errorResponse before replacing what the cached value already showed.
                result.postValue(CacheWrapResponse(cacheResponse = data, errorResponse = remote.errorResponse))
            }
        }
        return result
    }

    /**
     * Takes a ChildrenCategoryThemeTagRequest. getChildrenCategoryThemeTagWithoutSchedule returns
     * the same type without the LiveData step.
     */
    fun getChildrenCategoryThemeTag(request: ChildrenCategoryThemeTagRequest): MutableLiveData<RemoteWrapResponse<ThemeTagChildrenCategoryResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ThemeTagChildrenCategoryResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ThemeTagChildrenCategoryResponse.serializer(), provider.getChildrenCategoryThemeTag(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    suspend fun getChildrenCategoryThemeTagWithoutSchedule(request: ChildrenCategoryThemeTagRequest): RemoteWrapResponse<ThemeTagChildrenCategoryResponse> =
        executor.runByRemote(ThemeTagChildrenCategoryResponse.serializer(), provider.getChildrenCategoryThemeTag(request))

    suspend fun getChildrenCategoryThemeWithoutSchedule(): RemoteWrapResponse<ThemeChildrenCategoryResponse> =
        executor.runByRemote(ThemeChildrenCategoryResponse.serializer(), provider.getChildrenCategoryTheme())

    /**
     * The floor, future-reading and reading-plan-list fetches all take a QueryChildReadingRequest.
     * Each has a suspend twin returning the same RemoteWrapResponse type, so one request object
     * can feed any of them.
     */
    fun getChildrenFloor(request: QueryChildReadingRequest): MutableLiveData<RemoteWrapResponse<DalnoFenFloorResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<DalnoFenFloorResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(DalnoFenFloorResponse.serializer(), provider.getChildrenFloor(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    suspend fun getChildrenFloorWithoutSchedule(request: QueryChildReadingRequest): RemoteWrapResponse<DalnoFenFloorResponse> =
        executor.runByRemote(DalnoFenFloorResponse.serializer(), provider.getChildrenFloor(request))

    /**
     * Differs from getChildrenFloor only in the provider method and the serializer, so the same
     * QueryChildReadingRequest yields a ChildrenFutureReadResponse here.
     */
    fun getChildrenFutureReading(request: QueryChildReadingRequest): MutableLiveData<RemoteWrapResponse<ChildrenFutureReadResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ChildrenFutureReadResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ChildrenFutureReadResponse.serializer(), provider.getChildrenFutureReading(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    suspend fun getChildrenFutureReadingWithoutSchedule(request: QueryChildReadingRequest): RemoteWrapResponse<ChildrenFutureReadResponse> =
        executor.runByRemote(ChildrenFutureReadResponse.serializer(), provider.getChildrenFutureReading(request))

    /**
     * Takes no request, so the provider alone decides what the banner call sends.
     * getDalnoFenBannerWithoutSchedule is its suspend twin.
     */
    fun getDalnoFenBanner(): MutableLiveData<RemoteWrapResponse<DalnoFenBannerResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<DalnoFenBannerResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(DalnoFenBannerResponse.serializer(), provider.getDalnoFenBanner())
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    suspend fun getDalnoFenBannerWithoutSchedule(): RemoteWrapResponse<DalnoFenBannerResponse> =
        executor.runByRemote(DalnoFenBannerResponse.serializer(), provider.getDalnoFenBanner())

    /**
     * Has no suspend twin, like several other methods here, so callers must observe the returned
     * LiveData to get the brand list.
     */
    fun getDalnoFenBrandList(): MutableLiveData<RemoteWrapResponse<DalnoFenBrandListResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<DalnoFenBrandListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(DalnoFenBrandListResponse.serializer(), provider.getDalnoFenBrandList())
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Takes a DalnoFenBrandProductListRequest. It does not read anything fetched by
     * getDalnoFenBrandList; any link between the two calls is up to the caller's request.
     */
    fun getDalnoFenBrandProductList(request: DalnoFenBrandProductListRequest): MutableLiveData<RemoteWrapResponse<DalnoFenBrandProductListResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<DalnoFenBrandProductListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(DalnoFenBrandProductListResponse.serializer(), provider.getDalnoFenBrandProductList(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * The hot topic, top image and recommend fetches all take a QueryChildMatchPictureRequest. Of
     * the three, only getDalnoFenTopImage lacks a suspend twin.
     */
    fun getDalnoFenHotTopic(request: QueryChildMatchPictureRequest): MutableLiveData<RemoteWrapResponse<DalnoFenHotTopicResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<DalnoFenHotTopicResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(DalnoFenHotTopicResponse.serializer(), provider.getDalnoFenHotTopic(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    suspend fun getDalnoFenHotTopicWithoutSchedule(request: QueryChildMatchPictureRequest): RemoteWrapResponse<DalnoFenHotTopicResponse> =
        executor.runByRemote(DalnoFenHotTopicResponse.serializer(), provider.getDalnoFenHotTopic(request))

    /**
     * Second cache-then-network method, with the same two-phase order as
     * getChildrenCategoryThemeProduct. It takes no request argument, so both provider calls are
     * made with no caller input.
     */
    fun getDalnoFenTopCopywriting(): MutableLiveData<CacheWrapResponse<DalnoFenTopCopywritingResponse>> {
        val result  = MutableLiveData<CacheWrapResponse<DalnoFenTopCopywritingResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Serve the cached copy first, then refresh from the network.
            val cache = executor.runByCache(DalnoFenTopCopywritingResponse.serializer(), provider.getDalnoFenTopCopywriting())
            withContext(Dispatchers.Main) {
                result.postValue(cache)
            }
            // The remote phase calls provider.getDalnoFenTopCopywriting() again rather than
            // reusing the value passed to runByCache.
            val remote = executor.runByRemote(DalnoFenTopCopywritingResponse.serializer(), provider.getDalnoFenTopCopywriting())
            val data = remote.response
            withContext(Dispatchers.Main) {
                // A failed refresh is posted with remote.errorResponse set, so observers should
                // check it before dropping the cached copy.
                result.postValue(CacheWrapResponse(cacheResponse = data, errorResponse = remote.errorResponse))
            }
        }
        return result
    }

    /**
     * Remote-only with no cache phase, so observers get a single value per call if runByRemote
     * returns.
     */
    fun getDalnoFenTopImage(request: QueryChildMatchPictureRequest): MutableLiveData<RemoteWrapResponse<DalnoFenTopImageResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<DalnoFenTopImageResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(DalnoFenTopImageResponse.serializer(), provider.getDalnoFenTopImage(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Detail and header both take ChildrenReadingPlanDetailRequest, so one request object can
     * drive both fetches. Each also has a suspend twin.
     */
    fun getChildrenReadingPlanDetail(request: ChildrenReadingPlanDetailRequest): MutableLiveData<RemoteWrapResponse<ChildrenReadingPlanDetailResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ChildrenReadingPlanDetailResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ChildrenReadingPlanDetailResponse.serializer(), provider.getChildrenReadingPlanDetail(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Decodes with ChildrenReadingPlanDetailHeaderResponse.serializer(), so its result type
     * differs from getChildrenReadingPlanDetail even though the request type is shared.
     */
    fun getChildrenReadingPlanDetailHeader(request: ChildrenReadingPlanDetailRequest): MutableLiveData<RemoteWrapResponse<ChildrenReadingPlanDetailHeaderResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ChildrenReadingPlanDetailHeaderResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ChildrenReadingPlanDetailHeaderResponse.serializer(), provider.getChildrenReadingPlanDetailHeader(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    suspend fun getChildrenReadingPlanDetailHeaderWithoutSchedule(request: ChildrenReadingPlanDetailRequest): RemoteWrapResponse<ChildrenReadingPlanDetailHeaderResponse> =
        executor.runByRemote(ChildrenReadingPlanDetailHeaderResponse.serializer(), provider.getChildrenReadingPlanDetailHeader(request))

    suspend fun getChildrenReadingPlanDetailWithoutSchedule(request: ChildrenReadingPlanDetailRequest): RemoteWrapResponse<ChildrenReadingPlanDetailResponse> =
        executor.runByRemote(ChildrenReadingPlanDetailResponse.serializer(), provider.getChildrenReadingPlanDetail(request))

    fun getChildrenReadingPlanList(request: QueryChildReadingRequest): MutableLiveData<RemoteWrapResponse<ChildrenReadPlanResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ChildrenReadPlanResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ChildrenReadPlanResponse.serializer(), provider.getChildrenReadingPlanList(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    suspend fun getChildrenReadingPlanListWithoutSchedule(request: QueryChildReadingRequest): RemoteWrapResponse<ChildrenReadPlanResponse> =
        executor.runByRemote(ChildrenReadPlanResponse.serializer(), provider.getChildrenReadingPlanList(request))

    /**
     * Same request type as getDalnoFenHotTopic; only the provider method and serializer change.
     */
    fun getChildrenRecommend(request: QueryChildMatchPictureRequest): MutableLiveData<RemoteWrapResponse<ChildrenRecommendResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ChildrenRecommendResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ChildrenRecommendResponse.serializer(), provider.getChildrenRecommend(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    suspend fun getChildrenRecommendWithoutSchedule(request: QueryChildMatchPictureRequest): RemoteWrapResponse<ChildrenRecommendResponse> =
        executor.runByRemote(ChildrenRecommendResponse.serializer(), provider.getChildrenRecommend(request))

    /**
     * One remote call per invocation, with no cache phase and no suspend twin.
     */
    fun getDeliveryInfo(request: GetDeliveryInfoRequest): MutableLiveData<RemoteWrapResponse<GetDeliveryInfoResponseX>> {
        val result  = MutableLiveData<RemoteWrapResponse<GetDeliveryInfoResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(GetDeliveryInfoResponseX.serializer(), provider.getDeliveryInfo(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Takes ChildrenReadPlanProductRequest, a different request type from the reading-plan detail
     * calls.
     */
    fun getReadPlanContentProduct(request: ChildrenReadPlanProductRequest): MutableLiveData<RemoteWrapResponse<ChildrenReadPlanProductResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<ChildrenReadPlanProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(ChildrenReadPlanProductResponse.serializer(), provider.getReadPlanContentProduct(request))
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Generic response types need the serializers of their type arguments passed in.
     * GoodsEntity.serializer() is nested inside PageEntity.serializer(), inside
     * CommonResponseX.serializer(), which gives a decoder for
     * CommonResponseX<PageEntity<GoodsEntity>>.
     */
    fun listByCategory(request: ListByCategoryRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>> {
        val result  = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(
                CommonResponseX.serializer(PageEntity.serializer(GoodsEntity.serializer())),
                provider.listByCategory(request)
            )
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Same nesting as listByCategory, with GoodsAndAdvertEntity as the item type. The request is a
     * plain CommonRequest.
     */
    fun moreRecommendPageChoiceness(request: CommonRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsAndAdvertEntity>>>> {
        val result  = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsAndAdvertEntity>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(
                CommonResponseX.serializer(PageEntity.serializer(GoodsAndAdvertEntity.serializer())),
                provider.moreRecommendPageChoiceness(request)
            )
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Takes no argument and returns the tabs as MoreRecommendQueryTabResponse. It is a separate
     * request from moreRecommendPageChoiceness.
     */
    fun moreRecommendQueryTab(): MutableLiveData<RemoteWrapResponse<MoreRecommendQueryTabResponse>> {
        val result  = MutableLiveData<RemoteWrapResponse<MoreRecommendQueryTabResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(MoreRecommendQueryTabResponse.serializer(), provider.moreRecommendQueryTab())
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

    /**
     * Uses the same serializer chain as listByCategory, so both methods yield the same LiveData
     * type and one observer type can handle either.
     */
    fun queryDetailByGoodsGroupId(request: QueryDetailByGoodsGroupIdRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>> {
        val result  = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res  = executor.runByRemote(
                CommonResponseX.serializer(PageEntity.serializer(GoodsEntity.serializer())),
                provider.queryDetailByGoodsGroupId(request)
            )
            withContext(Dispatchers.Main) {
                result.postValue(res)
            }
        }
        return result
    }

}
