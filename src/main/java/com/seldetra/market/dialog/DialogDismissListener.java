/*
 * Routes a dialog dismissal to a static handler chosen by kind: 0 goes to
 * ThemeBookAlertDialog.onDismissed, and every other kind goes to
 * LinkBottomNavigatorDialog.onDismissed along with the DialogInterface. The stored dialog is cast
 * only at dismiss time, so a kind that does not match its real class throws ClassCastException
 * then.
 */
package com.seldetra.market.dialog;

import android.content.DialogInterface;

import com.briveto.internal.dialog.LinkBottomNavigatorDialog;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final androidx.fragment.app.c_2 dialog;

    public DialogDismissListener(androidx.fragment.app.c_2 dialog, int i) {
        kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                ThemeBookAlertDialog.onDismissed((ThemeBookAlertDialog) dialog);
                return;
            default:
                LinkBottomNavigatorDialog.onDismissed((LinkBottomNavigatorDialog) dialog, dialogInterface);
                return;
        }
    }
}
