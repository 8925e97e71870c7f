package com.seldetra.market.activity

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Lets one ScrollState take vertical nested scroll, upward before the child and downward after it.
 */
class ScrollStateNestedScroll(@JvmField val scrollState: ScrollState) : NestedScrollConnection {

    // Upward scrolls are consumed by the outer scroll state before the child sees them
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val y = available.y
        // y is negated before the call and the result negated back, so upward -12 is passed as 12.
        return if (y < 0.0f) Offset(0.0f, -scrollState.dispatchRawDelta(-y)) else Offset.Zero
    }

    // Downward leftovers are handed to the outer scroll state after the child scrolled
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val y = available.y
        // A zero or upward value returns 0, as onPreScroll does for downward values.
        return if (y > 0.0f) Offset(0.0f, -scrollState.dispatchRawDelta(-y)) else Offset.Zero
    }
}
