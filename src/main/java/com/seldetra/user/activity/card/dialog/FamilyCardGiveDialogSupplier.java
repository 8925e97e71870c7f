/*
 * Kotlin no-argument function that runs one FamilyCardGiveDialog helper on the held dialog and
 * returns its result: index 0 calls showNextCardView, any other index calls handleClose.
 */
package com.seldetra.user.activity.card.dialog;

public final class FamilyCardGiveDialogSupplier implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final FamilyCardGiveDialog dialog;

    public FamilyCardGiveDialogSupplier(FamilyCardGiveDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> FamilyCardGiveDialog.showNextCardView(dialog);
            default -> FamilyCardGiveDialog.handleClose(dialog);
        };
    }
}
