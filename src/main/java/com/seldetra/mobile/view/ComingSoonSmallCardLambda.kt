/*
 * Serves as a two-way Function1 callback on a ComingSoonDetailsViewModel. Type 0 takes a
 * RemoteWrapResponse and stores its inner item list into smallCardList, and any other type emits
 * one MarketCategoryTabItem per child of selectedCategory into a LazyListScope. Only p1 is cast,
 * so it must match the chosen type.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.launch

class ComingSoonSmallCardLambda(
    val viewModel: ComingSoonDetailsViewModel,
    val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> viewModel.apply {
                val result = p1 as RemoteWrapResponse

                viewModelScope.launch {
                    val resp = result.data
                    if (resp == null) {
                        val message = "null data: ${result.exception ?: result.source}"
                        loggingDebug {
                            message
                        }
                        toast(message)
                        return@launch
                    }

                    // The payload's own data may be null, and in that case smallCardList is set to
                    // an empty list instead of failing.
                    val items = resp.data ?: emptyList()
                    smallCardList = items
                }
            }

            else -> viewModel.apply {
                val listScope = p1 as LazyListScope
                val categories = selectedCategory?.childList ?: ArrayList()
                listScope.items(categories.size) { index ->
                    val category = categories[index]

                    MarketCategoryTabItem(
                        MarketCategoryTabItemData(
                            category.categoryName,
                            { ->
                                if (selectedFilter?.categoryCode != category.categoryCode) {
                                    selectedFilter?.categoryCode = category.categoryCode
                                    selectedFilter?.categoryFullCode = category.categoryFullCode
                                }
                            },
                            { ->
                                selectedFilter?.categoryCode == category.categoryCode
                            },
                        )
                    )
                }
            }
        }
    }
}
