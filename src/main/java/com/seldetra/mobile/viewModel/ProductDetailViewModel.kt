/*
 * Holds the state of a paged list of high-value products and turns each page response into list
 * updates. The first successful page replaces items and marks the view initialized and expanded.
 * Later pages are appended, and any page shorter than pageSize turns autoPlay off.
 * jumpToProductDetail records the click and opens the product, with a source label chosen by
 * smallImageMode.
 */
package com.seldetra.mobile.viewModel

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import app.response2.HeavyHighValueResponse
import com.welbetec.viewModel.HeavyDetailViewModel
import com.seldetra.framework.trackClickWithDefaults
import analytics.CommonHelpers
import com.welbetec.ext.exec.entity.RemoteWrapResponse

open class ProductDetailViewModel(application: Application) : HeavyDetailViewModel(application) {
    /**
     * 重试次数
     */
    var retryCount = 0

    /**
     * 是否初始化
     */
    var initialized = false

    /**
     * 是否展开页面
     */
    val expanded = mutableStateOf(false)

    val autoPlay = mutableStateOf(true)

    /**
     * 加载中状态
     */
    val loading = mutableStateOf(false)

    /**
     * SPU页面数据类型：
     * true-小图模式
     * false-大图模式
     */
    val smallImageMode = mutableStateOf(true)

    /**
     * 是否刷新中
     */
    val refreshing = mutableStateOf(false)

    /**
     * 是否加载失败
     */
    val hasError = mutableStateOf(false)

    /**
     * 是否有数据
     */
    val hasMore = mutableStateOf(false)

    /**
     * 当前页码
     */
    val currentPage = mutableIntStateOf(1)

    /**
     * 选中tab索引
     */
    val selectedTab = mutableIntStateOf(0)

    /**
     * 是否显示返回顶部按钮
     */
    val showBackToTop = mutableStateOf(true)

    /**
     * 单次请求资源数目
     */
    val pageSize = 10

    /**
     * 商品列表（重磅高值高价值）
     */
    val items = mutableStateListOf<HeavyHighValueResponse.HeavyHighValueEntity>()

    /**
     * 空白列表状态
     */
    val emptyVisible = mutableStateOf(false)

    /**
     * Unit-valued: it exists only so each response from doGetHighValueDetailPageOfLiveData reaches
     * onHighValuePage, which happens only while it is observed.
     */
    val detailPageLiveData = MediatorLiveData<Unit>().apply {
        addSource(
            doGetHighValueDetailPageOfLiveData,
            DetailObserver { value -> onHighValuePage(value as RemoteWrapResponse<*>?) }
        )
    }

    /**
     * A high-value page response (the merged handler's case 21 of mirror's ViewActionHandler, in
     * place): hasError and hasMore are cleared on every call, before the outcome is checked.
     */
    private fun onHighValuePage(response: RemoteWrapResponse<*>?) {
        hasError.also { if (it.value) it.value = false }
        hasMore.also { if (it.value) it.value = false }
        // An error or null response changes nothing beyond the two flags cleared above.
        if (response is RemoteWrapResponse.Error<*>) response.errorResponse?.errorMessage
        else if (response is RemoteWrapResponse.Success<*>) {
            (response.response as HeavyHighValueResponse?)
                ?.data
                ?.apply {
                    // Once initialized, each page is appended. With pageSize 10, a page of 4
                    // records adds 4 items and sets autoPlay to false.
                    if (initialized) {
                        if (records.size < pageSize) autoPlay.value = false
                        records.forEach { items.add(it) }
                    } else {
                        // On the first page, items are replaced rather than appended, retryCount
                        // goes back to 0, and emptyVisible is set to true even when the page holds
                        // no records.
                        if (!expanded.value) expanded.value = true
                        initialized = true
                        val records = records
                        items.clear()
                        if (records.size < pageSize) autoPlay.value = false
                        records.toMutableList().forEach { items.add(it) }
                        retryCount = 0
                        emptyVisible.value = true
                    }
                }
        }
    }

    /**
     * 跳转高值商品详情页
     */
    fun jumpToProductDetail(heavyProductEntity: HeavyHighValueResponse.HeavyHighValueEntity, index: Int) {
        val spuName = heavyProductEntity.spuName
        val spuCode = heavyProductEntity.spuCode
        // The position is sent one-based, and spuName and spuCode each fill two of the tracking
        // fields.
        trackClickWithDefaults(
            "聚合页-高值珍藏",
            "高值珍藏商品卡片",
            spuName,
            "商品SPU",
            "商品SPU",
            spuCode,
            spuName,
            spuCode,
            (index + 1).toString()
        )
        // With small-image mode on, the small-image list label is used; otherwise the large-image
        // label is used.
        val commoditySource = if (smallImageMode.value) "聚合页高值珍藏_小图模式列表" else "聚合页高值珍藏_大图模式列表"
        CommonHelpers.openCommodityMaterial(
            102,
            heavyProductEntity.spuCode,
            null,
            null,
            "聚合页高值珍藏",
            commoditySource
        )
    }
}
