/*
 * Performs a one-shot jump to nowChooseIndexPosition when isScrollToPosition is set.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class IsScrollToPositionLambda(
    private val isScrollToPosition: MutableState<Boolean>,
    private val gridState: LazyGridState,
    private val nowChooseIndexPosition: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isScrollToPosition.value) {
            gridState.scrollToItem(nowChooseIndexPosition)
            // Clearing the flag after the scroll keeps a rerun from jumping again; if scrollToItem
            // throws, the flag stays set.
            isScrollToPosition.value = false
        }
    }
}
