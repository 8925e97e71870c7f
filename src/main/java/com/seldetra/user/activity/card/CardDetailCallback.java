/*
 * Routes one Invokable call to one of two static CardDetailActivity handlers, chosen by the
 * callbackId fixed at construction, and returns whatever that handler returns.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import functions.Invokable;

public final class CardDetailCallback implements Invokable {
    public final int callbackId;
    public final CardDetailActivity activity;

    public CardDetailCallback(CardDetailActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (callbackId) {
            case 0:return CardDetailActivity.onFamilyCardEnableLoaded(activity, (RemoteWrapResponse) value);
            // Every id other than 0 lands here, so the caller must pass a ShowType or the cast
            // throws ClassCastException.
            default: return CardDetailActivity.onSetPasswordConfirmed(activity, (CardDetailEditDialog.ShowType) value);
        }
    }
}
