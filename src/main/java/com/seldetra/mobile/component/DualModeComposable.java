/*
 * Restart lambda that recomposes one of two product detail lists from a stored compose state and
 * view model, with the mode fixed at construction. The flag value passed to invoke is only
 * unboxed. Both branches pass updateChangedFlags(7) instead, so each list gets the same fixed
 * change bits on every call.
 */
package com.seldetra.mobile.component;

import com.seldetra.mobile.viewModel.ProductDetailViewModel;

/**
 * DualModeComposable — a two-mode {@link kotlin.jvm.functions.Function2} lambda
 * that delegates to one of two implementations:
 * <ul>
 *   <li>{@code 0}: {@link com.seldetra.mobile.component.HeavyHighValueLargerListKt#HeavyHighValueLargerList}</li>
 *   <li>any other mode: {@link com.seldetra.mobile.component.HeavyHighValueSmallListKt#HeavyHighValueSmallList}</li>
 * </ul>
 */
public final class DualModeComposable implements kotlin.jvm.functions.Function2 {

    /** Selects the large or the small list. */
    public final int mode;

    /**
     * Handed unchanged to whichever list is drawn; this class never reads or writes its value
     * itself.
     */
    public final androidx.compose.runtime.MutableState state;
    public final ProductDetailViewModel viewModel;


    public DualModeComposable(androidx.compose.runtime.MutableState state, ProductDetailViewModel viewModel,int flags, int mode) {
        this.mode = mode;

        this.state = state;

        this.viewModel = viewModel;


    }

    @Override
    public final Object invoke(Object composer1, Object flags) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer =(androidx.compose.runtime.Composer) composer1;
        Integer flags1 =(Integer) flags;
        flags1.intValue();

        switch (mode) {

            case 0:
                // Both branches use the same 7, so switching the mode changes only which list is
                // drawn, not the change bits that list receives.
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                HeavyHighValueLargerListKt.HeavyHighValueLargerList(this.state, this.viewModel, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;

            default:
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                HeavyHighValueSmallListKt.HeavyHighValueSmallList(this.state, this.viewModel, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
