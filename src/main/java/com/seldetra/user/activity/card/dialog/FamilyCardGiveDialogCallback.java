/*
 * Kotlin no-argument function for FamilyCardGiveDialog: index 0 posts a new fl.a_2 instance to the
 * default EventBus and then dismisses the dialog, returning Unit, and any other index returns
 * handleBack's result.
 */
package com.seldetra.user.activity.card.dialog;

public final class FamilyCardGiveDialogCallback implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final FamilyCardGiveDialog dialog;

    public FamilyCardGiveDialogCallback(FamilyCardGiveDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> {
                var event = new fl.a_2();
                org.greenrobot.eventbus.EventBus.getDefault().post(event);

                dialog.dismiss();
                yield kotlin.Unit.INSTANCE;
            }
            default -> FamilyCardGiveDialog.handleBack(dialog);
        };
    }
}
