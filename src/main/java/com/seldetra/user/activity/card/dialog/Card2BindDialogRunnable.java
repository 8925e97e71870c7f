/*
 * Runs one Card2BindDialog helper on the held dialog, chosen by index: 0 calls
 * clearValidPasswordError, 1 calls clearResetPasswordError, and any other index calls
 * focusValidNumValEditor.
 */
package com.seldetra.user.activity.card.dialog;

public final class Card2BindDialogRunnable implements Runnable {

    public final int index;
    public final Card2BindDialog dialog;

    public Card2BindDialogRunnable(Card2BindDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0 -> Card2BindDialog.clearValidPasswordError(dialog);
            case 1 -> Card2BindDialog.clearResetPasswordError(dialog);
            default -> Card2BindDialog.focusValidNumValEditor(dialog);
        }
    }
}
