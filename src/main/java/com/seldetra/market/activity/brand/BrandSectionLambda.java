/*
 * Restart lambda for the two brand page sections. Kind 0 recomposes CategorySidebar and any other
 * kind SectionedBrandGrids, both with the stored view model. The Integer second argument is only
 * checked for null through getClass.
 */
package com.seldetra.market.activity.brand;


import androidx.compose.runtime.RecomposeScopeImplKt;
import telbenor.TelbeNorRankViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BrandSectionLambda implements Function2 {
    public final int kind;
    public final TelbeNorRankViewModel viewModel;

    /**
     * The changed parameter is accepted only to match the call shape and is dropped.
     */
    public BrandSectionLambda(TelbeNorRankViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int type = kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        switch (type) {
            case 0: {
                // The flag value is always RecomposeScopeImplKt.updateChangedFlags(1), because the changed value given to the
                // constructor is not kept.
                final int n = RecomposeScopeImplKt.updateChangedFlags(1);
                BrandPageContent.CategorySidebar(this.viewModel, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same constant flag as kind 0, so both sections restart with identical
                // flags.
                final int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BrandPageContent.SectionedBrandGrids(this.viewModel, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
