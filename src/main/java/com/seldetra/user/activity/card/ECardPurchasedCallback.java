/*
 * Adapts e-card purchased activity handlers to a Kotlin single-argument function, with the branch
 * chosen by the type given at construction. Code 0 closes the activity, code 1 handles the
 * purchased card response, and every other code handles an edit dialog choice.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ECardPurchasedCallback implements Function1 {
    // Selects which of the activity's callbacks this instance runs
    public final int type;
    public final ECardPurchasedActivity activity;

    /**
     * Takes the activity first and the type second, unlike the card packages callbacks.
     */
    public ECardPurchasedCallback(ECardPurchasedActivity eCardPurchasedActivity, int type) {
        this.type = type;
        this.activity = eCardPurchasedActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ECardPurchasedActivity eCardPurchasedActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    ((Integer) obj).intValue();
                    eCardPurchasedActivity.finish();
                    return Unit.INSTANCE;
                }
            case 1:
                return ECardPurchasedActivity.handlePurchasedCardResponse(eCardPurchasedActivity, (RemoteWrapResponse) obj);
            default:
                // Every code other than 0 and 1 lands here and expects a show type.
                return ECardPurchasedActivity.onEditTypeSelected(eCardPurchasedActivity, (CardDetailEditDialog.ShowType) obj);
        }
    }
}
