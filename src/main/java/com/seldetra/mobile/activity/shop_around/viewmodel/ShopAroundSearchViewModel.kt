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
import com.seldetra.mirror.view.ViewActionHandler
import app.response2.ShopAroundResponse
import pojo.request.ShopAroundActivitySearchRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel for the shop-around search screen.
 * Holds the product list, pagination, sorting and filter state.
 */
class ShopAroundSearchViewModel(application: Application) : ShopAroundViewModel(application) {

    // ===== IO handler: activity product page =====
    val activityProductPage: MediatorLiveData<Unit> =
        MediatorLiveData<Unit>().apply {
            // The handler runs only while this mediator has an active observer.
            addSource(getActivityProductPageOfLiveData, ViewActionHandler(this@ShopAroundSearchViewModel, 13))
        }

    // ===== State: search / products =====
    var keyword: String by mutableStateOf("")
    /**
     * Both counters start at 0 until a response sets them.
     */
    var pageCount: Int by mutableIntStateOf(0)
    var loadedCount: Int by mutableIntStateOf(0)
    var tags = mutableStateListOf("")
    var products = mutableStateListOf<ShopAroundResponse.LocalShopAroundEntity>()

    // ===== State: loading / pagination =====
    var loading: Boolean? by mutableStateOf(true)
    var hasMore: Boolean? by mutableStateOf(false)
    var expanded: Boolean by mutableStateOf(false)
    /**
     * Plain field, so changing it does not trigger recomposition.
     */
    var page: Int = 1

    // ===== State: sort =====
    var sortOrder: String by mutableStateOf("DESC")
    var sortType: String by mutableStateOf("LATEST")

    // ===== State: city / filter =====
    var cityCode: String = ""
    /**
     * Both activities stay null until assigned. reload() reads them to pick the activity code.
     */
    var conditionActivity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity? = null
    var couponActivity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity? = null
    var filterVisible: Boolean? by mutableStateOf(false)
    var priceFilter: Boolean? by mutableStateOf(false)
    var stockFilter: Boolean? by mutableStateOf(false)

    // ===== Elapsed timer =====
    private var elapsedSeconds: Long by mutableStateOf(0L)

    /** Loads the first page of products for the selected activity. */
    fun reload() {
        page = 1
        loading = true
        // Falls back to the coupon activity when the condition activity has no code
        val activityCode = conditionActivity?.activityCode ?: when {
            // Examples: condition code null and coupon code "A" gives "A". Both activities null
            // gives "". A coupon activity with a null code gives its null.
            couponActivity != null -> couponActivity?.activityCode
            else -> ""
        }
        // Snapshot state is read once here, so the request uses the values held at the moment of
        // the call.
        val order = sortOrder
        val type = sortType
        val kw = keyword
        // Always asks for page 1 with 2 items, whatever `page` holds.
        val params = ShopAroundActivitySearchRequest(
            page = 1,
            size = 2,
            cityCode = cityCode,
            activityCode = activityCode,
            sortOrder = order,
            keyword = kw,
            sortType = type,
        )
        getActivityProductPageForCompose(params)
    }

    /** Counts elapsed seconds, starting one second after the call. */
    fun startGlobalTimer() {
        // Runs until viewModelScope is cancelled. Each call adds another loop.
        viewModelScope.launch {
            delay(1000)
            while (true) {
                elapsedSeconds++
                delay(1000)
            }
        }
    }
}
