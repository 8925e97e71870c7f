/*
 * Runnable that dispatches by index to a Card2BindDialog helper on the held dialog: 0 calls
 * focusNumberEditor, 1 calls clearUpdatePasswordError, and any other index calls
 * focusValidCodeEditor.
 */
package com.seldetra.user.activity.card.dialog;

public final class Card2BindDialogRunnableTwo implements Runnable {

    public final int index;
    public final Card2BindDialog dialog;

    public Card2BindDialogRunnableTwo(Card2BindDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0 -> Card2BindDialog.focusNumberEditor(dialog);
            case 1 -> Card2BindDialog.clearUpdatePasswordError(dialog);
            default -> Card2BindDialog.focusValidCodeEditor(dialog);
        }
    }
}
