/*
 * Function2 that re-invokes one of two composables with arguments stored at construction. Kind 0
 * draws AiLoadingIndicator for a message item, and kind 1 draws AddToCartButton with its callback.
 * The constructor that runs fixes kind. action holds either an AiMessageDataItem or a Function0,
 * and invoke casts it according to kind.
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.ai.data.AiMessageDataItem;
import com.seldetra.mobile.commodity.CommodityActionButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class ChatComposeLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object action;
    public final int changedFlags;

    /**
     * Kind 0 constructor: i is stored as changedFlags and later ORed into the flags for
     * AiLoadingIndicator.
     */
    public ChatComposeLambda(boolean z, AiMessageDataItem aiMessageDataItem, int i) {
        this.kind = 0;
        this.enabled = z;
        this.action = aiMessageDataItem;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n;
        Composer composer;
        switch (this.kind) {
            case 0:
                boolean z = this.enabled;
                AiMessageDataItem aiMessageDataItem = (AiMessageDataItem) this.action;
                Composer composer2 = (Composer) obj;
                // Setting bit 1 keeps the caller's other bits. For example, changedFlags 6 is
                // passed as updateChangedFlags(7), and changedFlags 0 as updateChangedFlags(1).
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Number) obj2).intValue();
                n = m;
                composer = composer2;
                AiChatComposeKt.AiLoadingIndicator(z, aiMessageDataItem, composer, n);
                return Unit.INSTANCE;
            default:
                boolean z2 = this.enabled;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.action;
                Composer composer3 = (Composer) obj;
                // This branch always passes RecomposeScopeImplKt.updateChangedFlags(439); changedFlags goes as the last argument
                // instead.
                int m2 = RecomposeScopeImplKt.updateChangedFlags(439);
                ((Number) obj2).getClass();
                composer = composer3;
                n = m2;
                CommodityActionButtons.AddToCartButton(z2, callback, composer, n, this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: i is dropped and i2 becomes changedFlags, which is what invoke passes to
     * AddToCartButton.
     */
    public ChatComposeLambda(boolean z, kotlin.jvm.functions.Function0 callback, int i, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.action = callback;
        this.changedFlags = i2;
    }
}
