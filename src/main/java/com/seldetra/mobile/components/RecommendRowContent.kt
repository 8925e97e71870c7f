/*
 * Supplies LazyRow content as a function object: invoking it on a LazyListScope adds one item per
 * book, each drawn by RecommendRowItemContent with the shared inputs.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gaea.pojo.response.GoodsFilterParams.RecommendBookItem
import com.seldetra.mobile.viewModel.HomeViewModel

public class RecommendRowContent(
    public val book: ArrayList<RecommendBookItem>,
    public val label: ArrayList<CategoryEntity>,
    public val itemWidth: Float,
    public val itemSpacing: Float,
    public val viewModel: HomeViewModel,
    public val title: MutableState<String>,
    public val totalCount: State<Int>,
    public val refreshing: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        val size = book.size
        // Items have no keys, so they are tracked by position, and all of them share one
        // contentType built from the book list; each item constructs a RecommendRowItemContent and
        // calls it with its scope and index.
        lazyRow.items(
            count = size,
            key = null,
            contentType = RecommendRowItemKey(book),
            itemContent = { index ->
                RecommendRowItemContent(
                    book, label, itemWidth, itemSpacing, viewModel, title, totalCount, refreshing
                )(this, index)
            }
        )
    }
}
