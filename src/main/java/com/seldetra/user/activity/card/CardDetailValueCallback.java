/*
 * Selects one of three CardDetailActivity handlers by callbackId and hands it the value, cast to
 * an int id, a dialog ShowType or a RemoteWrapResponse.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import functions.Invokable;

public final class CardDetailValueCallback implements Invokable {
    public final int callbackId;
    public final CardDetailActivity activity;

    public CardDetailValueCallback(CardDetailActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (callbackId) {
            case 0:
                // Unboxing needs an Integer; a null value fails with NullPointerException before
                // the handler runs.
                int id = (int) value;
                return CardDetailActivity.showUnbindDialogIfConfirmed(activity, id);
            case 1:return CardDetailActivity.onUnbindFinished(activity, (CardDetailEditDialog.ShowType) value);
            // Any id other than 0 or 1 is treated as the trade-records response.
            default: return CardDetailActivity.onTradeRecordsLoaded(activity, (RemoteWrapResponse) value);
        }
    }
}
