/*
 * Function0 for the intent dialogs that acts on an AiIntentViewModel according to the type fixed
 * at construction.
 */
package com.seldetra.mobile.activity.ai.dialog;

import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;

import kotlin.Unit;

public final class AiIntentDismissAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int type;
    public final AiIntentViewModel viewModel;

    public AiIntentDismissAction(AiIntentViewModel aiIntentViewModel, int type) {
        this.type = type;
        this.viewModel = aiIntentViewModel;
    }

    @Override
    public final Unit invoke() {
        // Type 0 sets isGpt to false. Every other value, such as 1 or 7, takes the hideAwaitDialog
        // branch, so an unexpected type is not rejected.
        switch (this.type) {
            case 0:
                this.viewModel.isGpt().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.viewModel.hideAwaitDialog();
                return Unit.INSTANCE;
        }
    }
}
