/*
 * Composable content lambda that renders BestNewComponent from HeavyAggregateLargerContentKt. It
 * passes its eight stored values in order, then the composer, then flags run through
 * updateChangedFlags. The constructor takes minHeight before maxHeight, and the call keeps that
 * order.
 */
package com.seldetra.mobile.component;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.mobile.viewModel.HeavyAggregateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeavyAggregateContent implements Function2  {
    public final PagerState pagerState;
    public final boolean expanded;
    public final float maxHeight;
    public final float minHeight;
    public final boolean enabled;
    public final Context context;
    public final SnapshotStateList items;
    public final HeavyAggregateModel model;
    public final int flags;

    public HeavyAggregateContent(HeavyAggregateModel heavyAggregateModel, PagerState pagerState, float minHeight, float maxHeight, boolean expanded, boolean enabled, Context context, SnapshotStateList snapshotStateList, int flags) {
        this.model = heavyAggregateModel;
        this.pagerState = pagerState;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.expanded = expanded;
        this.enabled = enabled;
        this.context = context;
        this.items = snapshotStateList;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        ((Integer) changed).intValue();
        // OR-ing 1 into the stored flags sets the lowest bit whatever the caller passed; flags 6,
        // for example, becomes 7, and flags 7 stays 7.
        HeavyAggregateLargerContentKt.BestNewComponent(model, pagerState, minHeight,
                maxHeight, expanded, enabled, context, items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
