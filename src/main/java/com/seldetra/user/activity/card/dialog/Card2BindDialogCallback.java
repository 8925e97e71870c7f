/*
 * Wraps one Card2BindDialog action as a Kotlin no-argument function selected by index: 0 dismisses
 * the dialog and returns Unit, 1 calls togglePasswordEditorVisibility, and every other index calls
 * onForgetSafePassword, returning its result.
 */
package com.seldetra.user.activity.card.dialog;

public final class Card2BindDialogCallback implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final Card2BindDialog dialog;

    public Card2BindDialogCallback(Card2BindDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> {
                dialog.dismiss();
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> Card2BindDialog.togglePasswordEditorVisibility(dialog);
            default -> Card2BindDialog.onForgetSafePassword(dialog);
        };
    }
}
