/*
 * Zero-argument Kotlin function object that maps an int kind to one edit-dialog action. 0 runs the
 * dialog's static close handler and 1 runs its confirm handler, each returning that handler's
 * result. Kind 2 and every other value share one branch: it sends a verification code when the
 * stored user info has a phone, otherwise it shows a toast, and it returns Unit.
 */
package com.seldetra.user.activity.card.dialog;

import android.content.Context;

import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.toolkit.AppUtilsKt;

public final class CardDetailEditTask implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor; only 0 and 1 have their own handlers, every other value falls
     * into the verification-code path.
     */
    public final int kind;
    public final CardDetailEditDialog dialog;

    public CardDetailEditTask(CardDetailEditDialog dialog, int i) {
        this.kind=i;
        this.dialog=dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CardDetailEditDialog.onCloseClick(this.dialog);
            case 1:
                return CardDetailEditDialog.onConfirmClick(this.dialog);
            case 2:
                UserInfoResponse userInfoResponse = UserInfoStore.INSTANCE.getUserInfo();
                // A null user record and a null phone are treated alike, so sendVerifyCode runs
                // only when a phone number exists.
                if (!(userInfoResponse == null || userInfoResponse.phone == null)) {
                    this.dialog.sendVerifyCode();
                } else {
                    Context context = this.dialog.getContext();
                    if (context != null) {
                        AppUtilsKt.showToast(context, "用户信息异常");
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Same body as case 2, so values such as 3 or -1 behave exactly like 2.
            default:
                UserInfoResponse userInfoResponse2 = UserInfoStore.INSTANCE.getUserInfo();
                if (!(userInfoResponse2 == null || userInfoResponse2.phone == null)) {
                    this.dialog.sendVerifyCode();
                } else {
                    Context context2 = this.dialog.getContext();
                    if (context2 != null) {
                        AppUtilsKt.showToast(context2, "用户信息异常");
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
