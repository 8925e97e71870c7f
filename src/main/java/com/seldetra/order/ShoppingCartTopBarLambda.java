/*
 * Composable body held by ComposableLambdas.TopBarLambda. On a pass that is not skipped, it calls
 * ShoppingCartLayoutScaffoldKt.ShoppingCartBottomBar with two nulls and mask 0.
 */
package com.seldetra.order;

import androidx.compose.runtime.Composer;

public final class ShoppingCartTopBarLambda implements kotlin.jvm.functions.Function2 {
    public static final ShoppingCartTopBarLambda INSTANCE = new ShoppingCartTopBarLambda();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Calls composer.skipToGroupEnd() instead of rendering only when changed & 3 is 2 and composer.getSkipping()
        // returns true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A changed value of 1 gives 1 & 3 = 1, so this call runs even when the composer is
            // skipping.
            ShoppingCartLayoutScaffoldKt.ShoppingCartBottomBar(null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
