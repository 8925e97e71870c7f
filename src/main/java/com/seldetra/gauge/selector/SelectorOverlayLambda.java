/*
 * Lets Compose call one of four selector composables through a two-argument Kotlin function,
 * passing the stored view model and the given composer. The kind set in the constructor chooses
 * which composable runs on each invoke, and the result is always Unit.
 */
package com.seldetra.gauge.selector;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;

public final class SelectorOverlayLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final GaugeSelectorNewViewModel viewModel;

    public SelectorOverlayLambda(GaugeSelectorNewViewModel viewModel, int flags, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int which = kind;
        // changed must be an Integer; the cast that follows throws ClassCastException otherwise,
        // and NullPointerException on null.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Kinds 0, 1 and 2 select the combo list, content and quantity control; any other value,
        // such as 3 or -1, renders the sale property list.
        switch (which) {
            case 0: {
                // changed is not forwarded; the callee gets flags computed from the constant 1.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                GaugeSelectorContent.GaugeSelectorComboList(viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                GaugeSelectorContentKt.GaugeSelectorContent(viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                GaugeQuantityControlKt.QuantityControl(viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);

                GaugeSelectorTypeKt.renderSalePropertyList(viewModel, composer, updated);

                return Unit.INSTANCE;
            }
        }
    }

}
