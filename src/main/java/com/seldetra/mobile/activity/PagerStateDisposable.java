/*
 * DisposableEffect cleanup that runs when the effect leaves composition. It writes the pager's
 * current page into one MutableState and its offset fraction into the PagerScrollState held by the
 * other.
 */
package com.seldetra.mobile.activity;

import androidx.compose.foundation.pager.PagerState;

public final class PagerStateDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.compose.runtime.MutableState pageState;
    public final PagerState pagerState;
    public final androidx.compose.runtime.MutableState scrollStateHolder;

    public PagerStateDisposable(androidx.compose.runtime.MutableState mutableState, PagerState pagerState, androidx.compose.runtime.MutableState mutableState2) {
        this.pageState = mutableState;
        this.pagerState = pagerState;
        this.scrollStateHolder = mutableState2;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        androidx.compose.runtime.MutableState mutableState = this.pageState;
        PagerState pagerState = this.pagerState;
        // Reads the page at dispose time, so the value stored is the pager's last position.
        mutableState.setValue(pagerState.getCurrentPage());
        ((PagerScrollState) this.scrollStateHolder.getValue()).scrollOffset.setFloatValue(pagerState.getCurrentPageOffsetFraction());
    }
}
