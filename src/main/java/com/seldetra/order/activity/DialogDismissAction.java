package com.seldetra.order.activity;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both actions only dismiss the dialog and return Unit.INSTANCE. The action value picks the
 * branch but not the outcome.
 */
public final class DialogDismissAction implements Function0 {
    public final int action;
    public final DialogFragment dialog;

    public DialogDismissAction(DialogFragment dialogFragment, int action) {
        this.action = action;
        this.dialog = dialogFragment;
    }

    @Override
    public final Object invoke() {
        DialogFragment dialogFragment = this.dialog;
        switch (this.action) {
            case 0:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
