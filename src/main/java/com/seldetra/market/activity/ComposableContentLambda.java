/*
 * Kotlin two-argument composable wrapper that calls one of two composables again with the
 * arguments it captured. The constructor used decides the key. The ChildrenBookIndexViewModel form
 * sets 0 and renders ChildrenBookScreenScaffold, and the TileListViewModel form sets 1 and renders
 * HeavyRecommendSection. The generic fields are shared between the two forms, so each branch casts
 * them back to the types its own constructor stored. The Composer arrives as the first argument
 * and is passed through unchanged.
 */
package com.seldetra.market.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.seldetra.market.viewModel.ChildrenBookIndexViewModel;
import com.seldetra.mobile.components.HeavyComponentKt;
import com.seldetra.mobile.components.TileListViewModel;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set by whichever constructor runs, to 0 or 1, and not taken from the trailing int parameter.
     */
    public final int $actionKey;
    /**
     * Holds the second composable lambda in form 0 and the Function1 callback in form 1.
     */
    public final Object lazyValue;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function3 onAction;
    /**
     * Holds the first composable lambda in form 0 and the TileListViewModel in form 1.
     */
    public final Object primaryContent;
    /**
     * Holds the ChildrenBookIndexViewModel in form 0 and the androidx.lifecycle.s0_2 value in form
     * 1.
     */
    public final Object viewModel;

    public ComposableContentLambda(androidx.compose.ui.Modifier modifier2, ChildrenBookIndexViewModel childrenBookIndexViewModel, kotlin.jvm.functions.Function3 function3, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.$actionKey = 0;
        this.modifier = modifier2;
        this.viewModel = childrenBookIndexViewModel;
        this.onAction = function3;
        this.primaryContent = composableLambdaImpl;
        this.lazyValue = composableLambdaImpl2;
    }

    public ComposableContentLambda(androidx.compose.ui.Modifier modifier2, androidx.lifecycle.s0_2 owner, TileListViewModel tileListViewModel, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 function3, int i) {
        this.$actionKey = 1;
        this.modifier = modifier2;
        this.viewModel = owner;
        this.primaryContent = tileListViewModel;
        this.lazyValue = function1;
        this.onAction = function3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any key other than 0 takes the HeavyRecommendSection branch, which matches form 1.
        switch (this.$actionKey) {
            case 0:
                Composer composer = (Composer) p0;
                Number number = (Number) p1;
                ChildrenBookIndexViewModel childrenBookIndexViewModel = (ChildrenBookIndexViewModel) this.viewModel;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.primaryContent;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.lazyValue;
                number.intValue();
                // The constant is the scaffold's changed-flags value, run through
                // updateChangedFlags. It is tied to that function's parameter list, so it must be
                // kept in step with it if the parameters change.
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(28033);
                ChildrenBookScreenKt.ChildrenBookScreenScaffold(this.modifier, childrenBookIndexViewModel, this.onAction, composableLambdaImpl, composableLambdaImpl2, composer, n);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                Number number2 = (Number) p1;
                number2.intValue();
                // Same pattern with flag value 7 for HeavyRecommendSection's parameters.
                HeavyComponentKt.HeavyRecommendSection(this.modifier, (androidx.lifecycle.s0_2) this.viewModel, (TileListViewModel) this.primaryContent, (kotlin.jvm.functions.Function1) this.lazyValue, this.onAction, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
