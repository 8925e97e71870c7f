package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 店内优惠券流程的状态管理
 *
 * 持有优惠券列表数据与分页状态。
 */
open class ShopAroundCouponViewModel(application: Application) : ShopAroundViewModel(application) {
    /** 优惠券列表 */
    val coupons = mutableStateListOf<CouponActivityEntity>()

    /** 首次加载 loading，区分首屏加载 vs 分页加载 */
    val isLoading = mutableStateOf(true)

    /** 是否还有更多数据 */
    val hasMore = mutableStateOf(false)

    /** 优惠券是否为空 */
    val isEmpty = mutableStateOf(false)

    /** 分页页码 */
    var pageIndex = 1

    /** 刷新中 */
    val isRefreshing = mutableStateOf(false)

    /** 优惠券所属门店 id，用于分页加载 */
    var storeId = ""

    /** 下拉刷新 / 上拉加载进行中：页面的手势置 true，请求结果回来后置 false */
    val refreshRequested = mutableStateOf(false)
    val loadMoreRequested = mutableStateOf(false)

    /** 优惠券列表分页结果 */
    val availableCouponLiveData = MediatorLiveData<Unit>().apply {
        // Forwards nothing, so this mediator never emits; while the page observes it, each page of coupons is shown.
        addSource(getStoreAvailableCouponPagOfLiveData) { showCoupons(it) }
    }

    // ShopAroundResponseHandler's coupon case (the bag stays out: its other case is another view model's): an error
    // leaves the list; a page shorter than 10 is the last (isLoading false ends paging); page 1 replaces the list.
    private fun showCoupons(response: RemoteWrapResponse<ShopAroundCouponResponse>) {
        if (response is RemoteWrapResponse.Success<*>) {
            isRefreshing.value = true
            val records = (response.response as ShopAroundCouponResponse?)?.data?.records
            if (records != null) {
                if (records.size < 10) {
                    isLoading.value = false
                }
                if (pageIndex == 1) {
                    coupons.clear()
                }
                coupons.addAll(records.toList())
            }
        }
        // The request has finished: the page stops its indicators.
        refreshRequested.value = false
        loadMoreRequested.value = false
    }

    /**
     * 全局计时器（秒）
     */
    val elapsedSeconds = mutableStateOf(0L)

    /**
     * 启动全局计时器，每秒加一
     */
    fun startGlobalTimer() {
        viewModelScope.launch {
            // The first increment comes a full second after start, so the value counts completed
            // seconds.
            delay(1000)  // 先延迟 1 秒再更新
            // The loop runs until viewModelScope is cancelled. Each call starts another loop.
            while (true) {
                elapsedSeconds.value += 1
                delay(1000)
            }
        }
    }
}
