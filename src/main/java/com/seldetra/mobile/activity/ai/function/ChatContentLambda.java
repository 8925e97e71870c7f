/*
 * Function2 that draws one AI message through one of two composables. Both get the session item,
 * message view model and intent view model captured at construction. Kind 0 goes to
 * AiMessageItemIndoorSearch and every other kind to aiMessageItemStoreInventory, so a kind of 1 or
 * 5 draws the store inventory item.
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.ai.data.AiMessageDataItem;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class ChatContentLambda implements Function2 {
    public final int kind;
    public final AiMessageDataItem session;
    public final AiMessageViewModel messageViewModel;
    public final AiIntentViewModel intentViewModel;

    /**
     * Only i2 is kept, as kind; i never reaches invoke, and the flags passed are always RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public ChatContentLambda(AiMessageDataItem aiMessageDataItem, AiMessageViewModel aiMessageViewModel, AiIntentViewModel aiIntentViewModel, int i, int i2) {
        this.kind = i2;
        // The three references are stored as given, including null, and reach the called
        // composable unchanged on every invoke.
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
                // Both branches pass the same three objects in the same order, so only the called
                // function differs between them.
                AiMessageItemIndoorSearchKt.AiMessageItemIndoorSearch(this.session, this.messageViewModel, this.intentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AiStoreInventoryKt.aiMessageItemStoreInventory(this.session, this.messageViewModel, this.intentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
