/*
 * Captures a card detail holder, a stored-value card entity and its adapter as a no-argument
 * function. Which of two static CardDetailAdapter handlers invoke calls is fixed by the
 * constructor used, since each constructor sets its own action code. Callers choose the behaviour
 * only through argument order.
 */
package app.adapter.dispatch;

import com.seldetra.gaea.entity.StoredValueCardEntity;
import com.seldetra.user.activity.card.adapter.CardDetailAdapter;

import kotlin.jvm.functions.Function0;

public final class StoredValueCardSupplier implements Function0 {
    public final int action;
    public final CardDetailAdapter.DetailHolder holder;
    public final StoredValueCardEntity card;
    public final CardDetailAdapter adapter;

    /**
     * Holder, card, adapter order sets action 0, which makes invoke call onFamilyCard3Click.
     */
    public StoredValueCardSupplier(CardDetailAdapter.DetailHolder detailHolder, StoredValueCardEntity storedValueCardEntity, CardDetailAdapter cardDetailAdapter) {
        this.action = 0;
        this.holder = detailHolder;
        this.card = storedValueCardEntity;
        this.adapter = cardDetailAdapter;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        CardDetailAdapter.DetailHolder detailHolder = this.holder;
        CardDetailAdapter cardDetailAdapter = this.adapter;
        StoredValueCardEntity storedValueCardEntity = this.card;
        // All three captured values are passed to either handler in the same order: holder, card,
        // adapter.
        switch (i) {
            case 0:
                return CardDetailAdapter.onFamilyCard3Click(detailHolder, storedValueCardEntity, cardDetailAdapter);
            default:
                return CardDetailAdapter.onCardNumberClick(detailHolder, storedValueCardEntity, cardDetailAdapter);
        }
    }

    /**
     * Holder, adapter, card order sets action 1, routing invoke to onCardNumberClick; swapping the
     * last two arguments changes the handler.
     */
    public StoredValueCardSupplier(CardDetailAdapter.DetailHolder detailHolder, CardDetailAdapter cardDetailAdapter, StoredValueCardEntity storedValueCardEntity) {
        this.action = 1;
        this.holder = detailHolder;
        this.adapter = cardDetailAdapter;
        this.card = storedValueCardEntity;
    }
}
