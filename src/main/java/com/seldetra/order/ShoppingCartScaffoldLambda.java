/*
 * Composable body held by ComposableLambdas.ScaffoldLambda. It calls ShoppingCartTopComponent with
 * null arguments and mask 0 on each pass that is not skipped.
 */
package com.seldetra.order;

import androidx.compose.runtime.Composer;

public final class ShoppingCartScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public static final ShoppingCartScaffoldLambda INSTANCE = new ShoppingCartScaffoldLambda();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip the content when nothing changed and the composer may skip
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached when changed & 3 is not 2 (for example, changed 7 gives 3) or when the
            // composer is not skipping.
            ShoppingCartLayoutScaffoldKt.ShoppingCartTopComponent(null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
