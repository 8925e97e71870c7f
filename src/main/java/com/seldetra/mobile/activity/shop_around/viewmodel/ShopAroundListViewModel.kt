package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import app.response2.ShopAroundExclusiveResponse
import app.response2.ShopAroundResponse
import app.response2.ShopAroundResponse.LocalShopAroundEntity
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ShopAroundViewModel
import pojo.request.ShopAroundExclusiveList
import pojo.request.ShopAroundHeavyRecommendRequest
import pojo.request.ShopAroundRequest

/** A goods record of a store-visit page as the pages' lists hold it. */
internal fun ShopAroundResponse.ShopAroundEntity.toLocal() = LocalShopAroundEntity().apply {
    spuType = this@toLocal.spuType
    appImageUrl = this@toLocal.appImageUrl
    author = this@toLocal.author
    pressName = this@toLocal.pressName
    collected.value = this@toLocal.collected
    label = this@toLocal.label
    labelType = this@toLocal.labelType
    marketingActivityList = this@toLocal.marketingActivityList
    salePrice = this@toLocal.salePrice
    spuCode = this@toLocal.spuCode
    storeLocation = this@toLocal.storeLocation
    title = this@toLocal.title
}

/**
 * 门店重磅 / 独家好书 / 门店热销 (ShopAroundHeavyRecommendActivity, [listType] 0 / 1 / 2): the state of each pager
 * page (at most three) in parallel lists indexed by the page; a reply's tracker names its page.
 */
open class ShopAroundListViewModel(application: Application) : ShopAroundViewModel(application) {

    /** the shop's code */
    var searchKeyword = ""

    /** the page's comeFrom: 0 门店重磅, 1 独家好书, 2 门店热销 */
    var listType = 0

    /** the filter tab chosen */
    val selectedTab = mutableIntStateOf(0)

    /** the pager page shown */
    var selectedCategory = 0

    val itemLists = List(3) { mutableStateListOf<LocalShopAroundEntity>() }

    /** more may come: load-more is on */
    val checkedFlags = List(3) { mutableStateOf(true) }

    /** a reply came: an empty list then shows no skeleton */
    val refreshFlags = List(3) { mutableStateOf(false) }

    /** the header is refreshing */
    val visibleFlags = List(3) { mutableStateOf(false) }

    /** the page's request ended */
    val hiddenFlags = List(3) { mutableStateOf(false) }
    val enabledFlags = List(3) { mutableStateOf(false) }
    val sortModes = List(3) { mutableIntStateOf(-1) }
    val pageIndexes = List(3) { mutableIntStateOf(0) }
    val pageCounts = List(3) { mutableIntStateOf(0) }

    /** the page number each page asks next */
    val tabIds = arrayListOf(1, 1, 1)

    /** 独家好书's channels (全部, 青石出品, 独家定制) */
    val filterChannels = listOf(mutableStateOf<String?>(null), mutableStateOf<String?>("TWINSTONE"), mutableStateOf<String?>("EXCLUSIVE_CHANNEL"))

    /** 门店热销's lists (新品上架, 门店畅销) */
    val sortTypes = listOf(mutableStateOf("NEW"), mutableStateOf("SELL_WELL"), mutableStateOf("NEW"))

    /** each page's categories, and the code of the one chosen (null: all) */
    val categoryItems = List(3) { mutableStateListOf<ShopAroundExclusiveResponse.ShopAroundExclusiveBean>() }
    val categoryCodes = arrayListOf<String?>(null, null, null)

    val heavyRecommendResult = MediatorLiveData<Unit>().apply {
        addSource(doGetHeavyRecommendPageListOfLiveData) { response ->
            val index = response.response?.tracker?.toIntOrNull() ?: 0
            showReply(index, response, response.response?.data?.map { item ->
                LocalShopAroundEntity().apply {
                    spuType = item.spuType
                    appImageUrl = item.appImageUrl
                    author = item.author
                    pressName = item.pressName
                    collected.value = item.collected
                    label = item.label
                    labelType = item.labelType
                    marketingActivityList = item.marketingActivityList
                    salePrice = item.salePrice
                    spuCode = item.spuCode
                    storeLocation = item.storeLocation
                    title = item.title
                }
            }, false)
        }
    }

    val exclusiveRecommendResult = MediatorLiveData<Unit>().apply {
        addSource(doGetExclusiveRecommendPageListOfLiveData) { showPage(it) }
    }

    val mainPromotedResult = MediatorLiveData<Unit>().apply {
        addSource(doGetMainPromotedPageListOfLiveData) { showPage(it) }
    }

    val exclusiveCategoryTabResult = MediatorLiveData<Unit>().apply {
        addSource(doExclusiveRecommendCategoryTabOfLiveData) { showCategories(it) }
    }

    val mainPromotedCategoryTabResult = MediatorLiveData<Unit>().apply {
        addSource(doMainPromotedCategoryTabOfLiveData) { showCategories(it) }
    }

    private fun showCategories(response: RemoteWrapResponse<ShopAroundExclusiveResponse>) {
        val index = response.response?.tracker?.toIntOrNull() ?: return
        categoryItems[index].clear()
        categoryItems[index].addAll(response.response?.data.orEmpty())
    }

    // mirror ViewActionHandler case 11 (the bag stays out): a page of goods for the page its tracker names
    private fun showPage(response: RemoteWrapResponse<ShopAroundResponse>) {
        val records = response.response?.data?.records
        showReply(response.response?.tracker?.toIntOrNull() ?: 0, response, records?.map { it.toLocal() }, (records?.size ?: 0) >= 10)
    }

    private fun showReply(index: Int, response: RemoteWrapResponse<*>, items: List<LocalShopAroundEntity>?, more: Boolean) {
        visibleFlags[index].value = false
        refreshFlags[index].value = true
        hiddenFlags[index].value = true
        enabledFlags[index].value = true
        if (response is RemoteWrapResponse.Success<*> && items != null) {
            if (!more) checkedFlags[index].value = false
            if (tabIds[index] == 1) itemLists[index].clear()
            itemLists[index].addAll(items)
        } else if (response is RemoteWrapResponse.Error<*> && tabIds[index] > 1) {
            tabIds[index] -= 1
        }
    }

    /** asks page [index]'s categories (独家好书 by channel, 门店热销 by list) */
    fun getCategories(index: Int) {
        when (listType) {
            1 -> doExclusiveRecommendCategoryTabForCompose(
                index.toString(), ShopAroundExclusiveList(exclusiveType = filterChannels[index].value, stationCode = searchKeyword)
            )
            2 -> doMainPromotedCategoryTabForCompose(
                index.toString(), ShopAroundExclusiveList(stationCode = searchKeyword, mainPromotedType = sortTypes[index].value)
            )
        }
    }

    /** asks page [index]'s goods, page tabIds[index] */
    fun getShopListData(index: Int, sortMode: Int) {
        hiddenFlags[index].value = false
        if (tabIds[index] == 1) checkedFlags[index].value = true
        when (listType) {
            0 -> doGetHeavyRecommendPageListForCompose(index.toString(), ShopAroundHeavyRecommendRequest(stationCode = searchKeyword))
            1 -> doGetExclusiveRecommendPageListForCompose(
                index.toString(),
                ShopAroundRequest(pageNum = tabIds[index], stationCode = searchKeyword, categoryCode = categoryCodes[index], exclusiveType = filterChannels[index].value)
            )
            else -> doGetMainPromotedPageListForCompose(
                index.toString(),
                ShopAroundRequest(pageNum = tabIds[index], stationCode = searchKeyword, mainPromotedType = sortTypes[index].value, categoryCode = categoryCodes[index])
            )
        }
    }

    /** pull-to-refresh of the page shown: its first page again */
    fun onRefresh() {
        tabIds[selectedCategory] = 1
        getShopListData(selectedCategory, sortModes[selectedCategory].intValue)
    }

    /** the footer's load-more: the page shown asks its next page (the list's loading effect sends it) */
    fun onLoadMore() {
        tabIds[selectedCategory] += 1
    }
}
