/*
 * Binds a card code string to a card packages activity callback, so an asynchronous response can
 * be handled together with the code it was requested for. Type 0 passes the code and the response
 * to the card code handler. Every other type passes them to the valid end date handler.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import kotlin.jvm.functions.Function1;

public final class CardPackagesRequestCallback implements Function1 {
    // Selects which of the activity's callbacks this instance runs
    public final int type;
    public final CardPackagesActivity activity;
    /**
     * Captured once at construction and passed unchanged with each response, so one instance
     * serves one code.
     */
    public final String code;

    /**
     * The argument order here is activity, code, then type, unlike the sibling callbacks that take
     * the type first.
     */
    public CardPackagesRequestCallback(CardPackagesActivity cardPackagesActivity, String str, int type) {
        this.type = type;
        this.activity = cardPackagesActivity;
        this.code = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    String code = this.code;
                    RemoteWrapResponse response = (RemoteWrapResponse) obj;
                    return CardPackagesActivity.handleCardCodeResponse(this.activity, code, response);
                }
            default:
                {
                    String code = this.code;
                    RemoteWrapResponse response = (RemoteWrapResponse) obj;
                    return CardPackagesActivity.onCardValidEndDate(this.activity, code, response);
                }
        }
    }
}
