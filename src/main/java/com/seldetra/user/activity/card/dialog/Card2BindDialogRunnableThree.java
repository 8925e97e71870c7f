/*
 * Runnable that applies one Card2BindDialog helper to the held dialog: index 0 calls
 * focusSafePasswordEditor, and any other index calls clearUpdatePasswordHint.
 */
package com.seldetra.user.activity.card.dialog;

public final class Card2BindDialogRunnableThree implements Runnable {

    public final int index;
    public final Card2BindDialog dialog;

    public Card2BindDialogRunnableThree(Card2BindDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0 -> Card2BindDialog.focusSafePasswordEditor(dialog);
            default -> Card2BindDialog.clearUpdatePasswordHint(dialog);
        }
    }
}
