package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundDiscountImageResponse
import app.response2.ShopAroundDiscountsResponse
import pojo.request.ShopAroundDiscountRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel for the shop-around discounts screen.
 * Extends ShopAroundViewModel and observes its response LiveData.
 */
class ShopAroundDiscountsViewModel(application: Application) : ShopAroundViewModel(application) {

    // ===== IO handlers =====
    val marketingCategoryList: MediatorLiveData<Unit> =
        MediatorLiveData<Unit>().apply {
            // MediatorLiveData only forwards source changes while it has an active observer, so
            // this handler runs only while the mediator is observed.
            // The store's marketing categories replace the list (the bag's case 11 stands in no file).
            addSource(getToreMarketingCategoryListOfLiveData) { response ->
                if (response is RemoteWrapResponse.Success<*>) {
                    (response.response as ShopAroundDiscountsResponse?)?.data?.let {
                        categories.clear()
                        categories.addAll(it)
                    }
                }
            }
        }

    val newStoreActivityPage: MediatorLiveData<Unit> =
        MediatorLiveData<Unit>().apply {
            // mirror/view/ViewActionHandler case 10 (the bag stays out)
            addSource(getNewStoreActivityPageOfLiveData) { response ->
                expanded = false
                if (response is RemoteWrapResponse.Success<*>) {
                    (response.response as ShopAroundDiscountsListResponse?)?.data?.apply {
                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) conditionActivities.clear()
                        // Loading is only turned off here.
                        if (!hasNextPage) loading = false
                        conditionActivities.addAll(records.toList())
                    }
                }
            }
        }

    val rechargeDiscount: MediatorLiveData<Unit> =
        MediatorLiveData<Unit>().apply {
            // mirror/SwitchedCallback case 24 (the bag stays out): the discount image URL is kept in keyword.
            addSource(getRechargeDiscountOfLiveData) { response ->
                if (response is RemoteWrapResponse.Success<*>) {
                    (response.response as ShopAroundDiscountImageResponse?)?.data?.let { keyword = it.imgUrl }
                }
            }
        }

    // ===== State: search / filtering =====
    var keyword: String? by mutableStateOf("")
    /**
     * Starts at -1, which is below every list index.
     */
    var selectedCategoryIndex: Int by mutableIntStateOf(-1)
    /**
     * Starts with one placeholder element rather than empty, so the list is never empty before
     * data arrives.
     */
    var categories = mutableStateListOf(ShopAroundDiscountsResponse.ShopAroundExclusiveBean())
    var tags = mutableStateListOf("")
    var conditionActivities = mutableStateListOf<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity>()

    /** The chosen marketing category (the page's tabs; "" for all). */
    var searchKeyword: String by mutableStateOf("")
    val selectedIndex: Int by mutableIntStateOf(-1)

    // ===== State: loading / pagination =====
    var loading: Boolean? by mutableStateOf(true)
    var hasMore: Boolean? by mutableStateOf(false)
    var refreshing: Boolean? by mutableStateOf(false)
    /**
     * Plain field, not snapshot state: changing it does not trigger recomposition.
     */
    var page: Int = 1

    // ===== State: sort =====
    var sortOrder: String? by mutableStateOf("ASC")
    var sortType: String? by mutableStateOf("LATEST")

    // ===== State: city / expand =====
    var cityCode: String = ""
    var expanded: Boolean by mutableStateOf(false)

    // ===== Elapsed timer =====
    val elapsedSeconds = mutableStateOf(0L)

    /** Loads the first page of new store activities. */
    fun reload() {
        // Reset before the request so that later page loads continue from the first page.
        page = 1
        loading = true
        // Always asks for page 1 with 10 items, whatever `page` holds.
        // The request's fields (it was written for page/size/cityCode/keyword): the store and the marketing category.
        val params = ShopAroundDiscountRequest(
            pageNum = 1,
            pageSize = 10,
            stationCode = cityCode,
            marketingCategory = searchKeyword,
        )
        getNewStoreActivityPageForCompose(params)
    }

    /** Counts elapsed seconds, starting one second after the call. */
    fun startGlobalTimer() {
        // The loop ends only when viewModelScope is cancelled. Each call starts another loop, so
        // two calls add 2 per second.
        viewModelScope.launch {
            delay(1000)
            while (true) {
                elapsedSeconds.value++
                delay(1000)
            }
        }
    }
}
