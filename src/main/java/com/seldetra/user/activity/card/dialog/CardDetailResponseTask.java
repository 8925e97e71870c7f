/*
 * One-argument function object that forwards a network result to the edit dialog. Kind 0 sends it
 * to the submit handler, and other kinds send it to the send-code handler.
 */
package com.seldetra.user.activity.card.dialog;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class CardDetailResponseTask implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CardDetailEditDialog dialog;

    public CardDetailResponseTask(CardDetailEditDialog dialog, int i) {
        this.kind=i;
        this.dialog=dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast without a check, so anything other than a
                // RemoteWrapResponse throws ClassCastException here.
                return CardDetailEditDialog.onSubmitResult(this.dialog, (RemoteWrapResponse) obj);
            default:
                return CardDetailEditDialog.onSendCodeResult(this.dialog, (RemoteWrapResponse) obj);
        }
    }
}
