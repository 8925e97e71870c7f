package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f2_2;

import com.seldetra.mobile.activity.ai.data.AiMessageDataItem;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;

import app.annotation.q_2;

import ro.p_2;

/**
 * Kind 0 draws the indoor search message and any other kind the store inventory message; both get
 * the session and both view models.
 */
public final class ChatContentLambda implements p_2 {
    public final int kind;
    public final AiMessageDataItem session;
    public final AiMessageViewModel messageViewModel;
    public final AiIntentViewModel intentViewModel;

    /**
     * Only i2 is kept, as kind; i never reaches invoke, and the flags passed are always f2_2.n(1).
     */
    public ChatContentLambda(AiMessageDataItem aiMessageDataItem, AiMessageViewModel aiMessageViewModel, AiIntentViewModel aiIntentViewModel, int i, int i2) {
        this.kind = i2;
        this.session = aiMessageDataItem;
        this.messageViewModel = aiMessageViewModel;
        this.intentViewModel = aiIntentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                AiMessageItemIndoorSearchKt.AiMessageItemIndoorSearch(this.session, this.messageViewModel, this.intentViewModel, composer, f2_2.n(1));
                return q_2.a;
            default:
                AiStoreInventoryKt.aiMessageItemStoreInventory(this.session, this.messageViewModel, this.intentViewModel, composer, f2_2.n(1));
                return q_2.a;
        }
    }
}
