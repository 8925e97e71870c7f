/*
 * Forwards an Invokable call to one of three CardDetailActivity handlers by callbackId, casting
 * the value to the type that handler takes.
 */
package com.seldetra.user.activity.card;

import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import functions.Invokable;

public final class CardDetailStateCallback implements Invokable {

    public final int callbackId;

    public CardDetailStateCallback(CardDetailActivity activity, int index) {
        this.callbackId = index;
        this.activity = activity;
    }

    public final CardDetailActivity activity;

    @Override
    public final Object invoke(Object value) {
        switch (callbackId) {
            case 0:  return CardDetailActivity.onUnbindConfirmed(activity, (CardDetailEditDialog.ShowType) value);
            // The Object is unboxed through Integer, so a null value throws NullPointerException
            // and any other type throws ClassCastException.
            case 1: return CardDetailActivity.onMenuItemSelected(activity, (int) value);
            // Every id other than 0 and 1, negatives included, reaches the unlock handler.
            default: return CardDetailActivity.onUnlockConfirmed(activity, (CardDetailEditDialog.ShowType) value);
        }
    }
}
