/*
 * Turns scroll offsets into the view model's pageIndex. While currentIndex is 0, the raw pixel
 * offset passes through; otherwise pageIndex is held at maxHeight rounded to the nearest integer,
 * so 300.6 gives 301.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector
import com.seldetra.mobile.activity.AnimeDoingsViewModel
import kotlin.math.roundToInt

internal class ScrollOffsetCollector(
    private val animeLocalViewModel: AnimeDoingsViewModel,
    private val maxHeight: Float,
    private val currentIndex: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (currentIndex.intValue == 0) {
            animeLocalViewModel.pageIndex.intValue = value
        } else {
            animeLocalViewModel.pageIndex.intValue = maxHeight.roundToInt()
        }
    }
}
