/*
 * Kotlin no-argument function that calls onForgetPasswordClick on the held CardDetailSetDialog for
 * index 0 and onRecordsClick for any other index, then always returns Unit.
 */
package com.seldetra.user.activity.card.dialog;

public final class CardDetailSetDialogCallback implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final CardDetailSetDialog dialog;

    public CardDetailSetDialogCallback(CardDetailSetDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> dialog.onForgetPasswordClick();
            default -> dialog.onRecordsClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
