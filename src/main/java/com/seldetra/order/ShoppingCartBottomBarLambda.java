/*
 * Composable body held by ComposableLambdas.BottomBarLambda. It calls ShoppingCartList with two
 * null arguments and mask 0, or skips the group when the low two bits of changed are 2 and the
 * composer allows skipping.
 */
package com.seldetra.order;

import androidx.compose.runtime.Composer;

public final class ShoppingCartBottomBarLambda implements kotlin.jvm.functions.Function2 {
    public static final ShoppingCartBottomBarLambda INSTANCE = new ShoppingCartBottomBarLambda();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShoppingCartLayoutScaffoldKt.ShoppingCartList(null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
