/*
 * Holds the state of a paged book screen that loads either big cards (loadMode 0) or small cards
 * filtered by the current category (any other loadMode) through aggregateModel. Both loaders share
 * pageNumber and pageSize: a refresh restarts at page 1 and replaces the list, and later pages are
 * appended. Results arrive through observeForever callbacks and are written into Compose state
 * holders that the UI reads.
 */
package com.seldetra.mobile.view

import android.annotation.SuppressLint
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.response2.ComingSoonResponse
import com.welbetec.viewModel.CategoryViewModel
import com.seldetra.gaea.pojo.response.BigCardPage
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse.MarketCategoryEntity
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import pojo.request.ExquisiteSmallCardPageRequest
import request.model.CommonRequest

/**
 * Lists held in mutableStateOf are not mutated in place; the loaders copy them, append and assign
 * a new list, so the state receives a new value.
 */
@SuppressLint("MutableCollectionMutableState")
class SelectedNewBooksViewModel : ViewModel() {
    var cardIndex = 0
    var selectedCategoryId: String? = null
    var loadMode = 0
    var aggregateModel: HeavyAggregateModel? = null
    var backupAggregateModel: HeavyAggregateModel? = null
    var categoryViewModel: CategoryViewModel? = null
    var selectedCategory: MarketCategoryEntity? = null
    val categoryList = mutableStateOf<List<MarketCategoryEntity>>(mutableListOf())
    val smallCardList = mutableStateOf<List<ComingSoonResponse.BookItem>>(mutableListOf())
    val bigCardList = mutableStateOf<List<BigCardPage.BookItem>>(mutableListOf())
    val selectedFilter = mutableStateOf<CategoryEntity?>(null)
    val selectedTabIndex = mutableIntStateOf(0)
    val isLoading = mutableStateOf(false)
    val isFirstLoad = mutableStateOf(true)
    val refreshCount = mutableIntStateOf(0)
    val canLoadMore = mutableStateOf(true)
    val defaultFilters = arrayListOf(
        CategoryEntity("-1", "编辑推荐"),
        CategoryEntity("-2", "全部精选")
    )
    var pageNumber = 1
    val pageSize = 10
    val categoryEntities = mutableStateOf<List<MarketCategoryEntity>>(arrayListOf())
    val priceFilter = mutableStateOf<CategoryEntity?>(null)
    val ageFilter = mutableStateOf<CategoryEntity?>(null)
    val pendingCategory = mutableStateOf<CategoryEntity?>(null)

    val scrollIndex = mutableIntStateOf(0)
    val scrollOffset = mutableIntStateOf(0)


    fun getCurrentFilter() = selectedFilter.value

    // An "all" first child of the found category is pointed at the category itself.
    fun findCategoryById(id: String): MarketCategoryEntity? {
        val category = categoryEntities.value.find { it.categoryCode == id }
        // When id matches no category, category is null and the name comparison fails, so null is
        // returned with no changes. The rewrite makes the first child carry the parent's id and
        // full code, so choosing it filters on the whole parent.
        if (category?.childList?.firstOrNull()?.categoryName == "全部${category?.categoryName}") {
            category.childList!![0].categoryCode = id
            category.childList!![0].categoryFullCode = category.categoryFullCode
        }
        return category
    }

    fun loadPage() {
        if (loadMode == 0) {
            loadBigCardPage(true)
            return
        }
        loadSmallCardPage(true)
    }

    fun loadBigCardPage(isRefresh: Boolean) {
        canLoadMore.value = false
        if (isRefresh) {
            pageNumber = 1
        } else {
            pageNumber++
        }
        // The page is captured before the asynchronous call, so the callback chooses between
        // replace and append by the page it requested, not by pageNumber when the result arrives.
        // For example, after a refresh and one more call, page 1 sets 10 items and page 2 appends
        // 10 more, giving 20.
        val requestPage = pageNumber
        aggregateModel?.exquisiteBigCardPage(
            CommonRequest(pageNumber, pageSize)
        )?.observeForever { result ->
            if (result?.response != null) {
                // A null result or response leaves bigCardList unchanged.
                val list = ArrayList(result.response!!.data.records)
                if (requestPage == 1) bigCardList.value = list else {
                    val originalList: MutableList<BigCardPage.BookItem> = bigCardList.value.toMutableList()
                    originalList.addAll(list)
                    bigCardList.value = originalList
                }
            }
        }
    }

    fun loadSmallCardPage(isRefresh: Boolean) {

        canLoadMore.value = false
        if (isRefresh) {
            pageNumber = 1
        } else {
            pageNumber++
        }
        val requestPage = pageNumber
        // The request uses the filter's full code, or its plain code when the full code is empty,
        // and an empty string when no filter is selected.
        aggregateModel?.exquisiteSmallCardPage(
            ExquisiteSmallCardPageRequest(
                this.getCurrentFilter()?.let { it.categoryFullCode.ifEmpty { it.categoryCode } }
                    ?: "",
                pageNumber,
                pageSize
            )
        )?.observeForever { result ->
            if (result?.response != null) {
                val list = ArrayList(result.response!!.page.records)

                if (requestPage == 1) {
                    smallCardList.value = list
                } else {
                    val original = smallCardList.value.toMutableList()
                    original.addAll(list)
                    smallCardList.value = original
                }
            }
        }
    }
}
