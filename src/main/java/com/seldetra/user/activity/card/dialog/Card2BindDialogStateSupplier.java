/*
 * Kotlin no-argument function that runs one Card2BindDialog helper chosen by index and returns
 * that helper's result: 0 onSafeForgetClick, 1 resetToCheckNo, 2 submitResetPassword, and any
 * other index toggleSafePasswordVisibility.
 */
package com.seldetra.user.activity.card.dialog;

public final class Card2BindDialogStateSupplier implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final Card2BindDialog dialog;

    public Card2BindDialogStateSupplier(Card2BindDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> Card2BindDialog.onSafeForgetClick(dialog);
            case 1 -> Card2BindDialog.resetToCheckNo(dialog);
            case 2 -> Card2BindDialog.submitResetPassword(dialog);
            default -> Card2BindDialog.toggleSafePasswordVisibility(dialog);
        };
    }
}
