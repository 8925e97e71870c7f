/*
 * Composable body held by ComposableLambdas.ThemeLambda. Unless the call can be skipped, it passes
 * the BodyLambda wrapper, with fixed masks, to MaterialThemeKt.a.
 */
package com.seldetra.order;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

public final class ShoppingCartThemeLambda implements kotlin.jvm.functions.Function2 {
    public static final ShoppingCartThemeLambda INSTANCE = new ShoppingCartThemeLambda();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // For example, changed 2 may take the composer.skipToGroupEnd() path, while changed 0 always renders
        // the theme.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // BodyLambda is read from ComposableLambdas when this runs, not while this class
            // initialises, so this class can load before ComposableLambdas.
            MaterialThemeKt.a(null, null, null, ComposableLambdas.BodyLambda, composer, 3072, 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
