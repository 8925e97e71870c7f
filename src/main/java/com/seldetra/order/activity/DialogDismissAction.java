package com.seldetra.order.activity;

import androidx.fragment.app.DialogFragment;

import app.annotation.UnitObject;
import app.function.Function0;

/**
 * Both actions only dismiss the dialog and return UnitObject.INSTANCE. The action value picks the
 * branch but not the outcome.
 */
public final class DialogDismissAction implements Function0 {
    public final int action;
    public final DialogFragment dialog;

    public DialogDismissAction(DialogFragment dialogFragment, int i) {
        this.action = i;
        this.dialog = dialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        DialogFragment dialogFragment = this.dialog;
        switch (i) {
            case 0:
                int stable = IntegralOrderConfirmActivity.$stable;
                dialogFragment.dismiss();
                return UnitObject.INSTANCE;
            default:
                dialogFragment.dismiss();
                return UnitObject.INSTANCE;
        }
    }
}
