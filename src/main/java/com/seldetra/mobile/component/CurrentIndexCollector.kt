/*
 * Receives first visible item indices and mirrors each one into the shared currentIndex state and
 * then the view model's pageCount.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector
import com.seldetra.mobile.activity.AnimeDoingsViewModel

internal class CurrentIndexCollector(
    private val animeLocalViewModel: AnimeDoingsViewModel,
    private val currentIndex: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        currentIndex.intValue = value
        animeLocalViewModel.pageCount.intValue = value
    }
}
