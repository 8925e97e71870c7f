/*
 * Maps callbackId to one of four static FamilyCardDetailActivity handlers and returns their
 * result. The value is cast to a ShowType for every id except 1, which takes an int menu item.
 */
package com.seldetra.user.activity.card;

import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import functions.Invokable;

public final class FamilyCardDetailCallback implements Invokable {
    public final int callbackId;

    public FamilyCardDetailCallback(FamilyCardDetailActivity activity, int i) {
        this.callbackId = i;
        this.activity = activity;
    }

    public final FamilyCardDetailActivity activity;

    @Override
    public final Object invoke(Object value) {
        switch (callbackId) {
            case 0: return FamilyCardDetailActivity.onUnBindConfirmed(activity, (CardDetailEditDialog.ShowType) value);
            // The Object is unboxed via Integer, so a null value throws NullPointerException.
            case 1:return FamilyCardDetailActivity.onMenuItemClick(activity, (int) value);
            case 2: return FamilyCardDetailActivity.onSetPasswordDone(activity, (CardDetailEditDialog.ShowType) value);
            // Ids 3 and above, and also negative ids, reach onUnBindDone.
            default: return FamilyCardDetailActivity.onUnBindDone(activity, (CardDetailEditDialog.ShowType) value);
        }
    }
}
