/*
 * Acts as one Function1 callback whose behavior is chosen by type. Type 0 applies a cached
 * category response to a ComingSoonDetailsViewModel, type 1 emits that view model's category rows
 * into a LazyListScope, and any other value stores an Int into a MutableIntState. Both target and
 * p1 are cast unchecked inside each branch, so a type that does not match the passed target and
 * argument fails with a ClassCastException.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.CacheWrapResponse
import kotlinx.coroutines.launch

class ComingSoonCategoryLambda(
    val target: Any,
    val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> (target as ComingSoonDetailsViewModel).apply {
                val result = p1 as CacheWrapResponse
                viewModelScope.launch {
                    val rootCategory = result.data
                    // A missing payload is logged and toasted, with the exception preferred over
                    // the source in the message, and filterValue is left unchanged.
                    if (rootCategory == null) {
                        val content = "null data: ${result.exception ?: result.source}"
                        loggingDebug { content }
                        toast(content)
                        return@launch
                    }

                    filterValue = rootCategory
                }
            }

            1 -> (target as ComingSoonDetailsViewModel).apply {
                val listScope = p1 as LazyListScope
                val categories = categoryRequest.value?.childList ?: ArrayList()
                listScope.items(categories.size) { index ->
                    val category = categories[index]
                    // A row draws nothing while the small-card request has no selected category,
                    // but the list still reserves its item count.
                    val currentCategory =
                        smallCardRequest.value?.getSelectedCategory()
                            ?: return@items

                    CategoryRow(
                        MarketCategoryTabItemData(
                            category.categoryName,
                            { ->
                                if (currentCategory.categoryCode != category.categoryCode) {
                                    currentCategory.categoryCode =
                                        category.categoryCode
                                    currentCategory.categoryFullCode =
                                        category.categoryFullCode
                                }
                            },
                            { ->
                                currentCategory.categoryCode == category.categoryCode
                            },
                        )
                    )
                }
            }

            else -> (target as MutableIntState).intValue = p1 as Int
        }
    }
}
