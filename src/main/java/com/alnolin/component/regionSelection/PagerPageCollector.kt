/*
 * A flow collector that answers each emitted page index by launching an animated scroll to it in a
 * separate coroutine.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class PagerPageCollector(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Launching lets emit return without waiting for the animation, so the upstream flow is
        // not held while the pager scrolls.
        scope.launch {
            scrollPagerToPage(
                pagerState = pagerState,
                currentIndex = value
            )
        }
    }
}
