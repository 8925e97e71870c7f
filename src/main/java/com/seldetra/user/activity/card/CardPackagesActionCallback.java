/*
 * Adapts several card packages activity handlers to one Kotlin single-argument function, so a
 * single class can serve as different callbacks. The type fixed at construction picks the branch
 * in invoke, and each branch casts the argument to what it expects: codes 0, 1, 3 and every code
 * above 3 take a remote response, and code 2 takes an edit dialog show type.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CardPackagesActionCallback implements Function1 {
    // Selects which of the activity's callbacks this instance runs
    public final int type;
    public final CardPackagesActivity activity;

    public CardPackagesActionCallback(int type, CardPackagesActivity cardPackagesActivity) {
        this.type = type;
        this.activity = cardPackagesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CardPackagesActivity cardPackagesActivity = this.activity;
        // A mismatch between the type code and the argument's class throws ClassCastException at
        // the cast.
        switch (this.type) {
            case 0:
                return CardPackagesActivity.handleCardActionResponse(cardPackagesActivity, (RemoteWrapResponse) obj);
            case 1:
                return CardPackagesActivity.handleCardRemoveResponse(cardPackagesActivity, (RemoteWrapResponse) obj);
            case 2:
                return CardPackagesActivity.onEditTypeSelected(cardPackagesActivity, (CardDetailEditDialog.ShowType) obj);
            case 3:
                {
                    RemoteWrapResponse response = (RemoteWrapResponse) obj;
                    CardPackagesActivity.Companion companion = CardPackagesActivity.Companion;
                    // Code 3 ignores the response's content and only re-requests the family card
                    // red point, then returns Unit.
                    cardPackagesActivity.requestFamilyCardRedPoint();
                    return Unit.INSTANCE;
                }
            default:
                // Every code outside 0 to 3 lands here and passes the response to the update
                // handler.
                return CardPackagesActivity.handleCardUpdateResponse(cardPackagesActivity, (RemoteWrapResponse) obj);
        }
    }
}
