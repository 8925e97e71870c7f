/*
 * A function object whose type picks its job. Type 0 hands a response to the view model inside a
 * coroutine, and type 1 fills a LazyListScope with one item for each child of pendingCategory. Any
 * other value fills the scope with book cards followed by a trailing item.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import kotlinx.coroutines.launch

class SelectedNewBooksCallback(
    val viewModel: SelectedNewBooksViewModel,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val data = arg as RemoteWrapResponse<*>
                viewModel.viewModelScope.launch {
                    viewModel.handleBigCardListResponse(data)
                }
            }
            1 -> {
                val categories = arg as LazyListScope
                // A null pending category gives an empty list, so no category items are added.
                val categoryList: List<MarketCategoryListResponse.MarketCategoryEntity> =
                    viewModel.pendingCategory.value?.childList ?: ArrayList()
                categories.items(
                    count = categoryList.size,
                    itemContent = categoryItemContent(categoryList, viewModel)
                )
            }
            else -> {
                val categories = arg as LazyListScope
                // When refreshCount is 0, nothing is added, not even the trailing item.
                if (viewModel.refreshCount.intValue != 0) {
                    // A loadMode of 0 shows big cards, as loadPage loads them; any other value shows small cards.
                    if (viewModel.loadMode != 0) {
                        // The list value is read once, while the scope is built. For example, 3
                        // small books with isFirstLoad false give 4 items.
                        val bookList = viewModel.smallCardList.value
                        categories.itemsIndexed(bookList) { index, book ->
                            SmallBookCard(index = index, book = book)
                        }
                    } else {
                        val bookList = viewModel.bigCardList.value
                        categories.itemsIndexed(bookList) { index, book ->
                            BigBookCard(index = index, book = book)
                        }
                    }
                    // The trailing item comes after the cards only when isFirstLoad is false.
                    if (!viewModel.isFirstLoad.value) {
                        categories.item(content = IconLambdas.itemLambda)
                    }
                }
            }
        }
    }
}
