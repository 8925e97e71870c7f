/*
 * Groups five snapshot state values, one Int and four Float, and each starts at zero for every new
 * IndicatorState.
 */
package com.king.ultraswiperefresh.indicator;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.a1;
import androidx.compose.runtime.n2_2;

public final class IndicatorState {
    /**
     * The fields are final, so holders share these state objects and change only the values inside
     * them.
     */
    public final ParcelableSnapshotMutableIntState progressStep = n2_2.b(0);
    public final ParcelableSnapshotMutableFloatState pullDistance = a1.p(0f);
    public final ParcelableSnapshotMutableFloatState arrowRotation = a1.p(0f);
    public final ParcelableSnapshotMutableFloatState indicatorScale = a1.p(0f);
    public final ParcelableSnapshotMutableFloatState indicatorAlpha = a1.p(0f);
}
