/*
 * Lets Compose call one of two selector composables through a two-argument Kotlin function,
 * passing the stored view model and the given composer. The kind set in the constructor chooses
 * which one runs, and the result is always Unit.
 */
package com.seldetra.gauge.selector;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;

public final class SelectorPanelLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final GaugeSelectorNewViewModel viewModel;

    public SelectorPanelLambda(GaugeSelectorNewViewModel viewModel, int flags, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int which = kind;
        // changed must be an Integer; the cast that follows throws otherwise, including on null.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Only kind 0 shows the activities; every other value, such as 1, shows the bottom
        // content.
        switch (which) {
            case 0: {
                // changed is not forwarded; the callee gets flags computed from the constant 1.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                GaugeSelectorActivityKt.GaugeSelectorActivities(viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                GaugeSelectorBottomContentKt.GaugeSelectorBottomContent(viewModel, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
