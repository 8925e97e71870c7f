/*
 * Holds the arguments of ExpandableTextKt.ExpandableText so the text can be drawn again with a new
 * Composer. invoke replays the stored text, modifier, style and three long colour values in the
 * same order.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    public final String $textContent;
    public final Modifier $modifier;
    public final int $style;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final long $strokeColor;

    /**
     * changed is accepted to fit the call shape but is dropped; nothing reads it after
     * construction.
     */
    public StyledTextComposable(String textContent, Modifier modifier, int style, long primaryColor, long secondaryColor, long strokeColor, int changed) {
        this.$textContent = textContent;
        this.$modifier = modifier;
        this.$style = style;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$strokeColor = strokeColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded, so it must be a Number; the flags passed
        // on come from RecomposeScopeImplKt.updateChangedFlags(385) instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        // The three colours reach ExpandableText as the same raw longs they were built with, with
        // no conversion in between.
        ExpandableTextKt.ExpandableText(this.$textContent, this.$modifier, this.$style, this.$primaryColor, this.$secondaryColor, this.$strokeColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
