/*
 * Restart lambda that replays one HeavyDetailItemKt.HeavyDetailItem call for a single pager page.
 * It holds the model, page index, scale, context, pager state, favorite and edit flags, and the
 * list state exactly as first passed. It forwards them in that order together with the stored
 * change flags, with the low bit set.
 */
package com.seldetra.mobile.component;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.mobile.viewModel.HeavyAggregateModel;

public final class HeavyAggregatePagerContent implements kotlin.jvm.functions.Function2 {
    public final int page;
    public final float scale;
    public final  boolean isFavorite;
    public final PagerState pagerState;
    public final Context context;
    public final HeavyAggregateModel state;
    public final  boolean isEditMode;
    public final SnapshotStateList heavyListState;
    /**
     * The caller's change flags, captured along with the arguments. Each replay reuses them, so
     * HeavyDetailItem sees the same stability information it had on the first call.
     */
    public final int flags;

    public HeavyAggregatePagerContent(HeavyAggregateModel state, int page, float scale, Context context, PagerState pagerState,  boolean isFavorite, boolean isEditMode,SnapshotStateList heavyListState, int flags) {
        this.state = state;
        this.page = page;
        this.scale = scale;
        this.context = context;
        this.pagerState = pagerState;
        this.isFavorite = isFavorite;
        this.isEditMode = isEditMode;
        this.heavyListState = heavyListState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object z, Object obj) {
        androidx.compose.runtime.Composer composer =(androidx.compose.runtime.Composer)(Object) z;
        ((Integer) obj).intValue();
        // The flag value passed to invoke is unboxed but not used; only the stored flags ORed with
        // 1 reach the item.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HeavyDetailItemKt.HeavyDetailItem( this.state, this.page, this.scale, this.context, this.pagerState, this.isFavorite, this.isEditMode, this.heavyListState,composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

}
