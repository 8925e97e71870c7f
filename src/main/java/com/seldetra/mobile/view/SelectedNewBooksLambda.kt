/*
 * Implements a Function1 callback on SelectedNewBooksViewModel chosen by type. Type 0 takes a
 * CacheWrapResponse and picks the initial category, and any other type emits one
 * MarketCategoryTabs row per child of selectedCategory into a LazyListScope. p1 is cast to
 * whatever each branch expects.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import kotlinx.coroutines.launch

class SelectedNewBooksLambda(
    val viewModel: SelectedNewBooksViewModel,
    val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> viewModel.apply {
                val result = p1 as CacheWrapResponse
                viewModelScope.launch {
                    val rootCategory = result.data
                    if (rootCategory == null) {
                        val content = "null data: ${result.exception ?: result.source}"
                        loggingDebug { content }
                        toast(content)
                        return@launch
                    }

                    // Scans children in order and picks the first whose keys.subCategoryCount is
                    // above zero, skipping children whose keys or count are null. For counts
                    // [null, 0, 3, 5] the third child is chosen. If none qualifies, or childList
                    // is null, selectedCategory and selectedFilter stay untouched.
                    rootCategory.childList?.let { list ->
                        var firstNonEmpty: MarketCategoryListResponse.MarketCategoryEntity? = null
                        loop@ for (entity in list) {
                            val totalCount = entity.keys?.subCategoryCount
                                ?: continue

                            if (totalCount > 0) {
                                firstNonEmpty = entity
                                break@loop
                            }
                        }

                        firstNonEmpty?.let {
                            selectedCategory = it
                            // The filter object is changed in place, so nothing happens to it when
                            // selectedFilter holds null.
                            selectedFilter.value?.categoryCode = it.categoryCode
                            selectedFilter.value?.categoryFullCode = it.categoryFullCode
                        }

                    }
                }
            }

            else -> viewModel.apply {
                val listScope = p1 as LazyListScope
                val categories = selectedCategory?.childList ?: ArrayList()
                listScope.items(categories.size) { index ->
                    val category = categories[index]

                    MarketCategoryTabs(
                        MarketCategoryTabItemData(
                            category.categoryName,
                            { ->
                                if (selectedFilter.value?.categoryCode?.equals(category.categoryCode)?.not()
                                        ?: true
                                ) {
                                    // The condition is true when the filter or its code is null.
                                    // With a null filter these safe-call writes do nothing, while
                                    // a filter with a null code gets both codes set.
                                    selectedFilter.value?.categoryCode = category.categoryCode
                                    selectedFilter.value?.categoryFullCode = category.categoryFullCode
                                }
                            },
                            { ->
                                selectedFilter.value?.categoryCode == category.categoryCode
                            },
                        )
                    )
                }
            }
        }
    }
}
