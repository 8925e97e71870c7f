/*
 * Composable lambda that draws one of two intent screens for the stored view model: mode 0 draws
 * AiMessageItemWelcome and any other mode draws AiIntentDialog.
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.ai.view.AiIntentDialogKt;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;

public final class AiWelcomeLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final AiIntentViewModel intentViewModel;

    public AiWelcomeLambda(AiIntentViewModel intentViewModel, int changedFlags, int mode) {
        this.mode = mode;
        this.intentViewModel = intentViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The switch has one explicit case, so mode values such as 1 or 7 all reach the dialog,
        // and both calls pass updateChangedFlags(1).
        switch (mode) {
            case 0:
                AiMessageItemWelcomeKt.AiMessageItemWelcome(this.intentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                AiIntentDialogKt.AiIntentDialog(this.intentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
