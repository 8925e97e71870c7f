/*
 * Kotlin no-argument function returning the result of one Card2BindDialog helper picked by index:
 * 0 toggleValidLayout, 1 submitUpdatePassword, 2 submitCardPassword, and any other index
 * validateCardNumber, each given the held dialog.
 */
package com.seldetra.user.activity.card.dialog;

public final class Card2BindDialogSupplier implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final Card2BindDialog dialog;

    public Card2BindDialogSupplier(Card2BindDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> Card2BindDialog.toggleValidLayout(dialog);
            case 1 -> Card2BindDialog.submitUpdatePassword(dialog);
            case 2 -> Card2BindDialog.submitCardPassword(dialog);
            default -> Card2BindDialog.validateCardNumber(dialog);
        };
    }
}
