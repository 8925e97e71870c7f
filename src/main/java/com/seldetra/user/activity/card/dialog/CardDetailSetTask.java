package com.seldetra.user.activity.card.dialog;

/**
 * Function object for the card settings dialog: kind 0 calls onModifyPasswordClick, and any other
 * kind calls onUnbindClick. Both branches return Unit, so callers receive no result from the
 * dialog.
 */
public final class CardDetailSetTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CardDetailSetDialog dialog;

    public CardDetailSetTask(CardDetailSetDialog dialog, int kind) {
        this.kind=kind;
        this.dialog=dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.onModifyPasswordClick();
                return kotlin.Unit.INSTANCE;
            default:
                this.dialog.onUnbindClick();
                return kotlin.Unit.INSTANCE;
        }
    }
}
