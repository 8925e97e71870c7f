/*
 * Kotlin no-argument function that dismisses the held DialogFragment and returns Unit. Every index
 * branch does the same thing, so a caller may pass any int and the outcome does not change.
 */
package com.seldetra.user.activity.card.dialog;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissAction implements kotlin.jvm.functions.Function0 {
    public final int index;

    public final DialogFragment fragment;

    public DialogDismissAction(DialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> {
                fragment.dismiss();
                yield kotlin.Unit.INSTANCE;
            }

            case 1 -> {
                fragment.dismiss();
                yield kotlin.Unit.INSTANCE;
            }

            default -> {
                fragment.dismiss();
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
