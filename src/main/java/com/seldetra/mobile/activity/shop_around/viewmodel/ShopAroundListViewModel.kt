package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.market.dialog.adapter.ActionDispatcher
import com.seldetra.mirror.SwitchedCallback
import com.seldetra.mirror.fragment.ResponseHandler
import com.seldetra.mirror.view.ViewActionHandler
import pojo.request.ShopAroundHeavyRecommendRequest
import pojo.request.ShopAroundRequest
import response.ShopAroundCategoryTabResponse.CategoryTab
import response.ShopAroundPageResponse.PageItem

/**
 * Per-tab state is held in parallel lists of three, indexed by tab 0..2; they must keep the same
 * length and order.
 */
open class ShopAroundListViewModel(application: Application) : ShopAroundViewModel(application) {

    // 0 = heavy recommend list, 1 = exclusive recommend list, otherwise main promoted list
    var pageType = 0
    var selectedHeavyParent = 0
    var listLoaded = false

    val selectedTab = mutableIntStateOf(0)

    val obstacleVisible = listOf(mutableStateOf(false), mutableStateOf(false), mutableStateOf(false))

    val sortModes = listOf(mutableIntStateOf(-1), mutableIntStateOf(-1), mutableIntStateOf(-1))

    val filterExpanded = listOf(mutableStateOf(false), mutableStateOf(false), mutableStateOf(false))

    init {
        mutableIntStateOf(-1)
    }

    val sortFieldIndexes = listOf(mutableIntStateOf(-1), mutableIntStateOf(-1), mutableIntStateOf(-1))

    val selectedIndex = listOf(mutableIntStateOf(0), mutableIntStateOf(0), mutableIntStateOf(0))

    val productLists = listOf(SnapshotStateList<PageItem>(), SnapshotStateList<PageItem>(), SnapshotStateList<PageItem>())

    val refreshingFlags = listOf(mutableStateOf(false), mutableStateOf(false), mutableStateOf(false))

    val isCurrentItem = listOf(mutableStateOf(true), mutableStateOf(true), mutableStateOf(true))

    init {
        mutableStateOf(false)
    }

    val filterVisible = listOf(mutableStateOf(false), mutableStateOf(false), mutableStateOf(false))

    init {
        mutableStateOf(false)
    }

    val tabFilterVisible = listOf(mutableStateOf(false), mutableStateOf(false), mutableStateOf(false))

    // Page number per tab
    val pageNumbers = arrayListOf(1, 1, 1)

    val tagLists = listOf(SnapshotStateList<String>(), SnapshotStateList<String>(), SnapshotStateList<String>())

    /**
     * Each tab starts with one placeholder CategoryTab.
     */
    val tabItemLists: List<List<CategoryTab>> = listOf(
        arrayListOf(CategoryTab(0)),
        arrayListOf(CategoryTab(0)),
        arrayListOf(CategoryTab(0))
    )

    val sortOrders = arrayListOf("ASC", "ASC", "ASC")
    val sortFields = arrayListOf("LATEST", "LATEST", "LATEST")
    var keyword = ""
    /**
     * Tab 0 sends a null category code while tabs 1 and 2 send an empty string, so the two cases
     * reach the request differently.
     */
    val categoryCodes = arrayListOf(null, "", "")

    /**
     * Tab 0 has no channel type.
     */
    val channelTypes = arrayOf(mutableStateOf(null), mutableStateOf("TWINSTONE"), mutableStateOf("EXCLUSIVE_CHANNEL"))
    /**
     * Only two entries, so promotedTypes is indexed by tab 0 or 1 only.
     */
    val promotedTypes = arrayOf(mutableStateOf("NEW"), mutableStateOf("SELL_WELL"))

    val selectedFilterIds = ArrayList<String>()
    var tagNames: List<String> = ArrayList()

    // Result observers for the repository requests
    val heavyRecommendResult = MediatorLiveData<Unit>().apply {
        addSource(doGetHeavyRecommendPageListOfLiveData, ShopAroundPageUpdater(this@ShopAroundListViewModel, 0))
    }

    val exclusiveRecommendResult = MediatorLiveData<Unit>().apply {
        addSource(doGetExclusiveRecommendPageListOfLiveData, ResponseHandler(this@ShopAroundListViewModel, 12))
    }

    val mainPromotedResult = MediatorLiveData<Unit>().apply {
        addSource(doGetMainPromotedPageListOfLiveData, ViewActionHandler(this@ShopAroundListViewModel, 11))
    }

    val exclusiveCategoryTabResult = MediatorLiveData<Unit>().apply {
        addSource(doExclusiveRecommendCategoryTabOfLiveData, SwitchedCallback(this@ShopAroundListViewModel, 25))
    }

    val mainPromotedCategoryTabResult = MediatorLiveData<Unit>().apply {
        addSource(doMainPromotedCategoryTabOfLiveData, ShopAroundPageUpdater(this@ShopAroundListViewModel, 1))
    }

    val categorySortSaveResult = MediatorLiveData<Unit>().apply {
        addSource(doGetCategorySortSaveOfLiveData, ActionDispatcher(27))
    }

    // Resets the tab to its first page and requests it for the current page type
    fun reloadList(index: Int) {
        // The page counter goes back to 1 before the request, so later pages count on from the
        // first.
        pageNumbers[index] = 1
        isCurrentItem[index].value = true
        when (pageType) {
            // The heavy recommend request carries only sort order, sort field and keyword, with no
            // category, channel or promoted type.
            0 -> doGetHeavyRecommendPageListForCompose(
                index.toString(),
                ShopAroundHeavyRecommendRequest(sortOrders[index], sortFields[index], keyword)
            )
            // The request passes the literal 1 and a size of 40 rather than pageNumbers[index];
            // the main promoted request below passes 1 and 8.
            1 -> doGetExclusiveRecommendPageListForCompose(
                index.toString(),
                ShopAroundRequest(
                    sortOrders[index],
                    sortFields[index],
                    keyword,
                    null,
                    categoryCodes[index],
                    channelTypes[index].value,
                    1,
                    40
                )
            )
            else -> doGetMainPromotedPageListForCompose(
                index.toString(),
                ShopAroundRequest(
                    sortOrders[index],
                    sortFields[index],
                    keyword,
                    promotedTypes[index].value,
                    categoryCodes[index],
                    null,
                    1,
                    8
                )
            )
        }
    }
}
