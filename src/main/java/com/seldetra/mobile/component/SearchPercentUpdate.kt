package com.seldetra.mobile.component

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState

// Fraction of the scrollable search height already scrolled, clamped to 0..1
private fun updateSearchPercent(
    maxScrollableSearchHeight: Float,
    scrollOffsetState: FloatState,
    searchPercentState: MutableFloatState,
) {
    // Example: an offset of 150 with height 300 gives 0.5.
    val relativeScrollOffset = scrollOffsetState.floatValue / maxScrollableSearchHeight
    // Overscroll is clamped: 450 of 300 stores 1, negative offsets store 0.
    searchPercentState.floatValue =
        relativeScrollOffset.coerceIn(0f..1f)
}
