/*
 * Restart lambda that runs one of two composables again with arguments captured when it was
 * created. Kind 0 calls CustomComboMain and every other kind calls AiChatCompose. Both paths cast
 * the three stored objects to the types the chosen composable expects, so the constructor
 * arguments must match the kind or the call throws ClassCastException. Each path passes the
 * composer it receives, together with the stored flag values.
 */
package com.seldetra.mobile.activity;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem;
import com.seldetra.mobile.activity.ai.function.AiChatComposeKt;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;

import app.viewmodel.combo.ComboEditViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class CustomComboOrAiChatContent implements Function2 {
    /**
     * Cast to a Function0 for kind 0 and to an AiMessageDataItem otherwise.
     */
    public final Object firstArg;
    public final boolean showFlag;
    /**
     * Cast to a Function2 for kind 0 and to an AiIntentViewModel otherwise.
     */
    public final Object secondArg;
    /**
     * Cast to ComboEditViewModel for kind 0 and to AiMessageViewModel otherwise.
     */
    public final androidx.lifecycle.a_2 thirdArg;
    public final int flags;
    /**
     * Passed through unchanged as the last argument of either composable.
     */
    public final int changedFlags;
    public final int kind;

    public CustomComboOrAiChatContent(Object obj, boolean z, Object obj2, androidx.lifecycle.a_2 obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = obj;
        this.showFlag = z;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the low bit of the captured flags before passing them through
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CustomComboMainKt.CustomComboMain((Function0) this.firstArg, this.showFlag, (Function2) this.secondArg, (ComboEditViewModel) this.thirdArg, composer, changed, this.changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The same flag handling as case 0, with the AI chat arguments instead.
                AiChatComposeKt.AiChatCompose((AiMessageDataItem) this.firstArg, this.showFlag, (AiIntentViewModel) this.secondArg, (AiMessageViewModel) this.thirdArg, composer2, changed2, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
