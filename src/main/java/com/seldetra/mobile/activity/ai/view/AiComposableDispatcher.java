/*
 * Composable lambda that stores five untyped arguments plus a kind. On invoke it casts them to the
 * parameter types of one of four composables: AiActionBarCompose for 0, UnicornNavigatorView for
 * 1, CommodityActionArea for 2 and LargeCoverListComponent for anything else. Whoever builds it
 * must pass objects whose types fit that kind, since a mismatch only shows up as a
 * ClassCastException when the lambda runs during composition.
 */
package com.seldetra.mobile.activity.ai.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;
import com.seldetra.mobile.activity.view.NavigationViewModel;
import com.seldetra.mobile.activity.view.UnicornNavigatorViewKt;
import com.seldetra.mobile.activity.viewModel.MainViewModel;
import com.seldetra.mobile.commodity.CommodityActionButtons;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.mobile.components.HomeCardComponentsKt;
import com.seldetra.mobile.viewModel.HomeViewModel;

public final class AiComposableDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * The objects arrive in the order arg2, arg3, arg1, arg4, arg5, so the third constructor
     * parameter lands in arg2 and the fifth in arg1. Every case passes them back in that same
     * order, matching the constructor's order.
     */
    public AiComposableDispatcher(int changedFlags, int kind, Object arg2, Object arg3, Object arg1, Object arg4, Object arg5) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0 and 1 pass updateChangedFlags(1) while kind 2 and the default pass
        // updateChangedFlags(7). A kind of 5 or -1 falls to LargeCoverListComponent, which expects
        // Strings in arg1 and arg4.
        switch (kind) {
            case 0:
                AiActionBarComposeKt.AiActionBarCompose((AiMessageViewModel) this.arg2, (AiIntentViewModel) this.arg3, (kotlin.jvm.functions.Function0) this.arg1, (kotlin.jvm.functions.Function0) this.arg4, (kotlin.jvm.functions.Function0) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                UnicornNavigatorViewKt.UnicornNavigatorView((Modifier) this.arg2, (kotlin.jvm.functions.Function2) this.arg3, (kotlin.jvm.functions.Function0) this.arg1, (NavigationViewModel) this.arg4, (MainViewModel) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                CommodityActionButtons.CommodityActionArea((Modifier) this.arg2, (CommodityMaterialViewModel) this.arg3, (kotlin.jvm.functions.Function0) this.arg1, (kotlin.jvm.functions.Function0) this.arg4, (kotlin.jvm.functions.Function1) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            default:
                HomeCardComponentsKt.LargeCoverListComponent((Modifier) this.arg2, (HomeViewModel) this.arg3, (String) this.arg1, (String) this.arg4, (kotlin.jvm.functions.Function4) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
