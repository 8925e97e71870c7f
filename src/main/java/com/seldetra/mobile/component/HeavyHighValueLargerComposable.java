/*
 * Restart lambda that replays one HeavyHighValueLargerContentKt.BestHotHighValueComponent call. It
 * uses the view model, pager state, fraction, expanded and enabled flags, and selected-items list
 * captured at construction. The flag value passed to invoke is unboxed and then replaced by the
 * stored flags with the low bit set. Each replay therefore gives the component the caller's
 * original change information.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.mobile.viewModel.ProductDetailViewModel;

public final class HeavyHighValueLargerComposable implements kotlin.jvm.functions.Function2 {
    public final ProductDetailViewModel viewModel;
    public final PagerState pagerState;
    public final float fraction;
    public final boolean expanded;
    public final boolean enabled;
    public final SnapshotStateList selectedItems;
    /**
     * The caller's change flags from construction; only this value, not invoke's argument, reaches
     * the component.
     */
    public final int flags;

    public HeavyHighValueLargerComposable( ProductDetailViewModel viewModel,PagerState pagerState,  float fraction, boolean expanded, boolean enabled,SnapshotStateList selectedItems, int flags) {
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.fraction = fraction;
        this.expanded = expanded;
        this.enabled = enabled;
        this.selectedItems = selectedItems;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer1, Object flags1) {

        androidx.compose.runtime.Composer composer =(androidx.compose.runtime.Composer) composer1;
        Integer flags =(Integer) flags1;
        int changedFlags = ((Number) flags).intValue();
        // This overwrites the value read on the line above, so what invoke receives has no effect
        // on the call.
        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HeavyHighValueLargerContentKt.BestHotHighValueComponent(this.viewModel, this.pagerState, this.fraction, this.expanded, this.enabled,this.selectedItems ,composer, changedFlags);
        return kotlin.Unit.INSTANCE;

    }

}
