/*
 * Kotlin no-argument function that forwards to a Card2BindDialog helper by index and returns its
 * result: 0 submitBindProcess, 1 requestSmsCode, and any other index submitSafePassword.
 */
package com.seldetra.user.activity.card.dialog;

public final class Card2BindDialogValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final Card2BindDialog dialog;

    public Card2BindDialogValueSupplier(Card2BindDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> Card2BindDialog.submitBindProcess(dialog);
            case 1 -> Card2BindDialog.requestSmsCode(dialog);
            default -> Card2BindDialog.submitSafePassword(dialog);
        };
    }
}
