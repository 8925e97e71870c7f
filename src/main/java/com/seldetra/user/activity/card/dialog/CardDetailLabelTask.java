/*
 * Function object bound to a TextView and an edit dialog. Kind 0 passes both to the dialog's
 * static quota-label handler, and any other kind passes them to the date-label handler. It returns
 * whatever that handler returns.
 */
package com.seldetra.user.activity.card.dialog;

import android.widget.TextView;

public final class CardDetailLabelTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CardDetailEditDialog dialog;
    public final TextView textView;

    public CardDetailLabelTask(int i, TextView textView, CardDetailEditDialog cardDetailEditDialog) {
        this.kind=i;
        this.dialog=cardDetailEditDialog;
        this.textView = textView;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negative values, takes the date-label branch.
        switch (this.kind) {
            case 0:
                return CardDetailEditDialog.onQuotaLabelClick(this.textView, this.dialog);
            default:
                return CardDetailEditDialog.onDateLabelClick(this.textView, this.dialog);
        }
    }
}
