/*
 * Click listener that sends a view click to either the cancel or the confirm handler of
 * RealNameAuthorizationDialog, chosen by a type code.
 */
package com.seldetra.framework.dialog;

import android.view.View;

public final class RealNameDialogClickHandler implements View.OnClickListener {
    public final int type;
    public final RealNameAuthorizationDialog dialog;

    public RealNameDialogClickHandler(RealNameAuthorizationDialog realNameAuthorizationDialog, int type) {
        this.type = type;
        this.dialog = realNameAuthorizationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 maps to cancel; every other value, such as 1 or 7, triggers confirm.
        switch (this.type) {
            case 0:
                RealNameAuthorizationDialog.onCancelClick(this.dialog, view);
                return;
            default:
                RealNameAuthorizationDialog.onConfirmClick(this.dialog, view);
                return;
        }
    }
}
