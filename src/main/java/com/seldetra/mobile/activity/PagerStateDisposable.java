package com.seldetra.mobile.activity;

import androidx.compose.foundation.pager.PagerState;

/**
 * On dispose, copies two pager readings into holders kept outside this object, so the values
 * outlive the effect.
 */
public final class PagerStateDisposable implements androidx.compose.runtime.a0_2 {
    public final androidx.compose.runtime.z0_2 pageState;
    public final PagerState pagerState;
    public final androidx.compose.runtime.z0_2 scrollStateHolder;

    public PagerStateDisposable(androidx.compose.runtime.z0_2 mutableState, PagerState pagerState, androidx.compose.runtime.z0_2 mutableState2) {
        this.pageState = mutableState;
        this.pagerState = pagerState;
        this.scrollStateHolder = mutableState2;
    }

    @Override // androidx.compose.runtime.a0_2
    public final void dispose() {
        androidx.compose.runtime.z0_2 mutableState = this.pageState;
        PagerState pagerState = this.pagerState;
        // scrollStateHolder must hold a PagerScrollState, or the cast below throws.
        mutableState.setValue(pagerState.j());
        ((PagerScrollState) this.scrollStateHolder.getValue()).scrollOffset.s(pagerState.k());
    }
}
