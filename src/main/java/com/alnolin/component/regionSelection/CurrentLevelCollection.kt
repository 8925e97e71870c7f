/*
 * Turns each distinct change of the current level state into an animated pager scroll to that
 * page.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun collectCurrentLevel(
    scope: CoroutineScope,
    currentLevel: MutableState<Int>,
    pagerState: PagerState
) {
    // Suspends while it collects, and repeated writes of the same level, such as 2 then 2, cause
    // only one scroll.
    snapshotFlow {
        currentLevel.value
    }.distinctUntilChanged()
        .collect(
            PagerPageCollector(
                scope = scope,
                pagerState = pagerState,
            )
        )
}
