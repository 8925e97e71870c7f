/*
 * Closes the given CustomComboActivity when invoked. Both classId branches call finish, so every
 * id gives the same result.
 */
package com.seldetra.mobile.activity.custom_combo;

public final class FinishAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final CustomComboActivity activity;

    public FinishAction(CustomComboActivity customComboActivity, int classId) {
        this.classId = classId;
        this.activity = customComboActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
