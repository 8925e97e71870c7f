package com.seldetra.mobile.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import com.seldetra.mobile.viewModel.HomeViewModel

/**
 * Adds items to a lazy list in a fixed order: one per cover, then a medium spacer, then one
 * trailing item.
 */
class ShortCoverRowContent(
    private val covers: ArrayList<String>,
    private val coverWidth: Float,
    private val scrollOffsetState: MutableIntState,
    private val selectedIndexState: MutableIntState,
    private val viewModel: HomeViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        // An empty covers list adds no cover items, but the spacer and the trailing item are still
        // added.
        lazyRow.items(
            count = covers.size,
            itemContent = itemContentLambda(covers, coverWidth, scrollOffsetState)
        )
        lazyRow.item(content = MediumSpacerComposables.mediumSpacerItemFifth)
        lazyRow.item(content = ShortCoverListItemContent(selectedIndexState, viewModel))
    }
}
