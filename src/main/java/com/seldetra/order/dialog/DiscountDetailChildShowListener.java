/*
 * Starts the slide-in of a DiscountDetailDialogInChild when its dialog is shown, by passing the
 * child held from construction to the static slideIn helper.
 */
package com.seldetra.order.dialog;

import android.content.DialogInterface;

public final class DiscountDetailChildShowListener implements DialogInterface.OnShowListener {
    private final DiscountDetailDialog.DiscountDetailDialogInChild child;

    public DiscountDetailChildShowListener(DiscountDetailDialog.DiscountDetailDialogInChild child) {
        this.child = child;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DiscountDetailDialog.DiscountDetailDialogInChild.slideIn(this.child);
    }
}
