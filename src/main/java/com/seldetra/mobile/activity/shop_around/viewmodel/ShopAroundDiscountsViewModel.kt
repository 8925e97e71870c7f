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
import com.seldetra.mirror.SwitchedCallback
import com.seldetra.mirror.fragment.ResponseHandler
import com.seldetra.mirror.view.ViewActionHandler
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
            addSource(getToreMarketingCategoryListOfLiveData, ResponseHandler(this@ShopAroundDiscountsViewModel, 11))
        }

    val newStoreActivityPage: MediatorLiveData<Unit> =
        MediatorLiveData<Unit>().apply {
            addSource(getNewStoreActivityPageOfLiveData, ViewActionHandler(this@ShopAroundDiscountsViewModel, 10))
        }

    val rechargeDiscount: MediatorLiveData<Unit> =
        MediatorLiveData<Unit>().apply {
            addSource(getRechargeDiscountOfLiveData, SwitchedCallback(this@ShopAroundDiscountsViewModel, 24))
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
    var categories = mutableStateListOf(ShopAroundDiscountsResponse.ShopAroundExclusiveBean(0))
    var tags = mutableStateListOf("")
    var conditionActivities = mutableStateListOf<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity>()

    val searchKeyword: String by mutableStateOf("")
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
    private var elapsedSeconds: Long by mutableStateOf(0L)

    /** Loads the first page of new store activities. */
    fun reload() {
        // Reset before the request so that later page loads continue from the first page.
        page = 1
        loading = true
        // Always asks for page 1 with 10 items, whatever `page` holds.
        val params = ShopAroundDiscountRequest(
            page = 1,
            size = 10,
            cityCode = cityCode,
            keyword = searchKeyword,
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
                elapsedSeconds++
                delay(1000)
            }
        }
    }
}
