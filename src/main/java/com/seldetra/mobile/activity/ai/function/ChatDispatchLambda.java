package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f2_2;

import com.seldetra.mobile.activity.ai.data.AiMessageDataItem;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;

import app.annotation.q_2;

import ro.p_2;

/**
 * Kind 0 draws the coupon message and any other kind the plain message item; both get the same
 * session and view model.
 */
public final class ChatDispatchLambda implements p_2 {
    public final int kind;
    public final AiMessageDataItem session;
    public final AiMessageViewModel viewModel;

    /**
     * The int i is not stored, and invoke always passes f2_2.n(1) as flags.
     */
    public ChatDispatchLambda(AiMessageDataItem aiMessageDataItem, AiMessageViewModel aiMessageViewModel, int i, int i2) {
        this.kind = i2;
        this.session = aiMessageDataItem;
        this.viewModel = aiMessageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                AiCouponComposeKt.AiCouponCompose(this.session, this.viewModel, composer, f2_2.n(1));
                return q_2.a;
            default:
                AiMessageItemKt.AiMessageItem(this.session, this.viewModel, composer, f2_2.n(1));
                return q_2.a;
        }
    }
}
