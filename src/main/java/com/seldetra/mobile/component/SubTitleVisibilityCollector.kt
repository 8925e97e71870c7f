/*
 * Sets showBackToTop from the last visible item index: always true while autoPlay is on, otherwise
 * false only when that index equals items.size and exceeds 8.
 */
package com.seldetra.mobile.component

import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

class SubTitleVisibilityCollector(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        viewModel.showBackToTop.value = if (viewModel.autoPlay.value) true else {
            val isLastItemLargePreview = value != null && (value == viewModel.items.size) && value > 8

            isLastItemLargePreview.not()
        }
    }
}
