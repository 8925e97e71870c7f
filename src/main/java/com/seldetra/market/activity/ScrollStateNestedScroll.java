package com.seldetra.market.activity;

import androidx.compose.foundation.ScrollState;

/**
 * Lets one ScrollState take vertical nested scroll, upward before the child and downward after it.
 */
public final class ScrollStateNestedScroll implements androidx.compose.ui.input.nestedscroll.a_2 {
    public final ScrollState scrollState;

    public ScrollStateNestedScroll(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    // Upward scrolls are consumed by the outer scroll state before the child sees them
    @Override
    public final long onPreScroll_OzD1aCk(long available, int source) {
        float y = s0.d_2.g(available);
        // y is negated before the call and the result negated back, so upward -12 is passed as 12.
        return y < 0.0f ? okhttp3.i_2.c(0.0f, -this.scrollState.f.e(-y)) : 0;
    }

    // Downward leftovers are handed to the outer scroll state after the child scrolled
    @Override
    public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        float y = s0.d_2.g(available);
        // A zero or upward value returns 0, as onPreScroll does for downward values.
        return y > 0.0f ? okhttp3.i_2.c(0.0f, -this.scrollState.f.e(y)) : 0;
    }
}
