/*
 * Parameterless callback for the after-sale application activity: code 0 opens the media picker
 * through the activity, and any other code simulates a tap on the multiple-product container so
 * that its click handler runs.
 */
package com.seldetra.order.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyAfterSaleActionRunnable implements Function0 {
    public final int action;
    public final ApplyAfterSaleActivity activity;

    public ApplyAfterSaleActionRunnable(ApplyAfterSaleActivity applyAfterSaleActivity, int i) {
        this.action = i;
        this.activity = applyAfterSaleActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        ApplyAfterSaleActivity applyAfterSaleActivity = this.activity;
        switch (i) {
            case 0:
                return ApplyAfterSaleActivity.showMediaPicker(applyAfterSaleActivity);
            default:
                int stable = ApplyAfterSaleActivity.$stable;
                // performClick runs the view's registered click listener just as a real tap would.
                applyAfterSaleActivity.getBinding().libOrderActivityApplyAfterSaleProductContainerMultiple.performClick();
                return Unit.INSTANCE;
        }
    }
}
