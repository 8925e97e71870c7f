package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import app.response2.ShopAroundResponse
import pojo.request.ShopAroundActivitySearchRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel for the shop-around search screen.
 * Holds the product list, pagination, sorting and filter state.
 */
class ShopAroundSearchViewModel(application: Application) : ShopAroundViewModel(application) {

    // ===== IO handler: activity product page =====
    // The page observes it; the reply is handled only while it is observed (mirror ViewActionHandler case 13, in place:
    // the bag stays out).
    val networkState: MediatorLiveData<Unit> =
        MediatorLiveData<Unit>().apply {
            addSource(getActivityProductPageOfLiveData) { response -> onActivityProductPage(response) }
        }

    // ===== State: search / products =====
    val keyword = mutableStateOf("")
    /**
     * Both counters start at 0 until a response sets them.
     */
    var pageCount: Int by mutableIntStateOf(0)
    var loadedCount: Int by mutableIntStateOf(0)
    var tags = mutableStateListOf("")
    val dataList = mutableStateListOf<ShopAroundResponse.LocalShopAroundEntity>()

    // ===== State: loading / pagination =====
    /** More pages may follow (the list's load-more); a page shorter than 10 ends it. */
    val loadingState = mutableStateOf(true)
    val hasMore = mutableStateOf(false)
    val expanded = mutableStateOf(false)
    val currentPage = mutableIntStateOf(1)

    // ===== State: sort =====
    /** The sort bar: 0 默认, 1 销量, 2 价格; for 价格 [sortState] 0 ascending, 1 descending. */
    val orderState = mutableIntStateOf(0)
    val sortState = mutableIntStateOf(0)
    val sortOrder = mutableStateOf("DESC")
    val sortType = mutableStateOf("LATEST")

    // ===== State: city / filter =====
    var store: String = ""
    /**
     * Both activities stay null until assigned. reload() reads them to pick the activity code.
     */
    var condition: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity? = null
    var coupon: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity? = null
    /** A reply came (the empty view rather than the skeleton when it held nothing). */
    val bar = mutableStateOf(false)
    /** A search was submitted (the page then clears focus and the keyboard and sets it back). */
    val priceFilter = mutableStateOf(false)
    /** A pull or a load-more is waiting for its reply. */
    val requesting = mutableStateOf(false)

    // ===== Elapsed timer =====
    val timer = mutableStateOf(0L)

    /** Loads the first page of products for the selected activity. */
    fun reload() {
        currentPage.intValue = 1
        loadingState.value = true
        request()
    }

    /** The keyword's search: the first page for the keyword. */
    fun search() = reload()

    /** The next page (the list's load-more). */
    fun loadNext() {
        currentPage.intValue++
        request()
    }

    private fun request() {
        // Falls back to the coupon activity when the condition activity has no code
        val activityCode = condition?.activityCode ?: when {
            // Examples: condition code null and coupon code "A" gives "A". Both activities null
            // gives "".
            coupon != null -> coupon?.activityCode ?: ""
            else -> ""
        }
        // Snapshot state is read once here, so the request uses the values held at the moment of
        // the call.
        val params = ShopAroundActivitySearchRequest(
            pageNum = currentPage.intValue,
            pageSize = 10,
            stationCode = store,
            activityCode = activityCode,
            orderDirection = sortOrder.value,
            keyword = keyword.value,
            orderField = sortType.value,
        )
        getActivityProductPageForCompose(params)
    }

    /** Ends the pull's or the load-more's animation once the reply came (requesting back to false). */
    fun finishRefresh(swipeState: UltraSwipeRefreshState) {
        if (!requesting.value) {
            swipeState.isRefreshing = false
            swipeState.isLoading = false
        }
    }

    private fun onActivityProductPage(response: RemoteWrapResponse<ShopAroundResponse>?) {
        requesting.value = false
        // requesting is reset and bar shown on both outcomes. A null response changes only requesting.
        if (response is RemoteWrapResponse.Error<*>) {
            bar.value = true
            if (currentPage.intValue > 1) currentPage.intValue--
        } else if (response is RemoteWrapResponse.Success<*>) {
            bar.value = true
            (response.response as ShopAroundResponse?)?.data?.records?.apply {
                // A batch shorter than 10 records turns loading off. Page 1 replaces the list; later pages append.
                if (size < 10) loadingState.value = false
                if (currentPage.intValue == 1) dataList.clear()
                dataList.addAll(map { it.toLocal() })
            }
        }
    }

    private var timerJob: Job? = null

    /** Counts elapsed seconds, starting one second after the first call. */
    fun startGlobalTimer() {
        // The countdown calls it at each tick: one loop runs, until viewModelScope is cancelled (each call added
        // another loop, and the countdown ran faster at each tick).
        if (timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            delay(1000)
            while (true) {
                timer.value++
                delay(1000)
            }
        }
    }
}
