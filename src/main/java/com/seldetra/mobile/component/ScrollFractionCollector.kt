package com.seldetra.mobile.component

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

// Maps a scroll offset to its fraction of maxOffset; outside 0..maxOffset the fraction is 1.
class ScrollFractionCollector(
    private val maxOffset: State<Int>,
    private val componentOffsetPercent: MutableFloatState
) : FlowCollector<Int> {
    /**
     * For maxOffset 200, an offset of 50 gives 0.25 and 250 gives 1.
     */
    override suspend fun emit(value: Int) {
        val calc = if (value < 0 || value > maxOffset.value) {
            1f
        } else {
            if (maxOffset.value == 0) 0f else (value.toFloat() / maxOffset.value).coerceIn(0f, 1f)
        }
        // Every emission overwrites the shared fraction.
        componentOffsetPercent.floatValue = calc
    }

}
