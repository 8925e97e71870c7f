/*
 * Reads each (first visible index, offset) pair: it mirrors the index into selectedTab and, when
 * items exist and showBackToTop is on, shows the subtitle on upward scrolls and hides it on
 * downward ones. The IntRefs carry the previous position between emissions.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ScrollPositionTracker(
    private val viewModel: ProductDetailViewModel,
    private val lastScrollPosition: Ref.IntRef,
    private val lastScrollOffset: Ref.IntRef,
    private val isShowSubTitle: MutableState<Boolean>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (firstVisibleItemIndex, firstVisibleItemScrollOffset) = value
        if (viewModel.selectedTab.intValue != value.first) {
            viewModel.selectedTab.intValue = value.first
        }

        if (viewModel.items.size > 0) {
            if (viewModel.showBackToTop.value) {
                // Equal pairs count as not scrolling down, so the subtitle shows.
                val isScrollingDown = value.first > lastScrollPosition.element ||
                        (value.first == lastScrollPosition.element && value.second > lastScrollOffset.element)

                // Example: from last index 0, a pair (3, 0) takes the else branch and shows the
                // subtitle.
                if (lastScrollPosition.element != 0 || value.second != 0 || value.first == 0) {
                    isShowSubTitle.value = !isScrollingDown
                } else {
                    isShowSubTitle.value = true
                }
            }

            // Update the last position
            lastScrollPosition.element = firstVisibleItemIndex
            lastScrollOffset.element = firstVisibleItemScrollOffset
        }
    }
}
