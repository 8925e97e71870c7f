package com.seldetra.mobile.component;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class GridScrollReader implements Function0 {
    public final int kind;
    public final LazyGridState gridState;

    public GridScrollReader(LazyGridState lazyGridState, int kind) {
        this.kind = kind;
        this.gridState = lazyGridState;
    }

    @Override
    public final Object invoke() {
        // The result type depends on kind. Kind 1 returns the visible-items list itself. Every
        // other kind, including 0, returns the first visible item's scroll offset as an Integer.
        switch (this.kind){
            case 0:
                return Integer.valueOf(this.gridState.getFirstVisibleItemScrollOffset());
            case 1:
                return this.gridState.getLayoutInfo().getVisibleItemsInfo();
            default:
                return Integer.valueOf(this.gridState.getFirstVisibleItemScrollOffset());
        }
    }
}
