/*
 * Restart lambda that calls CultureSessionListComponent again with the captured modifier, view
 * model and click callback.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda for CultureSessionListComponent. */
public final class CultureComposeWrapper implements Function2 {
    public final Modifier modifier;
    public final CultureSessionViewModel state;
    public final Function1 onClick;

    public CultureComposeWrapper(Modifier modifier, CultureSessionViewModel viewModel, Function1 callback, int factor) {
        this.modifier = modifier;
        this.state = viewModel;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         // The changed mask is always the fixed value 7, not taken from any caller, and the second
         // invoke argument is ignored.
         CultureSessionComponentKt.CultureSessionListComponent(this.modifier, this.state, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
