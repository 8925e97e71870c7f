/*
 * Callback for ChildrenBookIndexViewModel with two modes chosen by kind. Mode 0 takes layout
 * coordinates and records the element's vertical position in the root into offsetA, and into
 * offsetB only until offsetB holds a positive value. Any other mode takes a wrapped children-book
 * response, fills the view model's selected item, background colour, books, sections and tags from
 * it, and then clears the empty and load-more flags.
 */
package com.seldetra.market.children

import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import app.lorravia.ChildrenBookResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel

class MarketingViewModelHandler(
    private val viewModel: ChildrenBookIndexViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val coordinates = value as LayoutCoordinates
                // The vertical position of the layout's origin in the root.
                val toPx = coordinates.localToRoot(Offset.Zero).y
                viewModel.offsetA.value = toPx
                val mutableFloat = viewModel.offsetB
                // offsetB keeps the first positive position it sees; for example, readings of 0,
                // 240 and 180 leave offsetB at 240 and offsetA at 180.
                if (0f >= mutableFloat.value) {
                    mutableFloat.value = toPx
                }
            }

            else -> {
                val showEmpty = viewModel.showEmpty
                // A null value or an Error leaves the view model's data untouched but still
                // reaches the flag updates at the end.
                val result = value as RemoteWrapResponse<*>?
                when (result) {
                    is RemoteWrapResponse.Error -> {}

                    is RemoteWrapResponse.Success -> {
                        val body = result.response as ChildrenBookResponse?
                        body?.data?.let { product ->
                            val cats = product.childV2CategoryList
                            val top = product.topConfig
                            val selectedItem = viewModel.selectedItem
                            val tab = viewModel.tags
                            val itemSection = viewModel.sections
                            val items = viewModel.books

                            selectedItem.value = top
                            val color = viewModel.backgroundColor
                            // parseColor throws IllegalArgumentException for a string it cannot
                            // parse, and the rest of this method, including the flag updates, then
                            // does not run.
                            color.value =
                                androidx.compose.ui.graphics.Color(Color.parseColor(top.backgroundColor))

                            // Each list is cleared before it is filled, so every response replaces
                            // the previous data instead of appending to it.
                            items.clear()
                            items.addAll(product.bannerList)
                            itemSection.clear()
                            itemSection.addAll(product.styleConfigs)

                            // Each category gets a new empty entity at index 0 of its child list,
                            // which shifts the real children down by one. Because this mutates the
                            // response objects, handling the same response twice inserts two
                            // entries.
                            cats.forEach { item ->
                                item.childList.add(
                                    0,
                                    ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity()
                                )
                            }
                            tab.clear()
                            tab.addAll(cats)
                        }
                    }

                    else -> {}
                }
                // This runs for success, error and null results alike.
                showEmpty.value = false
                viewModel.loadMoreEnabled.value = false
            }
        }
    }
}
