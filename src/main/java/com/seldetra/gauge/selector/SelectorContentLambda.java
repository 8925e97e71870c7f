/*
 * Lets Compose call one of three selector composables through a two-argument Kotlin function,
 * passing the stored view model and the given composer. The kind set in the constructor chooses
 * which composable runs on each invoke, and the result is always Unit.
 */
package com.seldetra.gauge.selector;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;

public final class SelectorContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final GaugeSelectorNewViewModel viewModel;

    public SelectorContentLambda(GaugeSelectorNewViewModel viewModel, int flags, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int which = kind;
        // Right after, changed is cast to Integer only as a type check: a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Kinds 0 and 1 pick their screens; any other value, such as 2 or -1, falls to
        // PurchaseLimit.
        switch (which) {
            case 0: {
                // changed is not forwarded; the callee gets flags computed from the constant 1.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                GaugeSelectorScreen.ShowGaugeSelector(viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                GaugeSelectorBannerKt.GaugeSelectorBanner(viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                PurchaseLimitKt.PurchaseLimit(viewModel, composer, updated);

                return Unit.INSTANCE;
            }
        }
    }
}
