/*
 * Dispatches an Invokable call to a CardDetailActivity action chosen by callbackId. Ids 0 and 2
 * and the default forward the cast value to static handlers, while 1 ignores the value and closes
 * the activity.
 */
package com.seldetra.user.activity.card;

import kotlin.Unit;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import functions.Invokable;

public final class CardDetailEventCallback implements Invokable {
    public final int callbackId;
    public final CardDetailActivity activity;

    public CardDetailEventCallback(CardDetailActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (callbackId) {
            // A value of the wrong type fails the cast before the handler runs.
            case 0: return CardDetailActivity.onUnLossConfirmed(activity, (CardDetailEditDialog.ShowType) value);
            case 1:
                activity.finish();
                // finish returns nothing, so Unit is returned as the result.
                return Unit.INSTANCE;
            case 2: return CardDetailActivity.onCardDetailLoaded(activity, (RemoteWrapResponse) value);
            default: return CardDetailActivity.onLossConfirmed(activity, (CardDetailEditDialog.ShowType) value);
        }
    }
}
