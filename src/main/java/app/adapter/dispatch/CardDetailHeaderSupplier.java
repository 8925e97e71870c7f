/*
 * Binds a CardDetailAdapter and an action code into a no-argument function. Calling invoke runs
 * one of two static adapter handlers and returns whatever it produces.
 */
package app.adapter.dispatch;

import com.seldetra.user.activity.card.adapter.CardDetailAdapter;

import kotlin.jvm.functions.Function0;

public final class CardDetailHeaderSupplier implements Function0 {
    public final int action;
    public final CardDetailAdapter adapter;

    public CardDetailHeaderSupplier(CardDetailAdapter cardDetailAdapter, int i) {
        this.action = i;
        this.adapter = cardDetailAdapter;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        CardDetailAdapter cardDetailAdapter = this.adapter;
        // Code 0 selects onForgetPasswordClick; any other code, including negatives, selects
        // onRecordsClick.
        switch (i) {
            case 0:
                return CardDetailAdapter.onForgetPasswordClick(cardDetailAdapter);
            default:
                return CardDetailAdapter.onRecordsClick(cardDetailAdapter);
        }
    }
}
