/*
 * Restart lambda for one pager page. It stores the view model, page index, fraction, pager state,
 * expanded and enabled flags, and selected-items list. On each invoke it replays
 * HeavyHighValueItem with them in the same order as the constructor, followed by the composer.
 * Adding a parameter therefore means changing the field list, the constructor and this call
 * together.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.mobile.viewModel.ProductDetailViewModel;

/**
 * PagerSwitchComposable — a {@link kotlin.jvm.functions.Function2} lambda that
 * delegates to {@link com.seldetra.mobile.component.HeavyHighValueItemKt#HeavyHighValueItem}.
 */
public final class PagerSwitchComposable implements kotlin.jvm.functions.Function2 {

    public final com.seldetra.mobile.viewModel.ProductDetailViewModel viewModel;

    /** the page index. */
    public final int page;

    /** The float scale factor. */
    public final float fraction;

    public final PagerState pagerState;

    public final boolean expanded;

    public final boolean enabled;

    public final SnapshotStateList selectedItems;

    /** Compose change flags of the caller. */
    public final int flags;

    public PagerSwitchComposable(ProductDetailViewModel viewModel,int page,float fraction, PagerState pagerState, boolean expanded, boolean enabled, SnapshotStateList selectedItems, int flags) {
        this.page = page;
        this.fraction = fraction;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.expanded = expanded;
        this.enabled = enabled;
        this.selectedItems = selectedItems;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer1, Object flags1) {
        androidx.compose.runtime.Composer composer =(androidx.compose.runtime.Composer) composer1;
        Integer flags =(Integer)flags1;
        flags.intValue();
        // The stored flags are used, not invoke's argument. ORing in 1 sets the low bit on every
        // replay, so stored flags 0 become 1 before updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HeavyHighValueItemKt.HeavyHighValueItem(this.viewModel, this.page, this.fraction, this.pagerState, this.expanded, this.enabled, this.selectedItems, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
