/*
 * Holds the arguments of one BookFlippingAnimation call and, when invoked with a Composer, calls
 * it again with them. The stored changedFlags get 0x1 ORed in and go through updateChangedFlags,
 * while extraFlags are passed unchanged.
 */
package com.seldetra.mobile.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LottieComposableLambda implements Function2 {
    public final Modifier modifier;
    public final boolean isWhite;
    public final int changedFlags;
    public final int extraFlags;

    public LottieComposableLambda(Modifier modifier,
                                  boolean isWhite, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.isWhite = isWhite;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

        @Override
    public final Object invoke(final Object composerObject, final Object changedArg) {
        final Composer composer = (Composer) composerObject;
        ((Integer)changedArg).intValue();
        // The incoming second argument is only cast to Integer; the flags passed on are built from
        // the stored changedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        BookFlippingAnimationKt.BookFlippingAnimation(modifier, isWhite, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }

}
