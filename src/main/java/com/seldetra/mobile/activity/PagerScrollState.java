package com.seldetra.mobile.activity;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.n2_2;

/**
 * Starts at offset 0, page 0, with user scrolling on; both counters are Compose snapshot state.
 */
public final class PagerScrollState {
    public final ParcelableSnapshotMutableFloatState scrollOffset = androidx.compose.runtime.a1.p(0.0f);
    public final ParcelableSnapshotMutableIntState pageIndex = n2_2.b(0);
    public boolean userScrollEnabled = true;
}
