/*
 * Bridges an Invokable to FamilyCardDetailActivity. Id 0 calls the instance method onUnLossDone
 * and discards the value, and any other id passes a ShowType to the static onLossDone.
 */
package com.seldetra.user.activity.card;

import kotlin.Unit;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import functions.Invokable;

public final class FamilyCardDetailAltCallback implements Invokable {
    public final int callbackId;
    public final FamilyCardDetailActivity activity;

    public FamilyCardDetailAltCallback(FamilyCardDetailActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (callbackId) { 
            case 0:
                activity.onUnLossDone();
                // onUnLossDone returns nothing, so Unit is returned as the result.
                return Unit.INSTANCE;
            default: return FamilyCardDetailActivity.onLossDone(activity, (CardDetailEditDialog.ShowType) value);
        }
    }
}
