/*
 * Reacts to a category being picked, using only the third argument, which is the chosen category
 * or null. With kind 0 it drives a ComingSoonDetailsViewModel, and with any other kind a
 * SelectedNewBooksViewModel. Each branch clears the loading flag, builds a CategoryEntity and
 * stores it as the selected filter. It then copies the current filters and positions into the
 * saved bean of the page picked by loadMode, and reloads.
 */
package com.seldetra.mobile.view

import androidx.lifecycle.ViewModel
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import kotlin.jvm.functions.Function3

/**
 * 两处分类筛选回调：选中变更 → 重置 loading 并重新加载，回写 localSaveCategoryBean。
 * 按 kind 分派到 ComingSoonDetailsViewModel / SelectedNewBooksViewModel。
 */
class CategorySelectionHandler(private val target: ViewModel, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A null third argument passes the cast, while a value of any other type throws
        // ClassCastException.
        val categoryEntity = p3 as MarketCategoryListResponse.MarketCategoryEntity?
        when (kind) {
                // ComingSoonDetailsViewModel
                0 -> {
                    val viewModel = target as ComingSoonDetailsViewModel
                    viewModel.loading.value = false
                    // On null only the loading flag is reset and no reload happens. The name comes
                    // from the first child when its code equals the parent's: code A with a first
                    // child A named All A gives All A, otherwise the parent's own name is used.
                    categoryEntity?.let { categoryEntity ->
                        val cat = CategoryEntity(
                            categoryEntity.categoryCode,
                            if (categoryEntity.childList.size > 0 && categoryEntity.categoryCode == categoryEntity.childList.get(0).categoryCode) categoryEntity.childList[0].categoryName else categoryEntity.categoryName,
                            categoryEntity.categoryFullCode,
                            categoryEntity.level == 1
                        )
                        viewModel.selectedFilter.value = cat
                        // If loadMode is outside the card list or the bean is null, nothing is
                        // saved but refresh still runs.
                        viewModel.recommendCards.value.getOrNull(index = viewModel.loadMode)?.localSaveCategoryBean?.let { localSaveBean ->
                            localSaveBean.categoryEntity = cat
                            localSaveBean.topCurrentCategory = viewModel.selectedCategory
                            localSaveBean.currentCategory = viewModel.bigCardRequest.value
                            localSaveBean.leftCategory = viewModel.smallCardRequest.value
                            localSaveBean.rightCategory = viewModel.categoryRequest.value
                            localSaveBean.leftPosition = viewModel.scrollOffset.intValue
                            localSaveBean.rightPosition = viewModel.scrollIndex.intValue
                        }
                        viewModel.refresh()
                    }
                }
                // SelectedNewBooksViewModel
                else -> {
                val viewModel = target as SelectedNewBooksViewModel
                viewModel.isLoading.value = false
                // Same name rule and null handling as the kind 0 branch.
                categoryEntity?.let { categoryEntity ->
                    val cat = CategoryEntity(
                        categoryEntity.categoryCode,
                        if (categoryEntity.childList.size > 0 && categoryEntity.categoryCode == categoryEntity.childList.get(0).categoryCode) categoryEntity.childList[0].categoryName else categoryEntity.categoryName,
                        categoryEntity.categoryFullCode,
                        categoryEntity.level == 1
                    )
                    viewModel.selectedFilter.value = cat
                    viewModel.categoryList.value.getOrNull(index = viewModel.loadMode)?.localSaveCategoryBean?.let { localSaveBean ->
                        localSaveBean.categoryEntity = cat
                        localSaveBean.topCurrentCategory = viewModel.selectedCategory
                        localSaveBean.currentCategory = viewModel.priceFilter.value
                        localSaveBean.leftCategory = viewModel.ageFilter.value
                        localSaveBean.rightCategory = viewModel.pendingCategory.value
                        // This branch saves scrollIndex as the left position and scrollOffset as
                        // the right, the opposite order of the kind 0 branch.
                        localSaveBean.leftPosition = viewModel.scrollIndex.intValue
                        localSaveBean.rightPosition = viewModel.scrollOffset.intValue
                    }
                    viewModel.loadPage()
                }
            }
            }
    }
}
