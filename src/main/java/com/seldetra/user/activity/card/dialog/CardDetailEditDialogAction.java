/*
 * Kotlin no-argument function for CardDetailEditDialog actions chosen by index: 0 calls
 * onSubmitClick, 1 onCancelClick, and any other value onCardNumberClick, returning their results.
 * Index 2 instead reloads the card detail, but only when stored user info with a phone number
 * exists.
 */
package com.seldetra.user.activity.card.dialog;

import com.seldetra.framework.UserInfoStore;
import com.seldetra.toolkit.AppUtilsKt;

public final class CardDetailEditDialogAction implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final CardDetailEditDialog dialog;

    public CardDetailEditDialogAction(CardDetailEditDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> CardDetailEditDialog.onSubmitClick(dialog);
            case 1 -> CardDetailEditDialog.onCancelClick(dialog);

            case 2 -> {
                var dialog = this.dialog;
                var userInfo = UserInfoStore.instance.getUserInfo();
                // A missing user or phone shows a 用户信息异常 toast when a context exists and skips the
                // load; Unit is returned either way.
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
            default -> CardDetailEditDialog.onCardNumberClick(dialog);
        };
    }
}
