package com.seldetra.mobile.view

import android.annotation.SuppressLint
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.response2.ComingSoonResponse
import com.welbetec.viewModel.CategoryViewModel
import com.seldetra.gaea.pojo.response.BigCardPage
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.launch
import pojo.request.ExquisiteSmallCardPageRequest
import request.model.CommonRequest

@SuppressLint("MutableCollectionMutableState")
class ComingSoonDetailsViewModel : ViewModel() {
    val recommendCards = mutableStateOf(arrayListOf<BigCardPage.BookItem>())
    val bigCardList = mutableStateOf(arrayListOf<BigCardPage.BookItem>())
    val smallCardList = mutableStateOf(arrayListOf<ComingSoonResponse.BookItem>())
    val selectedFilterState = mutableStateOf<CategoryEntity?>(null)
    val loadCounter = mutableIntStateOf(0)
    val loading = mutableStateOf(false)
    val hasNextPage = mutableStateOf(true)
    val pageCounter = mutableIntStateOf(0)
    val contentReady = mutableStateOf(true)
    val filterOptions = arrayListOf(CategoryEntity("-1", "编辑推荐"), CategoryEntity("-2", "全部精选"))
    var currentPage = 1
    val pageSize = 10
    /**
     * totalCount is set to the local list size after each response, not to a count reported by the
     * server.
     */
    var totalCount = 0
    val categoryList = mutableStateOf(arrayListOf<MarketCategoryListResponse.MarketCategoryEntity>())
    val bigCardRequest = mutableStateOf<Any?>(null)
    val smallCardRequest = mutableStateOf<Any?>(null)
    val categoryRequest = mutableStateOf<Any?>(null)
    var cacheAggregateModel: HeavyAggregateModel? = null
    var aggregateModel: HeavyAggregateModel? = null
    var categoryViewModel: CategoryViewModel? = null

    /** 列表滚动位置 */
    val scrollOffset = mutableIntStateOf(0)
    val scrollIndex = mutableIntStateOf(0)

    /** 0 = 大卡分页（bigCardList）；其他值 = 小卡分页（smallCardList）。 */
    var loadMode = 0
    var filterKey: String? = null
    var selectedCategory: MarketCategoryListResponse.MarketCategoryEntity? = null

    /**
     * 按分类编码查找一级分类；若其首个子项为对应的“全部”项，则把该项的编码同步为当前分类。
     */
    fun findCategoryByCode(code: String): MarketCategoryListResponse.MarketCategoryEntity? {
        val found = categoryList.value.find { it.categoryCode == code }
        // Matches the "全部" entry that FilterCategoryLoadAction puts at index 0. That entry is
        // built without a categoryCode, so it takes this category's code and full code. Repeat
        // calls write the same values again.
        if (found?.childList?.get(0)?.categoryName == "全部" + found?.categoryName) {
            found!!.childList[0].categoryCode = code
            found.childList[0].categoryFullCode = found.categoryFullCode
        }
        return found
    }

    /**
     * The page's own members (ComingSoonDetailsView's route and scaffold): the tab the link named (tabType, once), the
     * chosen tab (pageType: 0 编辑推荐, the big cards; 1 全部精选 and each soon-up category after it, the small cards),
     * the tabs (categories: filterOptions, then the soon-up categories), the filter panel (isShowFilter) and the
     * list host the scaffold lays over the list (recyclerView).
     */
    var tabType: String? = null
    var pageType by mutableIntStateOf(0)
    val categories = mutableStateOf<List<CategoryEntity>>(filterOptions)
    val selectedPosition = mutableIntStateOf(0)
    val isShowFilter = mutableStateOf(false)
    var recyclerView: RecyclerView? = null
    private var loadedPageType = -1

    /** The soon-up categories, after 编辑推荐 and 全部精选. */
    fun onSmallCardCategoryList(result: RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>?) {
        val list = result?.response?.data ?: return
        categories.value = filterOptions + list
    }

    /** The market categories (the filter panel's second column lists the chosen one's children). */
    fun onMarketCategoryList(result: CacheWrapResponse<MarketCategoryListResponse>?) {
        val list = result?.cacheResponse?.data ?: return
        categoryList.value = list
    }

    /**
     * The chosen tab's first page, once per tab chosen (the route calls this on each composition): 编辑推荐 pages the
     * big cards, any other tab the small cards of its category.
     */
    fun loadData() {
        val type = pageType
        if (type == loadedPageType) return
        loadedPageType = type
        loadMode = if (type == 0) 0 else 1
        selectedFilterState.value = Snapshot.withoutReadObservation { categories.value.getOrNull(type) }
        refresh()
    }

    /** The next page of the list shown, while there is one. */
    fun loadMore() {
        if (!hasNextPage.value) return
        if (loadMode == 0) requestBigCardList(isRefresh = false) else requestSmallCardList(isRefresh = false)
    }

    /**
     * The filter panel's 确定 or 重置: the panel closes; 确定 on a category of the market list (or one of its children)
     * shows that category's small cards, 重置 the chosen tab's again.
     */
    fun applyFilter(categoryId: String?, subCategoryId: String?, isReset: Boolean) {
        isShowFilter.value = false
        val code = subCategoryId ?: categoryId
        if (!isReset && code != null) {
            loadMode = 1
            selectedFilterState.value = CategoryEntity(code, selectedCategory?.childList?.firstOrNull { it.categoryCode == code }?.categoryName
                ?: selectedFilterState.value?.categoryName.orEmpty())
        } else {
            loadMode = if (pageType == 0) 0 else 1
            selectedFilterState.value = categories.value.getOrNull(pageType)
        }
        refresh()
    }

    fun getSelectedFilter(): CategoryEntity? {
        return selectedFilterState.value
    }


    /**
     * 拉取大卡列表，isRefresh 为 true 时从第一页开始。
     */
    fun requestBigCardList(isRefresh: Boolean) {
        // contentReady stays false until a load action sets it back once the response arrives. If
        // aggregateModel is null, no request is made and it stays false.
        contentReady.value = false
        // currentPage is shared by both list modes. The load actions treat page 1 as a refresh and
        // replace the list; any other page is appended.
        if (isRefresh) {
            currentPage = 1
        } else {
            // currentPage is advanced before the request is sent, so after a refresh the next load
            // asks for page 2.
            currentPage++
        }
        val aggregate = aggregateModel
        aggregate?.run {
            soonUpBigCardPage(CommonRequest(currentPage, pageSize))?.observeForever {
                // The result is handled in viewModelScope, so handling stops once the ViewModel is
                // cleared.
                this@ComingSoonDetailsViewModel.viewModelScope.launch {
                    BigCardListLoadAction(it, this@ComingSoonDetailsViewModel).load()
                }
            }
        }
    }

    /**
     * 按当前 [loadMode] 刷新对应列表（大卡或小卡）。
     */
    fun refresh() {
        // Only 0 selects the big cards; every other loadMode value refreshes the small cards.
        when (loadMode) {
            0 -> requestBigCardList(isRefresh = true)
            else -> requestSmallCardList(isRefresh = true)
        }
    }

    /**
     * 拉取小卡列表，按当前筛选项的分类编码请求，isRefresh 为 true 时从第一页开始。
     */
    fun requestSmallCardList(isRefresh: Boolean) {
        contentReady.value = false
        if (isRefresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        val aggregate = aggregateModel
        aggregate?.run {
            val filter = getSelectedFilter()
            // 优先使用 categoryFullCode，为空时退回 categoryCode，没有筛选项时传空
            val categoryFullCode = filter?.let {
                val code = it.categoryFullCode
                if (code.isNotEmpty()) code else it.categoryCode.orEmpty()
            }.orEmpty()
            soonUpSmallCardPage(
                ExquisiteSmallCardPageRequest(
                    categoryFullCode = categoryFullCode,
                    pageNum = currentPage,
                    pageSize = pageSize
                )
            )?.observeForever {
                this@ComingSoonDetailsViewModel.viewModelScope.launch {
                    SmallCardListLoadAction(it, this@ComingSoonDetailsViewModel).load()
                }
            }
        }
    }

}
