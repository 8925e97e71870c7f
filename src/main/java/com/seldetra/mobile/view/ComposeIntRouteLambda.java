/*
 * A two-argument composable callback that re-renders one of two ExclusiveSpecial components for
 * the same view model. An $id of 0 selects the banner component and any other value selects the
 * full component. Only the Composer argument is used; the second argument and the constructor's
 * middle int are ignored.
 */
package com.seldetra.mobile.view;

import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel;

public final class ComposeIntRouteLambda implements kotlin.jvm.functions.Function2 {
    private final int $id;
    final ExclusiveSpecialViewModel $viewModel;

    public final Object invoke(Object obj, Object obj2) {
        return switch ($id) {
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The changed mask is the constant 1, so no captured mask is carried into either
                // call.
                ExclusiveSpecialBannerComponentKt.ExclusiveSpecialBannerComponent($viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ExclusiveSpecialComponentKt.ExclusiveSpecialComponent($viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                yield kotlin.Unit.INSTANCE;
            }
        };
    }

    public ComposeIntRouteLambda(ExclusiveSpecialViewModel exclusiveSpecialViewModel, int i, int i2) {
        this.$id = i2;
        this.$viewModel = exclusiveSpecialViewModel;
    }
}
