/*
 * Dialog show listener that starts the slide-in for one of two discount-detail dialog kinds,
 * chosen by an integer type fixed at construction.
 */
package com.seldetra.order.dialog;

import android.content.DialogInterface;

public final class DiscountDetailTypeShowListener implements DialogInterface.OnShowListener {
    private final int type;
    private final androidx.fragment.app.c_2 owner;

    public DiscountDetailTypeShowListener(androidx.fragment.app.c_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Type 0 casts the owner to the order-confirm dialog; any other value casts it to the
        // order-detail dialog, so an owner of the other kind throws ClassCastException when the
        // dialog appears.
        switch (type) {
            case 0:
                DiscountDetailDialog.DiscountDetailDialogInOrderConfirm.slideIn((DiscountDetailDialog.DiscountDetailDialogInOrderConfirm) owner);
                break;
            default:
                DiscountDetailDialog.DiscountDetailDialogInOrderDetail.slideIn((DiscountDetailDialog.DiscountDetailDialogInOrderDetail) owner);
                break;
        }
    }
}
