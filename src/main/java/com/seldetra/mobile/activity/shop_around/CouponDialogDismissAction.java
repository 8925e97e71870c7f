/*
 * No-argument action that dismisses the held bottom-sheet dialog and returns Unit. All three
 * switch branches (kind 0, kind 1 and any other) make the same call. The kind passed in, 0 from
 * CouponDialogContent, therefore does not change the result.
 */
package com.seldetra.mobile.activity.shop_around;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;

public final class CouponDialogDismissAction implements Function0 {
    public final int kind;
    public final CommonBottomSheetForComposeDialog dialog;

    public CouponDialogDismissAction(CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog, int kind) {
        this.kind = kind;
        this.dialog = commonBottomSheetForComposeDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
