/*
 * Composable lambda around the AI input area. Which constructor built it fixes the target: kind 0
 * shows StoreSelectSheet.ShowStoreSelectSheet and kind 1 draws AiInputViewNorm, each receiving the
 * shared MutableState and both view models. The constructors differ only in the order of the two
 * view model parameters.
 */
package com.seldetra.mobile.activity.ai.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;

public final class AiInputLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AiIntentViewModel intentViewModel;
    public final AiMessageViewModel messageViewModel;
    public final MutableState state;

    /**
     * State, then intent view model, then message view model selects kind 0, the store select
     * sheet.
     */
    public AiInputLambda(MutableState state, AiIntentViewModel intentViewModel, AiMessageViewModel messageViewModel, int changedFlags) {
        this.kind = 0;
        this.state = state;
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
                // Both calls pass RecomposeScopeImplKt.updateChangedFlags(7), whatever changedFlags was given.
                StoreSelectSheet.ShowStoreSelectSheet(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.state, this.intentViewModel, this.messageViewModel);
                return kotlin.Unit.INSTANCE;
            default:
                AiInputViewNormKt.AiInputViewNorm(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.state, this.intentViewModel, this.messageViewModel);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * State, then message view model, then intent view model selects kind 1, the normal input
     * view; swapping the two view model arguments changes which screen is drawn.
     */
    public AiInputLambda(MutableState state, AiMessageViewModel messageViewModel, AiIntentViewModel intentViewModel, int changedFlags) {
        this.kind = 1;
        this.state = state;
        this.messageViewModel = messageViewModel;
        this.intentViewModel = intentViewModel;
    }
}
