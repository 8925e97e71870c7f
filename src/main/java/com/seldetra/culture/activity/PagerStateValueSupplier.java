/*
 * Reads a value from a PagerState each time it is invoked, with index choosing which value.
 * Indexes 0 and 1, and any index below 0 or above 3, give the current page. Index 2 gives the
 * visible pages info, and index 3 gives a Pair of the current page and its offset fraction.
 */
package com.seldetra.culture.activity;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Pair;

public final class PagerStateValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PagerState pagerState;

    public PagerStateValueSupplier(PagerState pagerState, int index) {
        this.index = index;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
            case 1:
                return pagerState.getCurrentPage();
            case 2:
                return pagerState.getLayoutInfo().getVisiblePagesInfo();
            case 3:
                return new Pair<>(pagerState.getCurrentPage(), pagerState.getCurrentPageOffsetFraction());
            default:
                return pagerState.getCurrentPage();
        }
    }
}
