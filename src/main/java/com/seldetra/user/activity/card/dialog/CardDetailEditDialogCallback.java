/*
 * Kotlin no-argument function for CardDetailEditDialog chosen by index: 0 dismisses the dialog,
 * while 1 and every other index run the same guarded reload. The guard reads the stored user info;
 * only when it and its phone are non-null does it call loadCardDetail, otherwise it shows a 用户信息异常
 * toast. Every branch returns Unit.
 */
package com.seldetra.user.activity.card.dialog;

import com.seldetra.framework.UserInfoStore;
import com.seldetra.toolkit.AppUtilsKt;

public final class CardDetailEditDialogCallback implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final CardDetailEditDialog dialog;

    public CardDetailEditDialogCallback(CardDetailEditDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> {
                this.dialog.dismiss();
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                var dialog = this.dialog;
                var userInfo = UserInfoStore.instance.getUserInfo();
                // Null user info and a null phone both land here; the toast is skipped when
                // getContext returns null.
                if (userInfo == null || userInfo.phone == null) {
                    var context = dialog.getContext();
                    if (context != null) {
                        AppUtilsKt.showToast(context, "用户信息异常");
                    }
                    yield kotlin.Unit.INSTANCE;
                } else {
                    dialog.loadCardDetail();
                    yield kotlin.Unit.INSTANCE;
                }
            }
            default -> {
                var dialog = this.dialog;
                var userInfo = UserInfoStore.instance.getUserInfo();
                // Same check and outcome as index 1.
                if (userInfo == null || userInfo.phone == null) {
                    var context = dialog.getContext();
                    if (context != null) {
                        AppUtilsKt.showToast(context, "用户信息异常");
                    }
                    yield kotlin.Unit.INSTANCE;
                } else {
                    dialog.loadCardDetail();
                    yield kotlin.Unit.INSTANCE;
                }
            }
        };
    }
}
