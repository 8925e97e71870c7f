/*
 * Adapts a one-argument callback to one of two activities, chosen by index. Index 0 takes a
 * Boolean for a CultureApplySuccessActivity. On false, it requests cancelApply for that activity's
 * id and observes the result through a FunctionObserver wrapping a CultureApplySuccessCallback
 * built with 1. Any other index hands an Integer to
 * CultureListActivity.handlePermissionDialogResult and returns that result.
 */
package com.seldetra.culture.activity;

import androidx.appcompat.app.AppCompatActivity;

public final class CultureActivityCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final AppCompatActivity activity;

    public CultureActivityCallback(AppCompatActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index2 = index;
        AppCompatActivity appCompatActivity = activity;
        switch (index2) {
            case 0:
                CultureApplySuccessActivity cultureApplySuccessActivity = (CultureApplySuccessActivity) appCompatActivity;
                // Unboxing here means a null argument throws NullPointerException before any
                // request is made.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The apply is cancelled only when the value is false. A true value does nothing,
                // but kotlin.Unit.INSTANCE is still returned.
                if (!booleanValue) {
                    androidx.lifecycle.u_2 cancelApply = cultureApplySuccessActivity.getCultureViewModel().cancelApply(cultureApplySuccessActivity.getActivityId());
                    cancelApply.e(cultureApplySuccessActivity, new CultureApplySuccessActivity.FunctionObserver(new CultureApplySuccessCallback(cultureApplySuccessActivity, 1)));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The Integer is passed boxed, and obj must be an Integer or the cast throws.
                return CultureListActivity.handlePermissionDialogResult((CultureListActivity) appCompatActivity, (Integer) obj);
        }
    }
}
