/*
 * Kotlin no-argument function applying a rule-text operation of CardDetailEditDialog to one
 * TextView: index 0 shows it, 1 hides it, and any other index updates it, returning the helper's
 * result. The two-argument constructor fixes index to 1, so it always builds the hide action.
 */
package com.seldetra.user.activity.card.dialog;

import android.widget.TextView;

public final class CardDetailEditDialogSupplier implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final CardDetailEditDialog dialog;
    public final TextView textView;

    public CardDetailEditDialogSupplier(int index, TextView textView, CardDetailEditDialog dialog) {
        this.index = index;
        this.textView = textView;
        this.dialog = dialog;
    }

    public CardDetailEditDialogSupplier(TextView textView, CardDetailEditDialog dialog) {
        index = 1;
        this.dialog = dialog;
        this.textView = textView;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> CardDetailEditDialog.showRuleText(textView, dialog);
            case 1 -> {
                var dialog = this.dialog;
                yield CardDetailEditDialog.hideRuleText(textView, dialog);
            }
            default -> CardDetailEditDialog.updateRuleText(textView, dialog);
        };
    }
}
