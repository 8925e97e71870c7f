package com.seldetra.mobile.activity.ai.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f2_2;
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

/**
 * Four composables share this class. kind selects both the call and the casts, so the arguments
 * must match the kind's types or invoke throws ClassCastException.
 */
public final class AiComposableDispatcher implements ro.p_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * arg1 is taken fifth in the constructor but lands in the third slot of every call.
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
        switch (kind) {
            case 0:
                AiActionBarComposeKt.AiActionBarCompose((AiMessageViewModel) this.arg2, (AiIntentViewModel) this.arg3, (ro.a_2) this.arg1, (ro.a_2) this.arg4, (ro.a_2) this.arg5, composer, f2_2.n(1));
                return fo.q_2.a;
            case 1:
                UnicornNavigatorViewKt.UnicornNavigatorView((Modifier) this.arg2, (ro.p_2) this.arg3, (ro.a_2) this.arg1, (NavigationViewModel) this.arg4, (MainViewModel) this.arg5, composer, f2_2.n(1));
                return fo.q_2.a;
            case 2:
                CommodityActionButtons.CommodityActionArea((Modifier) this.arg2, (CommodityMaterialViewModel) this.arg3, (ro.a_2) this.arg1, (ro.a_2) this.arg4, (ro.l_2) this.arg5, composer, f2_2.n(7));
                return fo.q_2.a;
            // Any kind other than 0, 1 or 2 ends up here.
            default:
                HomeCardComponentsKt.LargeCoverListComponent((Modifier) this.arg2, (HomeViewModel) this.arg3, (String) this.arg1, (String) this.arg4, (ro.r_2) this.arg5, composer, f2_2.n(7));
                return fo.q_2.a;
        }
    }
}
