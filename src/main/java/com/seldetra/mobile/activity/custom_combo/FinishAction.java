package com.seldetra.mobile.activity.custom_combo;

/**
 * Every classId value, known or not, finishes the captured activity.
 */
public final class FinishAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final CustomComboActivity $this_apply;

    public FinishAction(CustomComboActivity customComboActivity, int classId) {
        this.classId = classId;
        this.$this_apply = customComboActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$this_apply.finish();
                return kotlin.Unit.INSTANCE;
            default:
                this.$this_apply.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
