/*
 * Returns an Integer read from a shared LazyGridState, chosen by kind: kind 0 takes gridState.g(),
 * and any other kind takes the index of the element that CollectionsKt.Q picks from
 * gridState.i().g().
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class GridFirstIndexReader implements Function0 {
    public final int kind;
    public final LazyGridState gridState;

    public GridFirstIndexReader(LazyGridState lazyGridState, int kind) {
        this.kind = kind;
        this.gridState = lazyGridState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0:
                return Integer.valueOf(this.gridState.g());
            default:
                Object visibleItem = CollectionsKt.Q(this.gridState.i().g());
                androidx.compose.foundation.lazy.grid.h_2 item = (androidx.compose.foundation.lazy.grid.h_2) visibleItem;
                // The cast above leaves null unchanged, so a null pick reaches this check and the
                // method returns null instead of an index.
                if (visibleItem != null) {
                    return Integer.valueOf(item.getIndex());
                }
                return null;
        }
    }
}
