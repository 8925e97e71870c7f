/*
 * Click listener that routes a view click to one of three static handlers on
 * RealNameAuthorizationDialog, chosen by a type code fixed at construction.
 */
package com.seldetra.framework.dialog;

import android.view.View;

public final class RealNameDialogActionListener implements View.OnClickListener {
    public final int type;
    public final RealNameAuthorizationDialog dialog;

    public RealNameDialogActionListener(RealNameAuthorizationDialog realNameAuthorizationDialog, int type) {
        this.type = type;
        this.dialog = realNameAuthorizationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls the agree handler and 1 the disagree handler; any other value, for example
        // 2 or -1, falls through to the disagree-confirm handler.
        switch (this.type) {
            case 0:
                RealNameAuthorizationDialog.onAgreeClick(this.dialog, view);
                return;
            case 1:
                RealNameAuthorizationDialog.onDisagreeClick(this.dialog, view);
                return;
            default:
                RealNameAuthorizationDialog.onDisagreeConfirmClick(this.dialog, view);
                return;
        }
    }
}
