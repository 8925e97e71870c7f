/*
 * Function object holding a TextView and an edit dialog. Kind 0 routes them to the dialog's static
 * type-group click handler, and any other kind routes them to the payment-group handler.
 */
package com.seldetra.user.activity.card.dialog;

import android.widget.TextView;

public final class CardDetailTextTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CardDetailEditDialog dialog;
    public final TextView textView;

    public CardDetailTextTask(int i, TextView textView, CardDetailEditDialog cardDetailEditDialog) {
        this.kind=i;
        this.dialog=cardDetailEditDialog;
        this.textView = textView;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly; every other kind value selects the payment-group handler.
        switch (this.kind) {
            case 0:
                return CardDetailEditDialog.init$onTypeGroupClick(this.textView, this.dialog);
            default:
                return CardDetailEditDialog.init$onPaymentGroupClick(this.textView, this.dialog);
        }
    }
}
