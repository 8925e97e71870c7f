package com.seldetra.mobile.activity;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
/**
 * kind picks the result. 0 gives a Triple, 1 gives h() alone, 2 gives a Pair of h() and i(), and
 * any other kind gives an approximate offset.
 */
public final class LazyListInfoSupplier implements Function0 {
    public final LazyListState listState;
    public final int kind;

    public LazyListInfoSupplier(LazyListState listState, int sel) {
        this.kind = sel;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyListState listState = this.listState;
                return new Triple(listState.h(), listState.i(), CollectionsKt.j0(listState.j().g()));

            case 1:
                return this.listState.h();

            case 2:
                LazyListState listState2 = this.listState;
                Integer firstVisibleIndex = listState2.h();
                Integer firstVisibleOffset = listState2.i();
                return new Pair(firstVisibleIndex, firstVisibleOffset);

            default:
                // Approximate scroll position: index times first item size plus offset
                LazyListState listState3 = this.listState;
                int firstIndex = listState3.h();
                // When no item info is returned, the size counts as 0 and the result is just i().
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.J(listState3.j().g());
                // Example: h()=4, item size 120 and i()=30 give 4*120+30=510.
                return Integer.valueOf(listState3.i() + (firstIndex * (lazyListItemInfo != null ? lazyListItemInfo.getSize() : 0)));

        }
    }
}
