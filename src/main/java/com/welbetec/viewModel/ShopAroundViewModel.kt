package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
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

/**
 * Silences the naming warning for the underscore-prefixed backing properties below.
 */
@Suppress("PropertyName")
open class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first access, possibly from a pool thread. Kotlin's default lazy is synchronized,
     * so only one instance is built.
     */
    val provider: ShopAroundProvider by lazy { ShopAroundProvider(application) }
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Each public property is the same MutableLiveData instance as its underscored twin, so
     * observers of either see every value set on the other.
     */
    internal val _doShopAroundHomePageListOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundHomeResponse>>()
    val doShopAroundHomePageListOfLiveData = _doShopAroundHomePageListOfLiveData
    internal val _doProductDetailQueryOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDetailQueryResponse>>()
    val doProductDetailQueryOfLiveData = _doProductDetailQueryOfLiveData
    internal val _doExclusiveRecommendCategoryTabOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>()
    val doExclusiveRecommendCategoryTabOfLiveData = _doExclusiveRecommendCategoryTabOfLiveData
    internal val _doMainPromotedCategoryTabOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>()
    val doMainPromotedCategoryTabOfLiveData = _doMainPromotedCategoryTabOfLiveData
    internal val _doGetHeavyRecommendPageListOfLiveData =
        MutableLiveData<RemoteWrapResponse<HeavyPageResponse>>()
    val doGetHeavyRecommendPageListOfLiveData = _doGetHeavyRecommendPageListOfLiveData
    internal val _doGetExclusiveRecommendPageListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
    val doGetExclusiveRecommendPageListOfLiveData = _doGetExclusiveRecommendPageListOfLiveData
    internal val _doGetMainPromotedPageListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
    val doGetMainPromotedPageListOfLiveData = _doGetMainPromotedPageListOfLiveData

    internal val _doGetNearbyStationListOfLiveData = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()
    val doGetNearbyStationListOfLiveData = _doGetNearbyStationListOfLiveData
    internal val _doGetCategorySortSaveOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val doGetCategorySortSaveOfLiveData = _doGetCategorySortSaveOfLiveData
    internal val _getUserBasicInfoOfLiveData = MutableLiveData<RemoteWrapResponse<UserBasicResponse>>()
    val getUserBasicInfoOfLiveData = _getUserBasicInfoOfLiveData
    internal val _getToreMarketingCategoryListOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsResponse>>()
    val getToreMarketingCategoryListOfLiveData = _getToreMarketingCategoryListOfLiveData

    internal val _getStoreActivityPageOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()
    val getStoreActivityPageOfLiveData = _getStoreActivityPageOfLiveData
    internal val _getActivityProductPageOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
    val getActivityProductPageOfLiveData = _getActivityProductPageOfLiveData
    internal val _getRechargeDiscountOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountImageResponse>>()
    val getRechargeDiscountOfLiveData = _getRechargeDiscountOfLiveData
    internal val _getStoreAvailableCouponPagOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundCouponResponse>>()
    val getStoreAvailableCouponPagOfLiveData = _getStoreAvailableCouponPagOfLiveData

    internal val _getCollectFromStoreOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getCollectFromStoreOfLiveData = _getCollectFromStoreOfLiveData

    internal val _getCancelCollectFromStoreOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getCancelCollectFromStoreOfLiveData = _getCancelCollectFromStoreOfLiveData

    internal val _getAiRecommendTextReviewOfLiveData =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getAiRecommendTextReviewOfLiveData = _getAiRecommendTextReviewOfLiveData

    internal val _getBookTagQueryOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundBookTagResponse>>()
    val getBookTagQueryOfLiveData = _getBookTagQueryOfLiveData

    internal val _saveBookTagQueryOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val saveBookTagQueryOfLiveData = _saveBookTagQueryOfLiveData

    internal val _getBookRecommendOfLiveData = MutableLiveData<RemoteWrapResponse<BookRecommendResponse>>()
    val getBookRecommendOfLiveData = _getBookRecommendOfLiveData

    internal val _setUninterestedOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val setUninterestedOfLiveData = _setUninterestedOfLiveData

    internal val _getTagIsSelectedOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundTagIsSelectResponse>>()
    val getTagIsSelectedOfLiveData = _getTagIsSelectedOfLiveData

    internal val _getTimePeriodOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundGetTimePeriodResponse>>()
    val getTimePeriodOfLiveData = _getTimePeriodOfLiveData

    internal val _getNearestStationOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundNearestStationResponse>>()
    val getNearestStationOfLiveData = _getNearestStationOfLiveData

    internal val _queryCityStationOfLiveData = MutableLiveData<RemoteWrapResponse<QueryCityStationResponse>>()
    val queryCityStationOfLiveData = _queryCityStationOfLiveData

    internal val _getNewStoreActivityPageOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()
    val getNewStoreActivityPageOfLiveData = _getNewStoreActivityPageOfLiveData

    // Requests on the shared thread pool and publishes the result on the main thread.
    fun doExclusiveRecommendCategoryTab(
        tracker: String,
        shopAroundExclusive: ShopAroundExclusiveList
    ): MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>> {
        // This local shadows the member doExclusiveRecommendCategoryTabOfLiveData, so inside this
        // function the unqualified name means this per-call object. Each call gets its own
        // LiveData, and observers of the shared member never see this result.
        val doExclusiveRecommendCategoryTabOfLiveData =
            MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>()
        // viewModelScope cancels this coroutine when the ViewModel is cleared. The shared pool
        // keeps the remote call off the main thread.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            // The serializer is passed in so runByRemote can produce a RemoteWrapResponse typed to
            // ShopAroundExclusiveResponse.
            val serializer = ShopAroundExclusiveResponse.serializer()
            val remoteWrapResponse =
                executor.runByRemote(
                    serializer,
                    provider
                        .doExclusiveRecommendCategoryTab(shopAroundExclusive)
                )
            // LiveData.setValue must run on the main thread, so the result is handed back to
            // Dispatchers.Main instead of being set from the pool thread.
            withContext(Dispatchers.Main) {
                doExclusiveRecommendCategoryTabOfLiveData.value = remoteWrapResponse
            }
        }
        // This returns before the request completes. The value stays null until the coroutine sets
        // it, and it is never set if the ViewModel is cleared first.
        return doExclusiveRecommendCategoryTabOfLiveData
    }

    /**
     * Unlike doExclusiveRecommendCategoryTab, this publishes into the shared
     * _doExclusiveRecommendCategoryTabOfLiveData. With overlapping calls, whichever request
     * finishes last decides the value observers end up with.
     */
    fun doExclusiveRecommendCategoryTabForCompose(
        tracker: String,
        shopAroundExclusive: ShopAroundExclusiveList,
    ) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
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
                this@ShopAroundViewModel._doExclusiveRecommendCategoryTabOfLiveData.value = remoteWrapResponse
            }
        }
    }

}
