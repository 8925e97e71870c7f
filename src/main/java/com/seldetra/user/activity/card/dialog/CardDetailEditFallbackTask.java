/*
 * Zero-argument Kotlin function object whose action is chosen by kind. Kind 0 forwards to the
 * dialog's static cancel handler and returns whatever that handler returns. Any other kind reads
 * the current user from UserInfoStore and asks the dialog to send a verification code, or shows a
 * toast when no phone is known.
 */
package com.seldetra.user.activity.card.dialog;

import android.content.Context;

import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.toolkit.AppUtilsKt;

public final class CardDetailEditFallbackTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CardDetailEditDialog dialog;

    public CardDetailEditFallbackTask(CardDetailEditDialog dialog, int i) {
        this.kind=i;
        this.dialog=dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CardDetailEditDialog.onCancelClick(this.dialog);
            default:
                UserInfoResponse userInfoResponse = UserInfoStore.INSTANCE.getUserInfo();
                // A missing user record and a null phone both take the toast branch, so this path
                // calls sendVerifyCode only when a phone is present.
                if (!(userInfoResponse == null || userInfoResponse.phone == null)) {
                    this.dialog.sendVerifyCode();
                } else {
                    Context context = this.dialog.getContext();
                    // With a null context no toast is shown, but Unit is still returned.
                    if (context != null) {
                        AppUtilsKt.showToast(context, "用户信息异常");
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
