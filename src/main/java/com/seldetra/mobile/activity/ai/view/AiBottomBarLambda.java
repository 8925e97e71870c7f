/*
 * Composable lambda for the AI screen's bottom area. Which constructor built it fixes the target:
 * kind 0 draws AiStoreTipBubble.NearbyStoreTip and kind 1 draws AiBottomFlagsContent.content, both
 * with the same two view models. The two constructors take the same types in swapped order, so
 * argument order alone selects the target.
 */
package com.seldetra.mobile.activity.ai.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;

public final class AiBottomBarLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AiIntentViewModel intentViewModel;
    public final AiMessageViewModel messageViewModel;

    /**
     * Intent view model first means kind 0, the nearby-store tip.
     */
    public AiBottomBarLambda(AiIntentViewModel intentViewModel, AiMessageViewModel messageViewModel, int changedFlags) {
        this.kind = 0;
        this.intentViewModel = intentViewModel;
        this.messageViewModel = messageViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Both branches pass RecomposeScopeImplKt.updateChangedFlags(1), whatever changedFlags the constructor received.
                AiStoreTipBubble.NearbyStoreTip(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.intentViewModel, this.messageViewModel);
                return kotlin.Unit.INSTANCE;
            default:
                AiBottomFlagsContent.content(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.intentViewModel, this.messageViewModel);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Message view model first means kind 1; kind is final, so one instance always draws the same
     * composable.
     */
    public AiBottomBarLambda(AiMessageViewModel messageViewModel, AiIntentViewModel intentViewModel, int changedFlags) {
        this.kind = 1;
        this.messageViewModel = messageViewModel;
        this.intentViewModel = intentViewModel;
    }
}
