/*
 * No-argument action that dismisses the held bottom-sheet dialog and returns Unit. Both switch
 * branches make the same call, so any kind value, including the 0 used by
 * ConditionActivityDialogContent, gives identical behaviour.
 */
package com.seldetra.mobile.activity.shop_around;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;

public final class ConditionDialogDismissAction implements Function0 {
    public final CommonBottomSheetForComposeDialog dialog;
    public final int kind;

    public ConditionDialogDismissAction(CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog, int kind) {
        this.kind = kind;
        this.dialog = commonBottomSheetForComposeDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
