/*
 * Restart lambda for one of two single-text composables: the time separator for kind 0 and the
 * activity description section for any other kind.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.custom_combo.ActivityDescriptionCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda for a composable that takes a single text. */
public final class TextComposable implements Function2 {
    public final int kind;
    public final String text;

    public TextComposable(String text, int index, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                 // Fixed changed masks are used, 55 here and 1 in the default branch, rather than
                 // flags captured from the caller.
                 CultureDetailComponentKt.renderTimeSeparator(this.text, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            default:
                 ActivityDescriptionCard.ActivityDescriptionSection(this.text, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
