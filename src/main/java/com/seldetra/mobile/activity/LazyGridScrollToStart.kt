/*
 * Animates a lazy grid back to its first item and suspends until the animation finishes.
 */
package com.seldetra.mobile.activity

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun scrollGridToStart(state: LazyGridState) {
    state.animateScrollToItem(0)
}
