/*
 * Handles each first-visible index and offset pair: syncs the selected tab, sets subtitle
 * visibility from scroll direction, updates release date flags and calls block near either end.
 * The IntRefs carry the previous pair across emissions.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.mobile.viewModel.updateReleaseDateFlags
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollStateCollector(
    private val viewModel: HeavyAggregateModel,
    private val lastScrollPosition: Ref.IntRef,
    private val lastScrollOffset: Ref.IntRef,
    private val isShowSubTitle: MutableState<Boolean>,
    private val gridState: LazyGridState,
    private val block: (Boolean) -> Unit
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (position, offset) = value
        viewModel.apply {
            if (selectedTabIndex.intValue != position) {
                selectedTabIndex.intValue = position
            }
            if (calendarItems.size > 0) {
                if (autoLoadEnabled.value) {
                    // True when the index grew, or stayed with a larger offset, such as 5 after 4;
                    // the subtitle then hides.
                    val scrollingUp = position > lastScrollPosition.element || (position == lastScrollPosition.element && offset > lastScrollOffset.element)
                    // Previous index 0 with offset 0 now at a non-zero index, as after a direct
                    // jump, shows the subtitle.
                    if (lastScrollPosition.element == 0 && offset == 0 && position != 0) {
                        isShowSubTitle.value = true
                    } else {
                        isShowSubTitle.value = !scrollingUp
                    }
                }
                if (lastScrollPosition.element != position && calendarItems.size > position) {
                    updateReleaseDateFlags(viewModel, calendarItems[position].releaseDate, position)
                }
                // Saved after the direction check so the next emission compares against this one.
                lastScrollPosition.element = position
                lastScrollOffset.element = offset
                val layoutInfo = gridState.layoutInfo
                // Near the end of the list: ask for more.
                layoutInfo.totalItemsCount.let { total ->
                    (layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0) >= total - 3
                }.also { shouldLoad ->
                    if (shouldLoad) {
                        block(true)
                    }
                }
                gridState.firstVisibleItemIndex.let {
                    // Index 0 to 2 sends false, so a short list can get both calls in one
                    // emission.
                    if (it in 0..2) block(false)
                }
            }
        }
    }
}
