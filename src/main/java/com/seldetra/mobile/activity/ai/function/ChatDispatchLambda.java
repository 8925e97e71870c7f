/*
 * Function2 that draws a message as a coupon card or a plain message item. Both get the captured
 * AiMessageDataItem and AiMessageViewModel. kind picks the composable: 0 calls AiCouponCompose and
 * anything else calls AiMessageItem.
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.ai.data.AiMessageDataItem;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class ChatDispatchLambda implements Function2 {
    public final int kind;
    public final AiMessageDataItem session;
    public final AiMessageViewModel viewModel;

    /**
     * The int i is not stored, and invoke always passes RecomposeScopeImplKt.updateChangedFlags(1) as flags.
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
        // Only 0 is tested, so a kind of 1, 2 or any other value takes the AiMessageItem branch.
        switch (i) {
            case 0:
                AiCouponComposeKt.AiCouponCompose(this.session, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AiMessageItemKt.AiMessageItem(this.session, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
