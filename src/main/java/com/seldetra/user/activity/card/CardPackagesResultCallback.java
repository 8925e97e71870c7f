/*
 * Adapts card packages activity handlers to a Kotlin single-argument function, with the branch
 * chosen by the type given at construction. Codes 0, 1 and every code above 2 forward a remote
 * response, for the card list, card info and card state respectively. Code 2 instead takes an
 * integer option.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CardPackagesResultCallback implements Function1 {
    // Selects which of the activity's callbacks this instance runs
    public final int type;
    public final CardPackagesActivity activity;

    public CardPackagesResultCallback(int type, CardPackagesActivity cardPackagesActivity) {
        this.type = type;
        this.activity = cardPackagesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CardPackagesActivity cardPackagesActivity = this.activity;
        switch (this.type) {
            case 0:
                return CardPackagesActivity.handleCardListResponse(cardPackagesActivity, (RemoteWrapResponse) obj);
            case 1:
                return CardPackagesActivity.handleCardInfoResponse(cardPackagesActivity, (RemoteWrapResponse) obj);
            case 2:
                {
                    // Option 1 calls the first-option handler, 2 the second, and any other value
                    // returns Unit without acting; a null argument fails on unboxing.
                    int iIntValue = (Integer) obj;
                    CardPackagesActivity.Companion companion = CardPackagesActivity.Companion;
                    if (iIntValue != 1) {
                        if (iIntValue == 2) {
                            cardPackagesActivity.onSecondOptionSelected();
                        }
                    } else {
                        cardPackagesActivity.onFirstOptionSelected();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Every code other than 0, 1 and 2 expects a remote response and treats it as the
                // card state result.
                return CardPackagesActivity.handleCardStateResponse(cardPackagesActivity, (RemoteWrapResponse) obj);
        }
    }
}
