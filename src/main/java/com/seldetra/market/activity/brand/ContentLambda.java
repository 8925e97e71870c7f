/*
 * Restart lambda that wraps stored content in a layout composable: kind 0 calls
 * BrandProductItemKt.SpacedFlowRow and any other kind ProductViews.PaddedContainer, each given the
 * stored modifier, the stored ComposableLambdaImpl and a fixed flag value. The Integer second
 * argument is only checked for null.
 */
package com.seldetra.market.activity.brand;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.seldetra.user.view.ProductViews;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed on as the second argument of either container call, unchanged.
     */
    public final ComposableLambdaImpl content;

    public ContentLambda(androidx.compose.ui.Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int type = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        int flags;
        switch (type) {
            case 0: {
                // The flag value passed is always RecomposeScopeImplKt.updateChangedFlags(49), whatever changed was given to the
                // constructor.
                flags = RecomposeScopeImplKt.updateChangedFlags(49);
                BrandProductItemKt.SpacedFlowRow(modifier, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same fixed value as kind 0, so both containers restart with identical
                // flags.
                flags = RecomposeScopeImplKt.updateChangedFlags(49);
                ProductViews.PaddedContainer(modifier, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
