/*
 * Compose snapshot state for a pager's position: an offset and a page index, both starting at
 * zero.
 */
package com.seldetra.mobile.activity;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PagerScrollState {
    public final MutableFloatState scrollOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableIntState pageIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * A plain field, unlike the other two, so writing it does not trigger recomposition.
     */
    public boolean userScrollEnabled = true;
}
