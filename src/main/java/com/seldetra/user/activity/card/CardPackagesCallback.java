/*
 * Adapts card packages activity handlers to a Kotlin single-argument function, with the branch
 * chosen by the type given at construction. Codes 0 and 1 forward remote responses for family
 * cards and value cards. Codes 2 and above take an integer instead and act on it directly, so a
 * null argument throws NullPointerException when it is unboxed.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CardPackagesCallback implements Function1 {
    // Selects which of the activity's callbacks this instance runs
    public final int type;
    public final CardPackagesActivity activity;

    public CardPackagesCallback(int type, CardPackagesActivity cardPackagesActivity) {
        this.type = type;
        this.activity = cardPackagesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CardPackagesActivity cardPackagesActivity = this.activity;
        switch (this.type) {
            case 0:
                return CardPackagesActivity.handleFamilyCardResponse(cardPackagesActivity, (RemoteWrapResponse) obj);
            case 1:
                return CardPackagesActivity.handleValueCardResponse(cardPackagesActivity, (RemoteWrapResponse) obj);
            case 2:
                {
                    // Code 2 maps an option number: 1 calls the first-option handler, 2 the
                    // second, and any other value does nothing.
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
                {
                    // Other codes treat the integer as a button index: 0 closes the activity, 1
                    // opens the purchased e-card page, and every other value is ignored.
                    int iIntValue = (Integer) obj;
                    CardPackagesActivity.Companion companion = CardPackagesActivity.Companion;
                    if (iIntValue != 0) {
                        // The purchased e-card page opens only while the activity's switch is not
                        // shown; otherwise a tap on button 1 does nothing.
                        if (iIntValue == 1 && !cardPackagesActivity.isSwitchShow) {
                            // Navigates by route path through ARouter with no extras attached.
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/eCardPurchased").navigation();
                        }
                    } else {
                        cardPackagesActivity.finish();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
