package com.seldetra.mobile.activity;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
/**
 * kind picks the result. 0 gives a Triple (first visible index, its offset, last visible item), 1
 * the first visible index alone, 2 a Pair of index and offset, and any other kind an approximate
 * offset.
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
                return new Triple(listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset(), CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo()));

            case 1:
                return this.listState.getFirstVisibleItemIndex();

            case 2:
                LazyListState listState2 = this.listState;
                Integer firstVisibleIndex = listState2.getFirstVisibleItemIndex();
                Integer firstVisibleOffset = listState2.getFirstVisibleItemScrollOffset();
                return new Pair(firstVisibleIndex, firstVisibleOffset);

            default:
                // Approximate scroll position: index times first item size plus offset
                LazyListState listState3 = this.listState;
                int firstIndex = listState3.getFirstVisibleItemIndex();
                // When no item info is returned, the size counts as 0 and the result is just the offset.
                LazyListItemInfo lazyListItemInfo = CollectionsKt.firstOrNull(listState3.getLayoutInfo().getVisibleItemsInfo());
                // Example: index 4, item size 120 and offset 30 give 4*120+30=510.
                return Integer.valueOf(listState3.getFirstVisibleItemScrollOffset() + (firstIndex * (lazyListItemInfo != null ? lazyListItemInfo.getSize() : 0)));

        }
    }
}
