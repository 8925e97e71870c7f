/*
 * Wraps a CardDetailAdapter and an action code as a no-argument function. Invoking it forwards to
 * one of two static adapter handlers, chosen by the code fixed at construction, and returns that
 * handler's result.
 */
package app.adapter.dispatch;

import com.seldetra.user.activity.card.adapter.CardDetailAdapter;

import kotlin.jvm.functions.Function0;

public final class CardDetailFooterSupplier implements Function0 {
    public final int action;
    public final CardDetailAdapter adapter;

    public CardDetailFooterSupplier(CardDetailAdapter cardDetailAdapter, int i) {
        this.action = i;
        this.adapter = cardDetailAdapter;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        CardDetailAdapter cardDetailAdapter = this.adapter;
        // Action 0 calls onUnbindClick; every other value, not just 1, falls to
        // onModifyPasswordClick.
        switch (i) {
            case 0:
                return CardDetailAdapter.onUnbindClick(cardDetailAdapter);
            default:
                return CardDetailAdapter.onModifyPasswordClick(cardDetailAdapter);
        }
    }
}
