/*
 * Shared composable body for ComposableLambdas.BodyLambda. Unless the call can be skipped, it
 * emits ShoppingCartPlaceholder with a fixed changed mask. ShoppingCartThemeLambda passes
 * BodyLambda as an argument to MaterialThemeKt.a.
 */
package com.seldetra.order;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShoppingCartBodyLambda implements kotlin.jvm.functions.Function2 {
    public static final ShoppingCartBodyLambda INSTANCE = new ShoppingCartBodyLambda();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips only when changed & 3 equals 2 and composer.getSkipping() returns true. Otherwise the
        // placeholder is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl scaffoldLambda = ComposableLambdas.ScaffoldLambda;
            // 438 is a constant, so the placeholder gets the same mask on every pass that is not
            // skipped.
            ShoppingCartLayoutScaffoldKt.ShoppingCartPlaceholder(composer, 438);
        }
        return kotlin.Unit.INSTANCE;
    }
}
